/*
 * Declares the typed binding for the item_community_dynamic_detail_comment_new layout: three
 * TextViews for the comment, a more-comments label and the publish time, plus a view model of type
 * ItemDynamicDetailCommentItemNewViewModel. The inflate and bind overloads without a component
 * forward to deprecated twins using the default binding component. Those twins inflate or bind
 * that layout id through ViewDataBinding. Once obtained, the binding receives its data through the
 * abstract setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel;

public abstract class ItemCommunityDynamicDetailCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Backing field for getViewModel, null until setViewModel assigns it.
   */
  @Bindable
  protected ItemDynamicDetailCommentItemNewViewModel mViewModel;

  /**
   * The three views must be passed in comment, more-comments, publish-time order to land in the
   * matching fields.
   */
  protected ItemCommunityDynamicDetailCommentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComment, TextView tvMoreComment, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvMoreComment = tvMoreComment;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setViewModel(
      @Nullable ItemDynamicDetailCommentItemNewViewModel viewModel);

  @Nullable
  public ItemDynamicDetailCommentItemNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityDynamicDetailCommentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, a non-null root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDynamicDetailCommentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityDynamicDetailCommentNewBinding>inflateInternal(inflater, R.layout.item_community_dynamic_detail_comment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityDynamicDetailCommentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDynamicDetailCommentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemCommunityDynamicDetailCommentNewBinding>inflateInternal(inflater, R.layout.item_community_dynamic_detail_comment_new, null, false, component);
  }

  public static ItemCommunityDynamicDetailCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDynamicDetailCommentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemCommunityDynamicDetailCommentNewBinding)bind(component, view, R.layout.item_community_dynamic_detail_comment_new);
  }
}

/*
 * Declares the typed binding for the item_community_dynamic_detail_comment layout, exposing its
 * comment text, more-comments label and publish-time views plus the item view model the subclass
 * renders. The inflate and bind overloads without a component forward to deprecated twins using
 * the default binding component. Those twins inflate or bind the layout id through
 * ViewDataBinding. After obtaining an instance, callers supply data through the abstract
 * setViewModel.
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
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemViewModel;

public abstract class ItemCommunityDynamicDetailCommentBinding extends ViewDataBinding {
  /**
   * The subclass sets no text, click or visibility on this view.
   */
  @NonNull
  public final TextView tvComment;

  /**
   * The subclass binds this label's text, click command and visibility.
   */
  @NonNull
  public final TextView tvMoreComment;

  /**
   * Receives the formatted creation time of the comment entity.
   */
  @NonNull
  public final TextView tvPublishTime;

  /**
   * Null until setViewModel runs; getViewModel returns it.
   */
  @Bindable
  protected ItemDynamicDetailCommentItemViewModel mViewModel;

  /**
   * The subclass passes bindings[3], [2] and [1] in this parameter order, so reordering the
   * parameters would wire the wrong views.
   */
  protected ItemCommunityDynamicDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComment, TextView tvMoreComment, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvMoreComment = tvMoreComment;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setViewModel(
      @Nullable ItemDynamicDetailCommentItemViewModel viewModel);

  @Nullable
  public ItemDynamicDetailCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDynamicDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.item_community_dynamic_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityDynamicDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDynamicDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller adds the view.
    return ViewDataBinding.<ItemCommunityDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.item_community_dynamic_detail_comment, null, false, component);
  }

  public static ItemCommunityDynamicDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDynamicDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityDynamicDetailCommentBinding)bind(component, view, R.layout.item_community_dynamic_detail_comment);
  }
}

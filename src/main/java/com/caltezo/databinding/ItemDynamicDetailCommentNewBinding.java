/*
 * Declares the typed view holder for the item_dynamic_detail_comment_new layout. It keeps final
 * references to the comment row's avatar, user name, role tag, publish time, comment text, ding
 * icon and count, divider and nested reply list, plus the bindable view model. The static inflate
 * and bind helpers pass that layout id to ViewDataBinding, so the concrete subclass instance comes
 * back cast to this type. Callers then hand in an ItemDynamicDetailNewViewModel through
 * setViewModel, which the subclass implements to schedule a rebind.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailNewViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.RoleTagView;

public abstract class ItemDynamicDetailCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final RoleTagView ivUserTag;

  @NonNull
  public final MaxRecyclerView mrvCommentList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDingCount;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value given to setViewModel and may be null; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemDynamicDetailNewViewModel mViewModel;

  /**
   * Only stores the views that the subclass resolved from the layout. _localFieldCount tells the
   * base class how many observable fields may be registered.
   */
  protected ItemDynamicDetailCommentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDing, CircleImageView ivHeadImg, RoleTagView ivUserTag,
      MaxRecyclerView mrvCommentList, TextView tvComment, TextView tvDingCount,
      TextView tvPublishTime, TextView tvUserName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDing = ivDing;
    this.ivHeadImg = ivHeadImg;
    this.ivUserTag = ivUserTag;
    this.mrvCommentList = mrvCommentList;
    this.tvComment = tvComment;
    this.tvDingCount = tvDingCount;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind; a null model makes the
   * next pass push null or default values into every bound view.
   */
  public abstract void setViewModel(@Nullable ItemDynamicDetailNewViewModel viewModel);

  @Nullable
  public ItemDynamicDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemDynamicDetailCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailCommentNewBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailCommentNewBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemDynamicDetailCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailCommentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dynamic_detail_comment_new.
    return (ItemDynamicDetailCommentNewBinding)bind(component, view, R.layout.item_dynamic_detail_comment_new);
  }
}

/*
 * Exposes the views of the item_dynamic_detail_comment layout together with a bindable
 * ItemDynamicDetailViewModel, and provides static factories that inflate or bind that layout. The
 * subclass implements setViewModel, which stores the model in mViewModel and schedules a rebind;
 * getViewModel reads the same field back. On the next binding pass, the subclass writes the
 * model's comment data, click commands and nested comment list into these views.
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
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.RoleTagView;

public abstract class ItemDynamicDetailCommentBinding extends ViewDataBinding {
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
   * Set through setViewModel and may be null; with a null model the binding writes null texts and
   * a like count of "0".
   */
  @Bindable
  protected ItemDynamicDetailViewModel mViewModel;

  /**
   * The subclass calls this with the views it located and a local field count of 2, one slot per
   * observable it watches.
   */
  protected ItemDynamicDetailCommentBinding(Object _bindingComponent, View _root,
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
   * Storing a model marks the binding dirty and schedules a rebind, so the views change during the
   * next binding pass and not within this call.
   */
  public abstract void setViewModel(@Nullable ItemDynamicDetailViewModel viewModel);

  @Nullable
  public ItemDynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment, null, false, component);
  }

  public static ItemDynamicDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_dynamic_detail_comment, since the lookup uses that layout id.
    return (ItemDynamicDetailCommentBinding)bind(component, view, R.layout.item_dynamic_detail_comment);
  }
}

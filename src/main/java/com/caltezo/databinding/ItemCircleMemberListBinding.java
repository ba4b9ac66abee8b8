/*
 * Declares the circle member row's views and view model slot. It creates the binding for
 * R.layout.item_circle_member_list by inflating that layout or by attaching to an existing view of
 * it. A concrete subclass supplies the views in constructor order and holds the binding logic. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated ones
 * that take it.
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
import com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.RoleTagView;

public abstract class ItemCircleMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final HeadImageView ivHeadImg;

  @NonNull
  public final RoleTagView ivUserTag;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ItemCircleMemberListModel mViewModel;

  /**
   * Stores the five views as final fields in the order given. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ItemCircleMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, HeadImageView ivHeadImg, RoleTagView ivUserTag, TextView tvDynamicCount,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivHeadImg = ivHeadImg;
    this.ivUserTag = ivUserTag;
    this.tvDynamicCount = tvDynamicCount;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ItemCircleMemberListModel viewModel);

  @Nullable
  public ItemCircleMemberListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleMemberListBinding>inflateInternal(inflater, R.layout.item_circle_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root view itself.
    return ViewDataBinding.<ItemCircleMemberListBinding>inflateInternal(inflater, R.layout.item_circle_member_list, null, false, component);
  }

  public static ItemCircleMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_circle_member_list layout.
    return (ItemCircleMemberListBinding)bind(component, view, R.layout.item_circle_member_list);
  }
}

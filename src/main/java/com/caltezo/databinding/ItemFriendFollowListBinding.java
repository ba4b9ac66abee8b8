/*
 * Gives typed access to the item_friend_follow_list layout: a head image, a role tag, and dynamic
 * count, time and user name text views, plus an ItemFriendFollowListViewModel slot. The concrete
 * subclass implements setViewModel and pushes the model's data into these views. The inflate
 * overloads pass R.layout.item_friend_follow_list to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.caltezo.ui.community.fragment.viewmodel.ItemFriendFollowListViewModel;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.RoleTagView;

public abstract class ItemFriendFollowListBinding extends ViewDataBinding {
  @NonNull
  public final HeadImageView ivHeadImg;

  @NonNull
  public final RoleTagView ivUserTag;

  /**
   * Located by id only; the concrete binding writes no data to this view.
   */
  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Marked Bindable so notifyPropertyChanged can reach listeners. The subclass setter writes it,
   * and getViewModel returns it.
   */
  @Bindable
  protected ItemFriendFollowListViewModel mViewModel;

  /**
   * The child views are passed in the order declared here. The subclass maps each one from its own
   * slot in the bindings array.
   */
  protected ItemFriendFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadImageView ivHeadImg, RoleTagView ivUserTag, TextView tvDynamicCount,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.ivUserTag = ivUserTag;
    this.tvDynamicCount = tvDynamicCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ItemFriendFollowListViewModel viewModel);

  @Nullable
  public ItemFriendFollowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root. A non-null root also
    // provides the layout params.
    return ViewDataBinding.<ItemFriendFollowListBinding>inflateInternal(inflater, R.layout.item_friend_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row stays detached with no parent layout
    // params.
    return ViewDataBinding.<ItemFriendFollowListBinding>inflateInternal(inflater, R.layout.item_friend_follow_list, null, false, component);
  }

  public static ItemFriendFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from item_friend_follow_list.
    return (ItemFriendFollowListBinding)bind(component, view, R.layout.item_friend_follow_list);
  }
}

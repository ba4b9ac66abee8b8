/*
 * Gives typed access to the item_friend_list layout: a follow text button, a head image, a role
 * tag, dynamic and fan count text views, and a user name view. It also holds an
 * ItemFriendListViewModel slot that the concrete subclass fills through setViewModel. The inflate
 * overloads pass R.layout.item_friend_list to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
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
import com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.RoleTagView;

public abstract class ItemFriendListBinding extends ViewDataBinding {
  /**
   * A TextView that the layout uses as the follow button.
   */
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final HeadImageView ivHeadImg;

  @NonNull
  public final RoleTagView ivUserTag;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Marked Bindable so notifyPropertyChanged on its id can reach listeners. The subclass setter
   * writes it, and getViewModel reads it back.
   */
  @Bindable
  protected ItemFriendListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The six views have
   * already been located in the inflated tree and arrive in the order declared here.
   */
  protected ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, HeadImageView ivHeadImg, RoleTagView ivUserTag, TextView tvDynamicCount,
      TextView tvFansCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivHeadImg = ivHeadImg;
    this.ivUserTag = ivUserTag;
    this.tvDynamicCount = tvDynamicCount;
    this.tvFansCount = tvFansCount;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ItemFriendListViewModel viewModel);

  @Nullable
  public ItemFriendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root. A non-null root also
    // provides the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row is returned detached with no parent
    // layout params.
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, null, false, component);
  }

  public static ItemFriendListBinding bind(@NonNull View view) {
    // Uses the default binding component, like the other overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from item_friend_list.
    return (ItemFriendListBinding)bind(component, view, R.layout.item_friend_list);
  }
}

/*
 * Declares the typed binding for the friends-list item layout. It holds the bound view model and
 * offers static factories that either inflate R.layout.item_community_friends_list or bind a view
 * that is already inflated, all through the default binding component unless one is given. The
 * concrete subclass supplies setViewModel and the actual view updates.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListViewModel;

public abstract class ItemCommunityFriendsListBinding extends ViewDataBinding {
  @Bindable
  protected ItemCommunityFriendsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1.
   */
  protected ItemCommunityFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCommunityFriendsListViewModel viewModel);

  @Nullable
  public ItemCommunityFriendsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ItemCommunityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityFriendsListBinding>inflateInternal(inflater, R.layout.item_community_friends_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemCommunityFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityFriendsListBinding>inflateInternal(inflater, R.layout.item_community_friends_list, null, false, component);
  }

  /**
   * The view is expected to be the root of item_community_friends_list.
   */
  public static ItemCommunityFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityFriendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityFriendsListBinding)bind(component, view, R.layout.item_community_friends_list);
  }
}

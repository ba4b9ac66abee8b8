/*
 * Declares the typed handle for the friends-list item layout. It holds public final references to
 * the follow button, the avatar, two side views and the user name, plus a bindable view model that
 * a concrete subclass copies into those views. The static inflate overloads create the views from
 * R.layout.item_community_friends_list_item and return the binding, while bind wraps views that
 * already exist. A binding starts with no view model; setViewModel supplies one, and the subclass
 * applies it on its next rebind.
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
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel;
import com.caltezo.ui.widget.CircleImageView;

public abstract class ItemCommunityFriendsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final View ivLeft;

  @NonNull
  public final View ivRight;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the model last given to setViewModel, which getViewModel returns; it may be null.
   */
  @Bindable
  protected ItemCommunityFriendsListItemViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views they located in the inflated layout;
   * _localFieldCount is how many observable fields the subclass may register for change callbacks.
   */
  protected ItemCommunityFriendsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFollow, CircleImageView ivHeadImg, View ivLeft,
      View ivRight, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivHeadImg = ivHeadImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(
      @Nullable ItemCommunityFriendsListItemViewModel viewModel);

  @Nullable
  public ItemCommunityFriendsListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the new
   * views are added to root.
   */
  @NonNull
  public static ItemCommunityFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityFriendsListItemBinding>inflateInternal(inflater, R.layout.item_community_friends_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemCommunityFriendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityFriendsListItemBinding>inflateInternal(inflater, R.layout.item_community_friends_list_item, null, false, component);
  }

  /**
   * Wraps views already inflated from this same layout instead of creating new ones; the cast
   * holds only for that layout.
   */
  public static ItemCommunityFriendsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityFriendsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityFriendsListItemBinding)bind(component, view, R.layout.item_community_friends_list_item);
  }
}

/*
 * Declares the typed handle for the fragment_community_friends_dynamic_list layout: two public
 * view fields, a bindable view model slot, and static factories that either inflate that layout or
 * bind to a view already built from it. Every inflate overload ends in inflateInternal with the
 * same layout id, and bind casts whatever the library returns for that id, so callers never choose
 * the concrete class themselves. The concrete subclass supplies setViewModel and writes the
 * protected mViewModel, which getViewModel only reads.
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

public abstract class FragmentCommunityFriendsDynamicListBinding extends ViewDataBinding {
  /**
   * Receives the view model's list; the subclass installs its adapter again on every rebind pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * No binding expression touches this view; it is exposed only so callers can work with it
   * directly.
   */
  @NonNull
  public final com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout;

  /**
   * Written only by the subclass's setViewModel, so it reads as null until that has run once.
   */
  @Bindable
  protected com.caltezo.ui.community.fragment.viewmodel.FragmentFriendsDynamicListViewModel mViewModel;

  protected FragmentCommunityFriendsDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.FragmentFriendsDynamicListViewModel viewModel);

  @Nullable
  public com.caltezo.ui.community.fragment.viewmodel.FragmentFriendsDynamicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunityFriendsDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which makes this the overload to call instead of
    // the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFriendsDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFriendsDynamicListBinding>inflateInternal(inflater, R.layout.fragment_community_friends_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityFriendsDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved and the returned view
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFriendsDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFriendsDynamicListBinding>inflateInternal(inflater, R.layout.fragment_community_friends_dynamic_list, null, false, component);
  }

  public static FragmentCommunityFriendsDynamicListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_community_friends_dynamic_list, because
    // the next overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityFriendsDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityFriendsDynamicListBinding)bind(component, view, R.layout.fragment_community_friends_dynamic_list);
  }
}

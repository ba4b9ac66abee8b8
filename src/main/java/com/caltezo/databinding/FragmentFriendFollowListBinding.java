/*
 * Declares the list and refresh-layout view fields and the view-model holder for the
 * fragment_friend_follow_list layout, together with factories that inflate or bind it. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass this layout id to ViewDataBinding. The Impl subclass
 * supplies the two views and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFriendFollowListViewModel;

public abstract class FragmentFriendFollowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Holds the view model last given to setViewModel, which getViewModel returns; it is null until
   * one is set.
   */
  @Bindable
  protected FragmentFriendFollowListViewModel mViewModel;

  /**
   * The local field count given here is the number of observables the subclass tracks through its
   * field ids.
   */
  protected FragmentFriendFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentFriendFollowListViewModel viewModel);

  @Nullable
  public FragmentFriendFollowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the parent supplies layout parameters; attachToRoot controls whether
    // the inflated view is added to it.
    return ViewDataBinding.<FragmentFriendFollowListBinding>inflateInternal(inflater, R.layout.fragment_friend_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentFriendFollowListBinding>inflateInternal(inflater, R.layout.fragment_friend_follow_list, null, false, component);
  }

  @NonNull
  public static FragmentFriendFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendFollowListBinding)bind(component, view, R.layout.fragment_friend_follow_list);
  }
}

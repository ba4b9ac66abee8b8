/*
 * Abstract binding for fragment_community_follow that exposes the RecyclerView rvList and the
 * MyRefershLayout swipeLayout and carries a FragmentFollowViewModel as its one variable. The
 * concrete subclass implements setViewModel to store the value in mViewModel and schedule a
 * rebind, while getViewModel just reads the field back. The static inflate and bind factories
 * create instances through ViewDataBinding.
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

public abstract class FragmentCommunityFollowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout;

  @Bindable
  protected com.caltezo.ui.community.fragment.viewmodel.FragmentFollowViewModel mViewModel;

  /**
   * Views arrive in the order rvList, swipeLayout, and each is stored once.
   */
  protected FragmentCommunityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation must store the value and request a rebind so that rvList reflects the new
   * view model's list.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.FragmentFollowViewModel viewModel);

  @Nullable
  public com.caltezo.ui.community.fragment.viewmodel.FragmentFollowViewModel getViewModel() {
    // Returns null until a view model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFollowBinding>inflateInternal(inflater, R.layout.fragment_community_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without a container's layout params.
    return ViewDataBinding.<FragmentCommunityFollowBinding>inflateInternal(inflater, R.layout.fragment_community_follow, null, false, component);
  }

  public static FragmentCommunityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The layout id selects this binding type, which the cast relies
    // on.
    return (FragmentCommunityFollowBinding)bind(component, view, R.layout.fragment_community_follow);
  }
}

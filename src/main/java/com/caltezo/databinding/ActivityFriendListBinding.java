/*
 * Declares the friend list screen's binding: it holds the content FrameLayout and the included
 * toolbar binding, exposes the FriendListViewModel variable, and offers static inflate and bind
 * helpers tied to R.layout.activity_friend_list. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.FriendListViewModel;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected FriendListViewModel mViewModel;

  public final FrameLayout flContent;

  public final LayoutToolbarBinding include;

  /**
   * The local field count is passed straight to ViewDataBinding and must match the number of slots
   * the subclass observes.
   */
  protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable FriendListViewModel viewModel);

  @Nullable
  public FriendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached for the caller
    // to place.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_friend_list.
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}

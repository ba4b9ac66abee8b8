/*
 * Declares the typed view handles and static entry points for the friend list layout, a
 * RecyclerView inside a MyRefershLayout driven by a FragmentFriendListViewModel. Callers get an
 * instance from inflate or bind; both go through ViewDataBinding with
 * R.layout.fragment_friend_list, and the concrete subclass they return implements setViewModel and
 * turns the stored mViewModel into view updates.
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

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFriendListViewModel;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Holds whatever was last passed to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected FragmentFriendListViewModel mViewModel;

  /**
   * Receives view references that the subclass has already located; the local field count tells
   * the base class how many observable fields it may listen to.
   */
  protected FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentFriendListViewModel viewModel);

  @Nullable
  public FragmentFriendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass one explicitly through the four-argument form
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached, so its layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
  }

  public static FragmentFriendListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
  }
}

/*
 * Declares the typed view fields and the bindable view model slot for the circle member list
 * layout, plus static factories that either inflate activity_circle_member_list or bind to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give ViewDataBinding the layout id so it can create
 * the matching concrete binding.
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
import com.caltezo.ui.community.activity.viewmodel.CircleMemberListViewModel;

public abstract class ActivityCircleMemberListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Written only through setViewModel in the concrete class; getViewModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected CircleMemberListViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the concrete class may register listeners on.
   */
  protected ActivityCircleMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvList,
      MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public CircleMemberListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CircleMemberListViewModel viewModel);

  @NonNull
  public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type is decided by the layout id, so this returns the subclass created for
    // activity_circle_member_list.
    return ViewDataBinding.<ActivityCircleMemberListBinding>inflateInternal(inflater, R.layout.activity_circle_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleMemberListBinding>inflateInternal(inflater, R.layout.activity_circle_member_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the cast relies on the view
   * coming from this layout.
   */
  public static ActivityCircleMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCircleMemberListBinding)bind(component, view, R.layout.activity_circle_member_list);
  }
}

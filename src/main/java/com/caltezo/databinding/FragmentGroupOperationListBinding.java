/*
 * Declares the view handles and static factories for the group operation list layout: a
 * RecyclerView and a MyRefershLayout bound to a FragmentGroupOperationListViewModel. inflate and
 * bind both resolve R.layout.fragment_group_operation_list through ViewDataBinding, and the
 * subclass they return implements setViewModel and applies the stored model to the views.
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
import com.caltezo.ui.course.fragment.viewmodel.FragmentGroupOperationListViewModel;

public abstract class FragmentGroupOperationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Set only through the abstract setViewModel; it stays null until the first call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected FragmentGroupOperationListViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass; the field count sizes the base
   * class's table of observable listeners.
   */
  protected FragmentGroupOperationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(
      @Nullable FragmentGroupOperationListViewModel viewModel);

  @Nullable
  public FragmentGroupOperationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupOperationListBinding>inflateInternal(inflater, R.layout.fragment_group_operation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentGroupOperationListBinding>inflateInternal(inflater, R.layout.fragment_group_operation_list, null, false, component);
  }

  public static FragmentGroupOperationListBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupOperationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupOperationListBinding)bind(component, view, R.layout.fragment_group_operation_list);
  }
}

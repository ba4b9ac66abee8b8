/*
 * Typed handle for the activity_order_list layout: a refresh layout, a recycler view and a nested
 * toolbar binding, together with a slot for an OrderListViewModel. Each inflate and bind path goes
 * through ViewDataBinding, which creates the concrete subclass for the layout and passes the views
 * it finds to the constructor below. What happens when the model changes is left to that
 * subclass's setViewModel.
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * The nested toolbar has a binding object of its own; reach its views through it rather than
   * through this root.
   */
  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout;

  @Bindable
  protected com.caltezo.ui.order.viewmodel.OrderListViewModel mViewModel;

  /**
   * Receives views already located in the tree; _localFieldCount sizes the base's table of
   * observed fields.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.databinding.LayoutToolbarBinding include,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.order.viewmodel.OrderListViewModel viewModel);

  @Nullable
  public com.caltezo.ui.order.viewmodel.OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params, and the tree is
    // returned unattached.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * For a root already inflated from activity_order_list, so that no second tree is created.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}

/*
 * Declares the binding for the order-by-stages list layout, exposing the toolbar include, the
 * RecyclerView and the MyRefershLayout view, plus a bindable OrderByStagesListViewModel that a
 * concrete subclass sets. The static inflate methods inflate
 * R.layout.activity_order_by_stages_list, and the bind methods attach to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.caltezo.ui.order.viewmodel.OrderByStagesListViewModel;

public abstract class ActivityOrderByStagesListBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected OrderByStagesListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityOrderByStagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvList,
      MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable OrderByStagesListViewModel viewModel);

  @Nullable
  public OrderByStagesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderByStagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderByStagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the layout's binding.
    return ViewDataBinding.<ActivityOrderByStagesListBinding>inflateInternal(inflater, R.layout.activity_order_by_stages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderByStagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderByStagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityOrderByStagesListBinding>inflateInternal(inflater, R.layout.activity_order_by_stages_list, null, false, component);
  }

  public static ActivityOrderByStagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderByStagesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for activity_order_by_stages_list; the cast expects a view
    // inflated from that layout.
    return (ActivityOrderByStagesListBinding)bind(component, view, R.layout.activity_order_by_stages_list);
  }
}

/*
 * Declares the binding for the order list footer layout. It exposes no view fields and holds only
 * a bindable ItemOrderListFootViewModel. The static inflate and bind overloads resolve
 * R.layout.item_order_item_order_list_foot through ViewDataBinding, and the versions without a
 * component argument use DataBindingUtil's default component.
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
import com.caltezo.ui.order.viewmodel.ItemOrderListFootViewModel;

public abstract class ItemOrderItemOrderListFootBinding extends ViewDataBinding {
  @Bindable
  protected ItemOrderListFootViewModel mViewModel;

  /**
   * The constructor only forwards to ViewDataBinding, since this layout has no typed view fields
   * to store.
   */
  protected ItemOrderItemOrderListFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how a new footer view model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable ItemOrderListFootViewModel viewModel);

  @Nullable
  public ItemOrderListFootViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new footer view is added to root.
   */
  @NonNull
  public static ItemOrderItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemOrderListFootBinding>inflateInternal(inflater, R.layout.item_order_item_order_list_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemOrderItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemOrderListFootBinding>inflateInternal(inflater, R.layout.item_order_item_order_list_foot, null, false, component);
  }

  /**
   * Binds a view already inflated from the footer layout instead of inflating a new one.
   */
  public static ItemOrderItemOrderListFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemOrderListFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderItemOrderListFootBinding)bind(component, view, R.layout.item_order_item_order_list_foot);
  }
}

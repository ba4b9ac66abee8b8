/*
 * Declares the binding type for the item_order_item_order_list_title layout, holding the
 * tvOrderStatus view and the bindable ItemOrderListTitleViewModel. Each inflate and bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the Object-taking overload.
 * That overload hands the layout id to ViewDataBinding. setViewModel is left for a subclass to
 * implement.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.order.viewmodel.ItemOrderListTitleViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemOrderItemOrderListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderStatus;

  @Bindable
  protected ItemOrderListTitleViewModel mViewModel;

  protected ItemOrderItemOrderListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderStatus) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setViewModel(@Nullable ItemOrderListTitleViewModel viewModel);

  @Nullable
  public ItemOrderListTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderItemOrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderItemOrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemOrderListTitleBinding>inflateInternal(inflater, R.layout.item_order_item_order_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemOrderListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderItemOrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemOrderItemOrderListTitleBinding>inflateInternal(inflater, R.layout.item_order_item_order_list_title, null, false, component);
  }

  @NonNull
  public static ItemOrderItemOrderListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderItemOrderListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the title layout, whose id is what bind looks up.
    return (ItemOrderItemOrderListTitleBinding)bind(component, view, R.layout.item_order_item_order_list_title);
  }
}

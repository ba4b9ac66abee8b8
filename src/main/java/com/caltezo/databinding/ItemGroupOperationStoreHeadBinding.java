/*
 * Declares the binding type for the group-operation store header layout. It exposes no view
 * fields, only a bindable ItemGroupOperationStoreHeadViewModel reference, plus static factories
 * that inflate item_group_operation_store_head or bind an existing view of it. A concrete subclass
 * implements setViewModel. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationStoreHeadViewModel;

public abstract class ItemGroupOperationStoreHeadBinding extends ViewDataBinding {
  /**
   * Holds the value stored by the subclass's setViewModel. It stays null until a view model is
   * set.
   */
  @Bindable
  protected ItemGroupOperationStoreHeadViewModel mViewModel;

  /**
   * Takes no views because the layout declares none as fields. Only the local observable count
   * reaches the base class.
   */
  protected ItemGroupOperationStoreHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemGroupOperationStoreHeadViewModel viewModel);

  @Nullable
  public ItemGroupOperationStoreHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupOperationStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOperationStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupOperationStoreHeadBinding>inflateInternal(inflater, R.layout.item_group_operation_store_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupOperationStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOperationStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the header root gets no parent layout params.
    return ViewDataBinding.<ItemGroupOperationStoreHeadBinding>inflateInternal(inflater, R.layout.item_group_operation_store_head, null, false, component);
  }

  @NonNull
  public static ItemGroupOperationStoreHeadBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOperationStoreHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_group_operation_store_head, since the result is cast to
    // this type.
    return (ItemGroupOperationStoreHeadBinding)bind(component, view, R.layout.item_group_operation_store_head);
  }
}

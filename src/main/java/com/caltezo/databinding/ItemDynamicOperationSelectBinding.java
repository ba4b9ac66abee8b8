/*
 * Declares the typed holder for the item_dynamic_operation_select layout, exposing its single
 * TextView as tvItem with no bindable variables. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemDynamicOperationSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Stores the text view that the subclass resolved; _localFieldCount is passed through to the
   * base class unchanged.
   */
  protected ItemDynamicOperationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemDynamicOperationSelectBinding>inflateInternal(inflater, R.layout.item_dynamic_operation_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout params until a container adds it.
    return ViewDataBinding.<ItemDynamicOperationSelectBinding>inflateInternal(inflater, R.layout.item_dynamic_operation_select, null, false, component);
  }

  public static ItemDynamicOperationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicOperationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dynamic_operation_select.
    return (ItemDynamicOperationSelectBinding)bind(component, view, R.layout.item_dynamic_operation_select);
  }
}

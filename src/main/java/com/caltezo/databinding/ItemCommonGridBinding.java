/*
 * Supplies typed inflate and bind factories for the item_common_grid layout, which exposes no
 * views or variables. Every path ends at R.layout.item_common_grid, with the default component
 * filled in unless the caller passes one. The explicit casts on the inflateInternal results change
 * nothing at run time, since the generic call already returns this type.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemCommonGridBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass, which passes zero.
   */
  protected ItemCommonGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is reached only through
    // this path or a direct call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonGridBinding)ViewDataBinding.<ItemCommonGridBinding>inflateInternal(inflater, R.layout.item_common_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters stay unresolved
    // until it is added to a container.
    return (ItemCommonGridBinding)ViewDataBinding.<ItemCommonGridBinding>inflateInternal(inflater, R.layout.item_common_grid, null, false, component);
  }

  public static ItemCommonGridBinding bind(@NonNull View view) {
    // The view must come from item_common_grid, because the next overload casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonGridBinding)bind(component, view, R.layout.item_common_grid);
  }
}

/*
 * Provides typed inflate and bind entry points for the item_common_foot layout, which has no bound
 * views and no variables. Each overload passes R.layout.item_common_foot to inflateInternal or
 * bind, using the default component unless one is given. What comes back is the library's concrete
 * binding for that layout, cast to this type.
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

public abstract class ItemCommonFootBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the concrete subclass supplies zero.
   */
  protected ItemCommonFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFootBinding>inflateInternal(inflater, R.layout.item_common_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<ItemCommonFootBinding>inflateInternal(inflater, R.layout.item_common_foot, null, false, component);
  }

  public static ItemCommonFootBinding bind(@NonNull View view) {
    // Expects a view inflated from item_common_foot, because the cast in the next overload depends
    // on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonFootBinding)bind(component, view, R.layout.item_common_foot);
  }
}

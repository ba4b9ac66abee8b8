/*
 * Declares the binding for R.layout.item_pri_combo, which exposes one TextView. Each inflate or
 * bind overload without a component argument forwards to the one that takes a component, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPriComboBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The caller passes the TextView it has already located; it is stored once and never reassigned.
   */
  protected ItemPriComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPriComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pri_combo and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemPriComboBinding>inflateInternal(inflater, R.layout.item_pri_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ItemPriComboBinding>inflateInternal(inflater, R.layout.item_pri_combo, null, false, component);
  }

  @NonNull
  public static ItemPriComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // R.layout.item_pri_combo.
    return (ItemPriComboBinding)bind(component, view, R.layout.item_pri_combo);
  }
}

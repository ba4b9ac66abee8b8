/*
 * Exposes the single TextView of layout dialog_select_city_list_head as tvLocationCity, and
 * provides static factories that inflate the layout or bind an existing view. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which use
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_city_list_head. A subclass
 * fills the field through the protected constructor.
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

/**
 * Binding for dialog_select_city_list_head: the current-city row at the top of the city list.
 */
public abstract class DialogSelectCityListHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocationCity;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 since it observes
   * nothing.
   */
  protected DialogSelectCityListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocationCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationCity = tvLocationCity;
  }

  @NonNull
  public static DialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the inflated view is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityListHeadBinding>inflateInternal(inflater, R.layout.dialog_select_city_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached root to add itself.
    return ViewDataBinding.<DialogSelectCityListHeadBinding>inflateInternal(inflater, R.layout.dialog_select_city_list_head, null, false, component);
  }

  public static DialogSelectCityListHeadBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCityListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_select_city_list_head layout.
    return (DialogSelectCityListHeadBinding)bind(component, view, R.layout.dialog_select_city_list_head);
  }
}

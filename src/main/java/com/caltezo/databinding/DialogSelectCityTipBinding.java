/*
 * Gives typed entry points for the dialog_select_city_tip layout. Every inflate overload and bind
 * ends in the data-binding library with that one layout id, and the binding it builds is returned
 * under this type. The short overloads only add DataBindingUtil's default component. The
 * parent-less pair inflates with no container. No view fields are exposed, so the constructor
 * takes just the component, the root and the count of observed fields.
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

/**
 * Binding for dialog_select_city_tip: the one-time hint bubble under the city name.
 */
public abstract class DialogSelectCityTipBinding extends ViewDataBinding {
  protected DialogSelectCityTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectCityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogSelectCityTipBinding>inflateInternal(inflater, R.layout.dialog_select_city_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and stays unattached
    // until the caller adds it.
    return ViewDataBinding.<DialogSelectCityTipBinding>inflateInternal(inflater, R.layout.dialog_select_city_tip, null, false, component);
  }

  public static DialogSelectCityTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCityTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the library and casts the binding it returns to this
    // type.
    return (DialogSelectCityTipBinding)bind(component, view, R.layout.dialog_select_city_tip);
  }
}

/*
 * Wraps milalix_dialog_select_city_list_head, which exposes no child views, so the class only
 * inflates or binds that layout and offers its root. Each inflate overload reaches inflateInternal
 * with the layout id, and each bind overload reaches ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;

/**
 * Binding for milalix_dialog_select_city_list_head.
 */
public abstract class MilalixDialogSelectCityListHeadBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, since nothing below the root is captured.
   */
  protected MilalixDialogSelectCityListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilalixDialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters. With
    // true, the inflated layout is also added to it.
    return ViewDataBinding.<MilalixDialogSelectCityListHeadBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_city_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectCityListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixDialogSelectCityListHeadBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_city_list_head, null, false, component);
  }

  @NonNull
  public static MilalixDialogSelectCityListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogSelectCityListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from the list-head layout named here.
    return (MilalixDialogSelectCityListHeadBinding)bind(component, view, R.layout.milalix_dialog_select_city_list_head);
  }
}

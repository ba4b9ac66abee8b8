/*
 * Exposes the check icon, two TextViews and a plain View of layout dialog_select_city_list_item as
 * final fields. It provides static factories that inflate that layout or bind an existing view.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal, typed by its argument, or bind,
 * which needs a cast. A subclass supplies the four views through the protected constructor.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

/**
 * Binding for dialog_select_city_list_item: one city with its store count and check mark.
 */
public abstract class DialogSelectCityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCitySumClub;

  /**
   * Typed as plain View, so callers reach it only through View methods such as setVisibility.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order ivChecked, tvCityName, tvCitySumClub, viewLine fixes which found view lands in
   * which field; the subclass must pass its casts in that order.
   */
  protected DialogSelectCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, TextView tvCityName, TextView tvCitySumClub, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvCityName = tvCityName;
    this.tvCitySumClub = tvCitySumClub;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSelectCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view is attached only when attachToRoot is
    // true. This form fits adapters that inflate with a parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityListItemBinding>inflateInternal(inflater, R.layout.dialog_select_city_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogSelectCityListItemBinding>inflateInternal(inflater, R.layout.dialog_select_city_list_item, null, false, component);
  }

  public static DialogSelectCityListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_select_city_list_item layout.
    return (DialogSelectCityListItemBinding)bind(component, view, R.layout.dialog_select_city_list_item);
  }
}

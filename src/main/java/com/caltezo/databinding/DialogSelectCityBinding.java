/*
 * Exposes the back icon, an IndexBar and a RecyclerView of layout dialog_select_city as final
 * fields, with static factories that inflate the layout or bind a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal, whose type argument
 * gives the return type directly, or bind, which needs an explicit cast.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.widget.IndexBar;

/**
 * Binding for dialog_select_city: the city picker popup with its list and letter index bar.
 */
public abstract class DialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * IndexBar is a project widget; this class only holds the instance found under R.id.indexbar.
   */
  @NonNull
  public final IndexBar indexbar;

  /**
   * Holds the view found under R.id.rv_list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The order ivBack, indexbar, rvList matches bindings slots 1, 2 and 3 in
   * DialogSelectCityBindingImpl.
   */
  protected DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, IndexBar indexbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.indexbar = indexbar;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root supplies layout params, and the view is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, null, false, component);
  }

  public static DialogSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_select_city layout.
    return (DialogSelectCityBinding)bind(component, view, R.layout.dialog_select_city);
  }
}

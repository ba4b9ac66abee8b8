/*
 * Exposes the views of the milalix_fragment_select_coupon layout through two included bindings,
 * one for the list and one for the toolbar. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and otherwise behave the
 * same.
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

public abstract class MilalixFragmentSelectCouponBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout. It is received already created and never reassigned, so
   * callers reach the list's views through it.
   */
  @NonNull
  public final MilalixIncludeListBinding includeList;

  /**
   * Binding of the included toolbar layout, set once in the constructor like includeList.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  protected MilalixFragmentSelectCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MilalixIncludeListBinding includeList,
      MilalixIncludeToolbarBinding includeToolbar) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // a count that matches its onFieldChange cases.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static MilalixFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static MilalixFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<MilalixFragmentSelectCouponBinding>inflateInternal(inflater, R.layout.milalix_fragment_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static MilalixFragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout standalone, so the caller must add
    // the root view somewhere.
    return ViewDataBinding.<MilalixFragmentSelectCouponBinding>inflateInternal(inflater, R.layout.milalix_fragment_select_coupon, null, false, component);
  }

  public static MilalixFragmentSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static MilalixFragmentSelectCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the base bind creating the
    // binding type registered for this layout id.
    return (MilalixFragmentSelectCouponBinding)bind(component, view, R.layout.milalix_fragment_select_coupon);
  }
}

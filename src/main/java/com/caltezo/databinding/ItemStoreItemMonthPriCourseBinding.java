/*
 * Declares the binding type for the item_store_item_month_pri_course layout: it exposes the
 * rlActivity LinearLayout and holds a StoreDetailedMonthPriCourseModel. The static inflate and
 * bind methods resolve that layout with the default binding component unless one is given, and
 * cast the result to this type. Setting the model is left to the implementing class.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedMonthPriCourseModel;

public abstract class ItemStoreItemMonthPriCourseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StoreDetailedMonthPriCourseModel mViewModel;
  // View Binders
  @NonNull
  public final android.widget.LinearLayout rlActivity;

  /**
   * rlActivity is the only view exposed; the local field count tells the base binding how many
   * observables the subclass may register.
   */
  protected ItemStoreItemMonthPriCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout rlActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlActivity = rlActivity;
  }

  //getters
  @Nullable
  public StoreDetailedMonthPriCourseModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreDetailedMonthPriCourseModel viewModel);

  /**
   * attachToRoot is passed to the inflater, adding the view to root when true.
   */
  @NonNull
  public static ItemStoreItemMonthPriCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemMonthPriCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the layout resolves to this binding type.
    return (ItemStoreItemMonthPriCourseBinding) inflateInternal(inflater, R.layout.item_store_item_month_pri_course, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemStoreItemMonthPriCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemMonthPriCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemStoreItemMonthPriCourseBinding) inflateInternal(inflater, R.layout.item_store_item_month_pri_course, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemStoreItemMonthPriCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemMonthPriCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view against this layout's id and casts the result.
    return (ItemStoreItemMonthPriCourseBinding)bind(bindingComponent, view, R.layout.item_store_item_month_pri_course);
  }
}

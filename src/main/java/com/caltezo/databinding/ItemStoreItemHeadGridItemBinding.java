/*
 * Declares the binding type for one grid cell of the store-detail head: a label TextView, a value
 * OswaldTextView and the cell's view model. The static inflate and bind methods all resolve the
 * item_store_item_head_grid_item layout and cast the result to this type, while setViewModel is
 * left to the implementing class that holds the rebind logic.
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
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadGridItemViewModel;

public abstract class ItemStoreItemHeadGridItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StoreDetailedHeadGridItemViewModel mViewModel;
  // View Binders
  @NonNull
  public final android.widget.TextView tvLabel;
  /**
   * Shows the cell's numeric value; tvLabel above shows its name.
   */
  @NonNull
  public final me.goldze.mvvmhabit.widget.OswaldTextView tvValue;

  /**
   * The local field count tells the base binding how many observables the subclass may register.
   */
  protected ItemStoreItemHeadGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvLabel, me.goldze.mvvmhabit.widget.OswaldTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  //getters
  @Nullable
  public StoreDetailedHeadGridItemViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreDetailedHeadGridItemViewModel viewModel);

  /**
   * Uses the default binding component; attachToRoot is passed to the inflater, adding the view to
   * root when true.
   */
  @NonNull
  public static ItemStoreItemHeadGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemStoreItemHeadGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemStoreItemHeadGridItemBinding) inflateInternal(inflater, R.layout.item_store_item_head_grid_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemStoreItemHeadGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemHeadGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemStoreItemHeadGridItemBinding) inflateInternal(inflater, R.layout.item_store_item_head_grid_item, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemStoreItemHeadGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemHeadGridItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view against this layout's id and casts the result.
    return (ItemStoreItemHeadGridItemBinding)bind(bindingComponent, view, R.layout.item_store_item_head_grid_item);
  }
}

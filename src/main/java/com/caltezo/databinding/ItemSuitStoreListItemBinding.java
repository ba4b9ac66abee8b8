/*
 * Declares the typed view handles and view model slot for the item_suit_store_list_item layout,
 * plus static ways to inflate that layout or bind an existing view. Every inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, while the concrete subclass
 * fills the fields and implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.ItemSuitStoreListViewModel;
import com.caltezo.ui.widget.store.StoreTypeTagView;

public abstract class ItemSuitStoreListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, by the constructor, from the subclass's mapped bindings
   * array.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final StoreTypeTagView stTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDistance;

  /**
   * Subclasses assign this in setViewModel and getViewModel reads it back; it is null until a
   * model is set.
   */
  @Bindable
  protected ItemSuitStoreListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemSuitStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, StoreTypeTagView stTag, TextView tvAddress, TextView tvClubName,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.stTag = stTag;
    this.tvAddress = tvAddress;
    this.tvClubName = tvClubName;
    this.tvDistance = tvDistance;
  }

  /**
   * The implementation stores the model and requests a rebind, so views update only when that
   * rebind runs.
   */
  public abstract void setViewModel(@Nullable ItemSuitStoreListViewModel viewModel);

  @Nullable
  public ItemSuitStoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuitStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuitStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuitStoreListItemBinding>inflateInternal(inflater, R.layout.item_suit_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuitStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuitStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuitStoreListItemBinding>inflateInternal(inflater, R.layout.item_suit_store_list_item, null, false, component);
  }

  @NonNull
  public static ItemSuitStoreListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_suit_store_list_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuitStoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuitStoreListItemBinding)bind(component, view, R.layout.item_suit_store_list_item);
  }
}

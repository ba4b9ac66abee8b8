/*
 * Abstract binding for item_dialog_item_select_store that exposes six child views as public final
 * fields: a StoreTypeTagView, three TextViews and two ImageViews. The protected constructor
 * receives them by position from the concrete subclass and stores each one once. Callers then use
 * the fields directly, since no variable or view model is declared. Instances come from the static
 * inflate and bind overloads, which all pass this layout id to ViewDataBinding; the shorter forms
 * supply DataBindingUtil.getDefaultComponent().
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

import com.caltezo.ui.widget.store.StoreTypeTagView;

import com.caltezo.R;

public abstract class ItemDialogItemSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final StoreTypeTagView stTag;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivChecked;

  /**
   * The three TextView parameters share a type, so swapping tvClubName, tvAddress and tvDistance
   * in a call would compile yet bind the wrong views. Their order must follow the subclass's slots
   * 2, 3 and 4.
   */
  protected ItemDialogItemSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoreTypeTagView stTag,
      TextView tvClubName,
      TextView tvAddress,
      TextView tvDistance,
      ImageView ivCollect,
      ImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stTag = stTag;
    this.tvClubName = tvClubName;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.ivCollect = ivCollect;
    this.ivChecked = ivChecked;
  }

  @NonNull
  public static ItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return (ItemDialogItemSelectStoreBinding)ViewDataBinding.<ItemDialogItemSelectStoreBinding>inflateInternal(inflater, R.layout.item_dialog_item_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (ItemDialogItemSelectStoreBinding)ViewDataBinding.<ItemDialogItemSelectStoreBinding>inflateInternal(inflater, R.layout.item_dialog_item_select_store, null, false, component);
  }

  public static ItemDialogItemSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogItemSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dialog_item_select_store for this cast to
    // succeed.
    return (ItemDialogItemSelectStoreBinding)bind(component, view, R.layout.item_dialog_item_select_store);
  }
}

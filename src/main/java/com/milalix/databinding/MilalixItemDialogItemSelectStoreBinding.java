/*
 * Gives callers a typed handle on the milalix_item_dialog_item_select_store layout. It exposes no
 * view fields, so a caller holding the binding can reach only its root. Each inflate or bind
 * overload resolves through the data-binding runtime, which returns the concrete subclass
 * registered for that layout id. Overloads without a component use the default component.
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
 * Binding for milalix_item_dialog_item_select_store.
 */
public abstract class MilalixItemDialogItemSelectStoreBinding extends ViewDataBinding {
  /**
   * The count passed in sets how many observable slots the base class reserves; the subclass
   * passes 0.
   */
  protected MilalixItemDialogItemSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilalixItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call; attachToRoot decides whether the view is
    // added to root or only sized by it.
    return ViewDataBinding.<MilalixItemDialogItemSelectStoreBinding>inflateInternal(inflater, R.layout.milalix_item_dialog_item_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixItemDialogItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached view that has no parent layout params.
    return ViewDataBinding.<MilalixItemDialogItemSelectStoreBinding>inflateInternal(inflater, R.layout.milalix_item_dialog_item_select_store, null, false, component);
  }

  @NonNull
  public static MilalixItemDialogItemSelectStoreBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixItemDialogItemSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout, since the runtime looks up
    // the binding by layout id.
    return (MilalixItemDialogItemSelectStoreBinding)bind(component, view, R.layout.milalix_item_dialog_item_select_store);
  }
}

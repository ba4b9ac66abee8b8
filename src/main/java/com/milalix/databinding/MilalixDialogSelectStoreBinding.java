/*
 * Exposes the store-selection dialog layout as a typed binding that holds its cancel TextView and
 * its list RecyclerView. Static inflate overloads create the layout, and bind wraps a view that
 * already exists. The plain overloads forward DataBindingUtil's default component to the
 * deprecated ones, which use the fixed layout id. A concrete subclass passes the mapped views into
 * the protected constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;

/**
 * Binding for milalix_dialog_select_store.
 */
public abstract class MilalixDialogSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The order of the arguments must match the casts in the subclass: btnCancel first, then rvList.
   */
  protected MilalixDialogSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @NonNull
  public static MilalixDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters.
    return ViewDataBinding.<MilalixDialogSelectStoreBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root anywhere.
    return ViewDataBinding.<MilalixDialogSelectStoreBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_store, null, false, component);
  }

  @NonNull
  public static MilalixDialogSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast assumes it came from milalix_dialog_select_store.
    return (MilalixDialogSelectStoreBinding)bind(component, view, R.layout.milalix_dialog_select_store);
  }
}

/*
 * Gives typed access to the views of the milalix_dialog_open_map layout, whose one identified view
 * is the RecyclerView lvList. Every inflate overload ends in inflateInternal with that layout id,
 * and bind attaches to a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;

/**
 * Binding for milalix_dialog_open_map.
 */
public abstract class MilalixDialogOpenMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  /**
   * A concrete subclass calls this once it has found the RecyclerView. _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected MilalixDialogOpenMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
  }

  @NonNull
  public static MilalixDialogOpenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogOpenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixDialogOpenMapBinding>inflateInternal(inflater, R.layout.milalix_dialog_open_map, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogOpenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogOpenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached with no parent
    // layout parameters applied, and the caller must place it.
    return ViewDataBinding.<MilalixDialogOpenMapBinding>inflateInternal(inflater, R.layout.milalix_dialog_open_map, null, false, component);
  }

  @NonNull
  public static MilalixDialogOpenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogOpenMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id, and the cast assumes view was inflated from
    // that layout.
    return (MilalixDialogOpenMapBinding)bind(component, view, R.layout.milalix_dialog_open_map);
  }
}

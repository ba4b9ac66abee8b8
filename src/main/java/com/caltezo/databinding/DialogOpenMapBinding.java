/*
 * Exposes the single CustomListView of the dialog_open_map layout as a final field. Instances come
 * from inflating that layout or from binding an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.dialog_open_map.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.widget.CustomListView;

public abstract class DialogOpenMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomListView lvList;

  /**
   * The list view is the only view this binding exposes, and subclasses pass it once at
   * construction.
   */
  protected DialogOpenMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomListView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
  }

  @NonNull
  public static DialogOpenMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When root is given and attachToRoot is false, only root's layout parameters are used and the
    // view stays unattached.
    return ViewDataBinding.<DialogOpenMapBinding>inflateInternal(inflater, R.layout.dialog_open_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenMapBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the caller decides where the list view is placed.
    return ViewDataBinding.<DialogOpenMapBinding>inflateInternal(inflater, R.layout.dialog_open_map, null, false, component);
  }

  public static DialogOpenMapBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenMapBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must have been inflated from dialog_open_map. A binding of another type for that id
    // makes the cast throw ClassCastException.
    return (DialogOpenMapBinding)bind(component, view, R.layout.dialog_open_map);
  }
}

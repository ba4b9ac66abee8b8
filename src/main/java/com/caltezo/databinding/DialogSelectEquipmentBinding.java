/*
 * Holds the equipment dialog's confirm, list and cancel views as final fields and provides the
 * inflate and bind entry points for dialog_select_equipment. Each entry point passes that layout
 * id to the data-binding library, which builds the concrete subclass. That subclass finds the
 * views and passes them up through the constructor, which stores them unchanged.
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

public abstract class DialogSelectEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  /**
   * Typed as the project's MaxRecyclerView, so the layout's view with id rv_max_list must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final com.caltezo.ui.widget.MaxRecyclerView rvMaxList;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The order is btnOk, rvMaxList, tvCancel. Swapping a TextView with the list would not compile,
   * but the two TextViews could be exchanged without any error.
   */
  protected DialogSelectEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOk,
      com.caltezo.ui.widget.MaxRecyclerView rvMaxList,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvMaxList = rvMaxList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectEquipmentBinding>inflateInternal(inflater, R.layout.dialog_select_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view.
    return ViewDataBinding.<DialogSelectEquipmentBinding>inflateInternal(inflater, R.layout.dialog_select_equipment, null, false, component);
  }

  public static DialogSelectEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library and casts the binding it returns to this type.
    return (DialogSelectEquipmentBinding)bind(component, view, R.layout.dialog_select_equipment);
  }
}

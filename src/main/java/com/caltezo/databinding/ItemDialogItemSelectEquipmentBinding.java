/*
 * Abstract binding for item_dialog_item_select_equipment that exposes a name TextView and a check
 * ImageView as public final fields, set once by the protected constructor. Callers get an instance
 * through the static inflate or bind overloads, which all pass this layout id to ViewDataBinding.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * supplies the two views.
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

import com.caltezo.R;

public abstract class ItemDialogItemSelectEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final ImageView ivCheck;

  /**
   * tvEquipmentName and ivCheck arrive in this order from the subclass, which takes them from
   * binding slots 1 and 2.
   */
  protected ItemDialogItemSelectEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEquipmentName,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquipmentName = tvEquipmentName;
    this.ivCheck = ivCheck;
  }

  @NonNull
  public static ItemDialogItemSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogItemSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. With false, root is not given the
    // view as a child.
    return (ItemDialogItemSelectEquipmentBinding)ViewDataBinding.<ItemDialogItemSelectEquipmentBinding>inflateInternal(inflater, R.layout.item_dialog_item_select_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogItemSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogItemSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return (ItemDialogItemSelectEquipmentBinding)ViewDataBinding.<ItemDialogItemSelectEquipmentBinding>inflateInternal(inflater, R.layout.item_dialog_item_select_equipment, null, false, component);
  }

  public static ItemDialogItemSelectEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogItemSelectEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_dialog_item_select_equipment, because the cast
    // assumes that binding type.
    return (ItemDialogItemSelectEquipmentBinding)bind(component, view, R.layout.item_dialog_item_select_equipment);
  }
}

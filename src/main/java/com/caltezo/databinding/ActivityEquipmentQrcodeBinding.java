/*
 * Declares the binding type for the activity_equipment_qrcode layout. It exposes the container
 * view and the nested toolbar binding, plus a bindable EquipmentQrcodeViewModel. Static inflate
 * and bind entry points resolve the layout through DataBindingUtil. Setting the view model and
 * rebinding are left to a subclass such as ActivityEquipmentQrcodeBindingImpl.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.activity.viewmodel.EquipmentQrcodeViewModel;

public abstract class ActivityEquipmentQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a plain view, so callers reach the toolbar's own views and
   * variables through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected EquipmentQrcodeViewModel mViewModel;

  protected ActivityEquipmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable EquipmentQrcodeViewModel viewModel);

  @Nullable
  public EquipmentQrcodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so all
   * routes end in inflateInternal with this layout id.
   */
  @NonNull
  public static ActivityEquipmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentQrcodeBinding>inflateInternal(inflater, R.layout.activity_equipment_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityEquipmentQrcodeBinding>inflateInternal(inflater, R.layout.activity_equipment_qrcode, null, false, component);
  }

  public static ActivityEquipmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view tree to come from
    // activity_equipment_qrcode.
    return (ActivityEquipmentQrcodeBinding)bind(component, view, R.layout.activity_equipment_qrcode);
  }
}

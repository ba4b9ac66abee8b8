/*
 * Abstract binding for layout fragment_equipment_in_body that exposes six views: a QR code button,
 * image and container, plus three tip TextViews. It also holds a bindable
 * FragmentEquipmentInBodyViewModel. The static inflate and bind factories pass this layout id to
 * ViewDataBinding, and use the default component when none is given. A subclass supplies
 * setViewModel and finds the views it passes to the constructor.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentInBodyViewModel;

public abstract class FragmentEquipmentInBodyBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final TextView btnQrcode;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @Bindable
  protected FragmentEquipmentInBodyViewModel mViewModel;

  /**
   * Three TextView parameters sit next to each other, so callers must keep the order tvTip,
   * tvTip2, tvTip3; a swap compiles but mislabels the views.
   */
  protected FragmentEquipmentInBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnQrcode, ImageView ivQrcode, LinearLayout llQrcode,
      TextView tvTip, TextView tvTip2, TextView tvTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrcode = btnQrcode;
    this.ivQrcode = ivQrcode;
    this.llQrcode = llQrcode;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  public abstract void setViewModel(@Nullable FragmentEquipmentInBodyViewModel viewModel);

  @Nullable
  public FragmentEquipmentInBodyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquipmentInBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentInBodyBinding>inflateInternal(inflater, R.layout.fragment_equipment_in_body, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEquipmentInBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentInBodyBinding>inflateInternal(inflater, R.layout.fragment_equipment_in_body, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEquipmentInBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentInBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquipmentInBodyBinding)bind(component, view, R.layout.fragment_equipment_in_body);
  }
}

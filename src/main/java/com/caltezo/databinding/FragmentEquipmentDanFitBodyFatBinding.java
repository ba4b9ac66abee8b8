/*
 * Abstract binding for layout fragment_equipment_dan_fit_body_fat that holds references to
 * thirteen of its views and a bindable FragmentDanFitBodyFatViewModel. The subclass finds the
 * views and passes them to the constructor, which stores each one in a final field. The static
 * inflate and bind factories all go through ViewDataBinding with this layout id, and use the
 * default component when none is given. setViewModel is left to the subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentDanFitBodyFatViewModel;
import com.caltezo.ui.widget.ScrollTextView;

import me.goldze.mvvmhabit.widget.LcdDigitView;

public abstract class FragmentEquipmentDanFitBodyFatBinding extends ViewDataBinding {
  /**
   * The view fields below are final and set only in the constructor; their non-null contract
   * relies on the subclass passing views found in the layout.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlLcd;

  @NonNull
  public final ScrollTextView svText;

  @NonNull
  public final TextView tvLoading;

  /**
   * Both tvMask and tvWeight are LcdDigitView instances, stored separately.
   */
  @NonNull
  public final LcdDigitView tvMask;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final LcdDigitView tvWeight;

  @Bindable
  protected FragmentDanFitBodyFatViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call. Several parameters share a type, for example
   * five TextViews, so swapping two of them still compiles but wires the wrong view to the field.
   */
  protected FragmentEquipmentDanFitBodyFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, TextView btnScan, ImageView ivTopImg,
      LinearLayout llBottomTip, LinearLayout llButton, LinearLayout llTip, RelativeLayout rlLcd,
      ScrollTextView svText, TextView tvLoading, LcdDigitView tvMask, TextView tvTip,
      TextView tvTip2, LcdDigitView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnScan = btnScan;
    this.ivTopImg = ivTopImg;
    this.llBottomTip = llBottomTip;
    this.llButton = llButton;
    this.llTip = llTip;
    this.rlLcd = rlLcd;
    this.svText = svText;
    this.tvLoading = tvLoading;
    this.tvMask = tvMask;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvWeight = tvWeight;
  }

  /**
   * Whether this refreshes any view depends on the subclass.
   */
  public abstract void setViewModel(@Nullable FragmentDanFitBodyFatViewModel viewModel);

  @Nullable
  public FragmentDanFitBodyFatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquipmentDanFitBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentDanFitBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentDanFitBodyFatBinding>inflateInternal(inflater, R.layout.fragment_equipment_dan_fit_body_fat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEquipmentDanFitBodyFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentDanFitBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentDanFitBodyFatBinding>inflateInternal(inflater, R.layout.fragment_equipment_dan_fit_body_fat, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEquipmentDanFitBodyFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentDanFitBodyFatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquipmentDanFitBodyFatBinding)bind(component, view, R.layout.fragment_equipment_dan_fit_body_fat);
  }
}

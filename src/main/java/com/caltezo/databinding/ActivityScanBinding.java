/*
 * Abstract binding for the activity_scan layout. It holds the four views the layout exposes by id
 * and the bindable ScanViewModel, and offers static factories for creating a binding. The inflate
 * overloads without a component forward to the ones taking DataBindingUtil's default component.
 * Those inflate R.layout.activity_scan through inflateInternal, while bind wraps a view that was
 * already inflated. Subclasses supply setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.caltezo.R;
import com.caltezo.ui.qrcode.viewmodel.ScanViewModel;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLightSwitch;

  @NonNull
  public final View mStatus;

  @NonNull
  public final TextView tvLightSwitch;

  @NonNull
  public final ZXingView zxingview;

  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
   * register. The view arguments are stored as they are passed.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLightSwitch, View mStatus, TextView tvLightSwitch, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLightSwitch = ivLightSwitch;
    this.mStatus = mStatus;
    this.tvLightSwitch = tvLightSwitch;
    this.zxingview = zxingview;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, which may be null.
   */
  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}

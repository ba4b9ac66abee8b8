/*
 * Abstract binding for the activity_scan_verify layout. It exposes two button TextViews, the
 * message EditText and the binding of an included toolbar layout, plus the bindable
 * ScanVerifyViewModel. Static inflate and bind overloads create an instance from
 * R.layout.activity_scan_verify, with the default DataBindingUtil component when none is given.
 * Subclasses supply setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.qrcode.viewmodel.ScanVerifyViewModel;

public abstract class ActivityScanVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final EditText etSendMsg;

  /**
   * A binding for the included toolbar layout rather than a plain View. Its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ScanVerifyViewModel mViewModel;

  /**
   * The views and the included binding are stored exactly as the subclass passes them.
   */
  protected ActivityScanVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnSendMsg, EditText etSendMsg, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSendMsg = btnSendMsg;
    this.etSendMsg = etSendMsg;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable ScanVerifyViewModel viewModel);

  @Nullable
  public ScanVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanVerifyBinding>inflateInternal(inflater, R.layout.activity_scan_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated on its own, not attached.
    return ViewDataBinding.<ActivityScanVerifyBinding>inflateInternal(inflater, R.layout.activity_scan_verify, null, false, component);
  }

  public static ActivityScanVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_scan_verify.
    return (ActivityScanVerifyBinding)bind(component, view, R.layout.activity_scan_verify);
  }
}

/*
 * Declares the pay-success screen binding: public references to its button, text, image and layout
 * views, the nested toolbar binding, and a protected bindable view-model slot returned by
 * getViewModel. Subclasses receive every view through the constructor and must implement
 * setViewModel. The static inflate and bind overloads all resolve against
 * R.layout.activity_pay_success, and those without a component use DataBindingUtil's default.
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
import com.caltezo.ui.settlement.viewmodel.PaySuccessViewModel;
import com.caltezo.ui.widget.CircleImageView;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOpenKf;

  /**
   * A nested binding rather than a view, so toolbar content is set through its own variables, such
   * as its toolbar view model.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llConcat;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvMyOrder;

  /**
   * Set by setViewModel in the implementation; it stays null until a view model is set.
   */
  @Bindable
  protected PaySuccessViewModel mViewModel;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenKf, LayoutToolbarBinding include, CircleImageView ivHeadImg, ImageView ivQrcode,
      ImageView ivService, LinearLayout llConcat, LinearLayout llService, LinearLayout llTop,
      TextView tvAssistant, TextView tvMyOrder) {
    // Each view reference is final and assigned once here, so views cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenKf = btnOpenKf;
    this.include = include;
    this.ivHeadImg = ivHeadImg;
    this.ivQrcode = ivQrcode;
    this.ivService = ivService;
    this.llConcat = llConcat;
    this.llService = llService;
    this.llTop = llTop;
    this.tvAssistant = tvAssistant;
    this.tvMyOrder = tvMyOrder;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns, and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id; the component argument is only forwarded.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}

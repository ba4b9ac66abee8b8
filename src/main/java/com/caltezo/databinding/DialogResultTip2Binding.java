/*
 * Exposes the ImageView and TextView of layout dialog_result_tip2 as final fields, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. A concrete
 * subclass fills the fields through the protected constructor.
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

public abstract class DialogResultTip2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
   * subclass passes 0 because it observes nothing.
   */
  protected DialogResultTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogResultTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogResultTip2Binding)ViewDataBinding.<DialogResultTip2Binding>inflateInternal(inflater, R.layout.dialog_result_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout params and is not
    // attached, so the caller must add it.
    return (DialogResultTip2Binding)ViewDataBinding.<DialogResultTip2Binding>inflateInternal(inflater, R.layout.dialog_result_tip2, null, false, component);
  }

  public static DialogResultTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated dialog_result_tip2 layout.
    return (DialogResultTip2Binding)bind(component, view, R.layout.dialog_result_tip2);
  }
}

/*
 * Data-binding entry points for the milalix_dialog_integral_exchange layout, which exposes a
 * RoundedImageView, a description TextView, and cancel and ok TextViews. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with this layout id. Subclasses resolve the four
 * views and pass them to the protected constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;

public abstract class MilalixDialogIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameter order (btnCancel, btnOk, ivImage, tvDesc) is alphabetical by field name and differs
   * from the slot order used when mapping views, so a subclass must pick each argument from the
   * matching slot.
   */
  protected MilalixDialogIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, RoundedImageView ivImage,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static MilalixDialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflater adds the root to parent directly.
    return ViewDataBinding.<MilalixDialogIntegralExchangeBinding>inflateInternal(inflater, R.layout.milalix_dialog_integral_exchange, parent, attachToParent, component);
  }

  @NonNull
  public static MilalixDialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and its layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<MilalixDialogIntegralExchangeBinding>inflateInternal(inflater, R.layout.milalix_dialog_integral_exchange, null, false, component);
  }

  public static MilalixDialogIntegralExchangeBinding bind(@NonNull View view) {
    // Any custom DataBindingComponent must already be registered on DataBindingUtil for this
    // overload to use it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogIntegralExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of milalix_dialog_integral_exchange for the cast to succeed.
    return (MilalixDialogIntegralExchangeBinding)bind(component, view, R.layout.milalix_dialog_integral_exchange);
  }
}

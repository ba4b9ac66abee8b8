/*
 * Exposes the agreement dialog's text, agree and close views as final fields and provides the
 * inflate and bind entry points for dialog_service_agreement. Every entry point passes that layout
 * id to the data-binding library. The subclass built there finds the three views and passes them
 * up through the constructor, which stores them unchanged.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView btnAgreen;

  @NonNull
  public final TextView tvClose;

  /**
   * All three parameters are TextViews, so position alone decides which is which:
   * tvServiceAgreement, btnAgreen, then tvClose.
   */
  protected DialogServiceAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvServiceAgreement,
      TextView btnAgreen,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceAgreement = tvServiceAgreement;
    this.btnAgreen = btnAgreen;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return (DialogServiceAgreementBinding)ViewDataBinding.<DialogServiceAgreementBinding>inflateInternal(inflater, R.layout.dialog_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return (DialogServiceAgreementBinding)ViewDataBinding.<DialogServiceAgreementBinding>inflateInternal(inflater, R.layout.dialog_service_agreement, null, false, component);
  }

  public static DialogServiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library and casts the binding it returns to this type.
    return (DialogServiceAgreementBinding)bind(component, view, R.layout.dialog_service_agreement);
  }
}

/*
 * Gives typed access to six views of the dialog_privacy_service_agreement layout and static
 * factories that produce a binding for it. Inflate overloads pass the layout id to
 * inflateInternal, and bind overloads check an existing view against the same id through
 * ViewDataBinding.bind. Calls that omit a component use DataBindingUtil.getDefaultComponent(). All
 * fields are final and assigned once by the subclass constructor.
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

public abstract class DialogPrivacyServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgreen;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies these views in this exact parameter order, so adding or reordering a
   * parameter changes which view lands in which field.
   */
  protected DialogPrivacyServiceAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAgreen, View mStatus, TextView tvClose, TextView tvDesc,
      TextView tvDesc2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreen = btnAgreen;
    this.mStatus = mStatus;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPrivacyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<DialogPrivacyServiceAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogPrivacyServiceAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_service_agreement, null, false, component);
  }

  public static DialogPrivacyServiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyServiceAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_privacy_service_agreement; another layout
    // would not produce this type.
    return (DialogPrivacyServiceAgreementBinding)bind(component, view, R.layout.dialog_privacy_service_agreement);
  }
}

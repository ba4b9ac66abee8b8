/*
 * Gives typed access to five TextViews of the dialog_redpacket_exchange layout and static
 * factories that inflate or bind it. Every inflate path ends in inflateInternal with
 * R.layout.dialog_redpacket_exchange, and every bind path ends in ViewDataBinding.bind with the
 * same id. Results are cast to this abstract type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRedpacketExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvSuitScope;

  /**
   * The subclass passes the five TextViews in this parameter order. Its argument list must be
   * changed along with this signature.
   */
  protected DialogRedpacketExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView tvAmount, TextView tvClaim,
      TextView tvDeadline, TextView tvSuitScope) {
    // The base class records the component, the root and the local field count before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAmount = tvAmount;
    this.tvClaim = tvClaim;
    this.tvDeadline = tvDeadline;
    this.tvSuitScope = tvSuitScope;
  }

  @NonNull
  public static DialogRedpacketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. If it is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and passed straight to inflateInternal.
    return ViewDataBinding.<DialogRedpacketExchangeBinding>inflateInternal(inflater, R.layout.dialog_redpacket_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpacketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root is detached.
    return ViewDataBinding.<DialogRedpacketExchangeBinding>inflateInternal(inflater, R.layout.dialog_redpacket_exchange, null, false, component);
  }

  public static DialogRedpacketExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpacketExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from dialog_redpacket_exchange, because the cast depends on
    // it.
    return (DialogRedpacketExchangeBinding)bind(component, view, R.layout.dialog_redpacket_exchange);
  }
}

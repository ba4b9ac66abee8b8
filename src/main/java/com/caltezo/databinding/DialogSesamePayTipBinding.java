/*
 * Typed holder for the single btnClose view of dialog_sesame_pay_tip, plus static factories that
 * inflate the layout or wrap an existing view. Every factory leads into ViewDataBinding, which
 * creates the concrete subclass and passes btnClose through the protected constructor.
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

public abstract class DialogSesamePayTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * Stores the close button once; the field is final and non-null for the binding's lifetime.
   */
  protected DialogSesamePayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogSesamePayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSesamePayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSesamePayTipBinding)ViewDataBinding.<DialogSesamePayTipBinding>inflateInternal(inflater, R.layout.dialog_sesame_pay_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSesamePayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSesamePayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return (DialogSesamePayTipBinding)ViewDataBinding.<DialogSesamePayTipBinding>inflateInternal(inflater, R.layout.dialog_sesame_pay_tip, null, false, component);
  }

  public static DialogSesamePayTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSesamePayTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (DialogSesamePayTipBinding)bind(component, view, R.layout.dialog_sesame_pay_tip);
  }
}

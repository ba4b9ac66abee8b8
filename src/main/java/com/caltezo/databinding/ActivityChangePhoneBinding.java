/*
 * Declares the change-phone layout's view references and a view model slot, and offers static
 * inflate and bind methods that obtain the concrete binding through ViewDataBinding. A subclass
 * receives every view already resolved in its constructor and must implement setViewModel.
 * getViewModel returns the protected field that the subclass writes. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.mine.viewmodel.ChangePhoneViewModel;

/**
 * Ten of the references are views; include is the binding of the included toolbar layout. All are
 * final and assigned once, in the constructor.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llSendMsg;

  @NonNull
  public final TextView tvChangePhoneLabel;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvCurrentPhoneLabel;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected ChangePhoneViewModel mViewModel;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnSendMsg, EditText etPhoneNumber, EditText etVerificationCode,
      LayoutToolbarBinding include, LinearLayout llSendMsg, TextView tvChangePhoneLabel,
      TextView tvCurrentPhone, TextView tvCurrentPhoneLabel, TextView tvTip) {
    // The local field count tells the base class how many observable fields the subclass tracks by
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendMsg = btnSendMsg;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.include = include;
    this.llSendMsg = llSendMsg;
    this.tvChangePhoneLabel = tvChangePhoneLabel;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvCurrentPhoneLabel = tvCurrentPhoneLabel;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, so the caller must place
    // binding.getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_change_phone with no parent and no attachment, using the given component.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout params resolve against it; attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by layout id, and its result is cast to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}

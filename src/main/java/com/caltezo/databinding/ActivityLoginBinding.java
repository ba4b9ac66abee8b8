/*
 * Declares typed references to the views of the activity_login layout, among them phone, code and
 * password inputs, mask icons, grouped LinearLayouts and action TextViews, plus a bindable
 * LoginViewModel slot whose setter a subclass supplies. The constructor only stores what it
 * receives. Each static inflate and bind overload reaches ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_login, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivMaskPwd;

  @NonNull
  public final ImageView ivMaskPwdAgain;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordAgain;

  @NonNull
  public final LinearLayout llSendMsg;

  @NonNull
  public final LinearLayout llVerificationCodeLogin;

  @NonNull
  public final View mStatus;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOneClickLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive positionally and are stored in parameter order without checks; many share a type,
   * so swapping etPassword and etPasswordAgain, or any two TextViews, compiles but binds the wrong
   * views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnSendMsg, CheckBox checkAgree, EditText etPassword,
      EditText etPasswordAgain, EditText etPhoneNumber, EditText etVerificationCode,
      ImageView ivClose, ImageView ivHeadBg, ImageView ivMaskPwd, ImageView ivMaskPwdAgain,
      ImageView ivWx, LinearLayout llOther, LinearLayout llPassword, LinearLayout llPasswordAgain,
      LinearLayout llSendMsg, LinearLayout llVerificationCodeLogin, View mStatus,
      TextView tvForgetPassword, TextView tvOneClickLogin, TextView tvPasswordLogin,
      TextView tvPhoneLogin, TextView tvServiceAgreement, TextView tvSubTitle, TextView tvTitle) {
    // Hands component, root and the number of observable slots to ViewDataBinding before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendMsg = btnSendMsg;
    this.checkAgree = checkAgree;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.ivClose = ivClose;
    this.ivHeadBg = ivHeadBg;
    this.ivMaskPwd = ivMaskPwd;
    this.ivMaskPwdAgain = ivMaskPwdAgain;
    this.ivWx = ivWx;
    this.llOther = llOther;
    this.llPassword = llPassword;
    this.llPasswordAgain = llPasswordAgain;
    this.llSendMsg = llSendMsg;
    this.llVerificationCodeLogin = llVerificationCodeLogin;
    this.mStatus = mStatus;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can store the model, flag it dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under the given parent and casts the result to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_login view and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Abstract binding for the custome_onepass_login layout that exposes twelve views as public final
 * fields, plus static inflate and bind entry points, with no data variables. The subclass finds
 * the views in the inflated hierarchy and passes them to the constructor, and callers reach the
 * views only through these fields.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class CustomeOnepassLoginBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it points at the same view of the
   * inflated hierarchy for the binding's whole life.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOneClickLogin;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final TextView tvOneClickLoginMobile;

  @NonNull
  public final TextView tvOperatorType;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order the subclass casts them from its bindings array. Several
   * parameters share the TextView type, so swapping two of them would still compile but put a view
   * in the wrong field.
   */
  protected CustomeOnepassLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox checkAgree, ImageView ivClose, ImageView ivHeadBg,
      ImageView ivIcon, LinearLayout llOneClickLogin, View mStatus,
      TextView tvOneClickLoginMobile, TextView tvOperatorType, TextView tvServiceAgreement,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkAgree = checkAgree;
    this.ivClose = ivClose;
    this.ivHeadBg = ivHeadBg;
    this.ivIcon = ivIcon;
    this.llOneClickLogin = llOneClickLogin;
    this.mStatus = mStatus;
    this.tvOneClickLoginMobile = tvOneClickLoginMobile;
    this.tvOperatorType = tvOperatorType;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomeOnepassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomeOnepassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return (CustomeOnepassLoginBinding)ViewDataBinding.<CustomeOnepassLoginBinding>inflateInternal(inflater, R.layout.custome_onepass_login, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeOnepassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomeOnepassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated without parent layout parameters and is not
    // attached.
    return (CustomeOnepassLoginBinding)ViewDataBinding.<CustomeOnepassLoginBinding>inflateInternal(inflater, R.layout.custome_onepass_login, null, false, component);
  }

  public static CustomeOnepassLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomeOnepassLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from custome_onepass_login.
    return (CustomeOnepassLoginBinding)bind(component, view, R.layout.custome_onepass_login);
  }
}

/*
 * Holds typed references to the eight views of the dialog_sesame_pay layout and offers static ways
 * to create or attach them. A caller either inflates the layout through one of the inflate
 * overloads or wraps an already inflated view with bind. Both routes end in ViewDataBinding, which
 * builds the concrete subclass and fills the final fields through the protected constructor. No
 * bindable fields are declared here, so after creation the binding serves only as a typed view
 * holder.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;

public abstract class DialogSesamePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout checkZhima;

  @NonNull
  public final ImageView ivCheckAgreen;

  @NonNull
  public final TextView btnVipServiceAgreement;

  @NonNull
  public final TextView btnZhimaServiceAgreement;

  @NonNull
  public final TextView btnPay;

  /**
   * Only subclasses call this. Each view argument is stored once and never reassigned, so the
   * fields stay the same for the binding's lifetime. _localFieldCount is passed through to the
   * base class as the number of observed-field slots.
   */
  protected DialogSesamePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalFee,
      RecyclerView rvList,
      TextView tvTip,
      LinearLayout checkZhima,
      ImageView ivCheckAgreen,
      TextView btnVipServiceAgreement,
      TextView btnZhimaServiceAgreement,
      TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalFee = tvTotalFee;
    this.rvList = rvList;
    this.tvTip = tvTip;
    this.checkZhima = checkZhima;
    this.ivCheckAgreen = ivCheckAgreen;
    this.btnVipServiceAgreement = btnVipServiceAgreement;
    this.btnZhimaServiceAgreement = btnZhimaServiceAgreement;
    this.btnPay = btnPay;
  }

  @NonNull
  public static DialogSesamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component registered on DataBindingUtil
    // applies to this inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSesamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSesamePayBinding)ViewDataBinding.<DialogSesamePayBinding>inflateInternal(inflater, R.layout.dialog_sesame_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSesamePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSesamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSesamePayBinding)ViewDataBinding.<DialogSesamePayBinding>inflateInternal(inflater, R.layout.dialog_sesame_pay, null, false, component);
  }

  public static DialogSesamePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSesamePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (DialogSesamePayBinding)bind(component, view, R.layout.dialog_sesame_pay);
  }
}

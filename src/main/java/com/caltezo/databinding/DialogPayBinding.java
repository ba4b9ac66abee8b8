/*
 * Exposes fifteen views of the dialog_pay layout as final fields: text views, a CheckBox, two
 * LinearLayouts, a plain View, a PayTypeView and a StoreTypeTagView. Instances are built by
 * inflating that layout or by binding a view already inflated from it. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding with R.layout.dialog_pay, which decides the concrete binding built for the
 * layout. Callers set text, checked state and visibility on these fields directly.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.widget.PayTypeView;
import com.caltezo.ui.widget.store.StoreTypeTagView;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAgreen;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineStoreInfo;

  @NonNull
  public final LinearLayout llRedpackSelect;

  @NonNull
  public final LinearLayout llStoreInfo;

  /**
   * A PayTypeView from the app's own widget package. Its behaviour lives in that class, not here.
   */
  @NonNull
  public final PayTypeView ptvList;

  /**
   * A StoreTypeTagView from the app's widget store package, reached only through this field.
   */
  @NonNull
  public final StoreTypeTagView storeTypeTag;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPackage;

  /**
   * All fifteen views arrive in alphabetical field order, from btnPay to tvVipPackage. A subclass
   * must pass them in this exact order, because two adjacent TextView or LinearLayout parameters
   * swapped by mistake would still compile.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, CheckBox cbAgreen, View lineStoreInfo, LinearLayout llRedpackSelect,
      LinearLayout llStoreInfo, PayTypeView ptvList, StoreTypeTagView storeTypeTag,
      TextView tvDiscountTag, TextView tvMoney, TextView tvPayName, TextView tvRedPacket,
      TextView tvServiceAgreement, TextView tvStoreName, TextView tvTitle, TextView tvVipPackage) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
    // subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgreen = cbAgreen;
    this.lineStoreInfo = lineStoreInfo;
    this.llRedpackSelect = llRedpackSelect;
    this.llStoreInfo = llStoreInfo;
    this.ptvList = ptvList;
    this.storeTypeTag = storeTypeTag;
    this.tvDiscountTag = tvDiscountTag;
    this.tvMoney = tvMoney;
    this.tvPayName = tvPayName;
    this.tvRedPacket = tvRedPacket;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvVipPackage = tvVipPackage;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot true adds the inflated root to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view should be the root inflated from dialog_pay. If the lookup for that id returns
    // another binding type, the cast throws ClassCastException.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}

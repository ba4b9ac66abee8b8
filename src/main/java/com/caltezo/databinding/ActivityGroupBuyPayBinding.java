/*
 * Declares the typed binding for the group-buy payment layout. It exposes the pay button,
 * agreement checkbox, payment-type list, amount and agreement texts, bottom bar, and two included
 * bindings, along with a bindable GroupBuyPayViewModel. The static inflate and bind factories pass
 * layout activity_group_buy_pay through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.groupbuy.viewmodel.GroupBuyPayViewModel;
import com.caltezo.ui.widget.PayTypeView;

public abstract class ActivityGroupBuyPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbAgreen;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final IncludeGroupInfoBinding includeGroupInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PayTypeView ptvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * The subclass setViewModel writes this field and getViewModel returns it. It is null until set.
   */
  @Bindable
  protected GroupBuyPayViewModel mViewModel;

  protected ActivityGroupBuyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, CheckBox cbAgreen, LayoutToolbarBinding include,
      IncludeGroupInfoBinding includeGroupInfo, LinearLayout llBottom, PayTypeView ptvList,
      TextView tvMoney, TextView tvServiceAgreement) {
    // The views arrive already located by the subclass; this constructor only stores them in the
    // public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAgreen = cbAgreen;
    this.include = include;
    this.includeGroupInfo = includeGroupInfo;
    this.llBottom = llBottom;
    this.ptvList = ptvList;
    this.tvMoney = tvMoney;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  public abstract void setViewModel(@Nullable GroupBuyPayViewModel viewModel);

  @Nullable
  public GroupBuyPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupBuyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed payment layout and returns its binding.
    return ViewDataBinding.<ActivityGroupBuyPayBinding>inflateInternal(inflater, R.layout.activity_group_buy_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view.
    return ViewDataBinding.<ActivityGroupBuyPayBinding>inflateInternal(inflater, R.layout.activity_group_buy_pay, null, false, component);
  }

  public static ActivityGroupBuyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_group_buy_pay, and the result is cast to
    // this type.
    return (ActivityGroupBuyPayBinding)bind(component, view, R.layout.activity_group_buy_pay);
  }
}

/*
 * Declares the typed binding for item_settlement_huabei, exposing llContent, tvStagesFee and
 * tvStagesNum and holding an ItemSettlemtHuabei as its bindable view model. The inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout id, with or without DataBindingUtil's
 * default component. bind casts the binding of an existing root, and setViewModel is left to a
 * subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei;

public abstract class ItemSettlementHuabeiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvStagesFee;

  @NonNull
  public final TextView tvStagesNum;

  /**
   * The subclass writes this field through setViewModel and reads it in executeBindings;
   * getViewModel returns it.
   */
  @Bindable
  protected ItemSettlemtHuabei mViewModel;

  /**
   * The subclass hands in the three views from its mapped bindings array, in this order.
   */
  protected ItemSettlementHuabeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvStagesFee, TextView tvStagesNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvStagesFee = tvStagesFee;
    this.tvStagesNum = tvStagesNum;
  }

  public abstract void setViewModel(@Nullable ItemSettlemtHuabei viewModel);

  @Nullable
  public ItemSettlemtHuabei getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementHuabeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementHuabeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementHuabeiBinding>inflateInternal(inflater, R.layout.item_settlement_huabei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementHuabeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementHuabeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSettlementHuabeiBinding>inflateInternal(inflater, R.layout.item_settlement_huabei, null, false, component);
  }

  @NonNull
  public static ItemSettlementHuabeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementHuabeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be an item_settlement_huabei root.
    return (ItemSettlementHuabeiBinding)bind(component, view, R.layout.item_settlement_huabei);
  }
}

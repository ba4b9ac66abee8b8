/*
 * Abstract binding for the item_settlement_pri_service layout, exposing the agreement button, the
 * check image and a bindable view-model slot. The inflate and bind overloads all resolve to that
 * one layout resource and take DataBindingUtil's default component when none is passed. The
 * subclass maps the two views by id and supplies setViewModel, whose stored value getViewModel
 * returns.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.viewmodel.ItemSettlementPriServiceViewMode;

public abstract class ItemSettlementPriServiceBinding extends ViewDataBinding {
  /**
   * Both view fields come from id lookups in the subclass: this one from slot 1 and ivCheckAgreen
   * from slot 2.
   */
  @NonNull
  public final TextView btnVipServiceAgreement;

  @NonNull
  public final ImageView ivCheckAgreen;

  /**
   * Returned by getViewModel; the subclass's setViewModel only assigns it.
   */
  @Bindable
  protected ItemSettlementPriServiceViewMode mViewModel;

  protected ItemSettlementPriServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVipServiceAgreement, ImageView ivCheckAgreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipServiceAgreement = btnVipServiceAgreement;
    this.ivCheckAgreen = ivCheckAgreen;
  }

  public abstract void setViewModel(
      @Nullable ItemSettlementPriServiceViewMode viewModel);

  @Nullable
  public ItemSettlementPriServiceViewMode getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true also adds the inflated view to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemSettlementPriServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPriServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementPriServiceBinding>inflateInternal(inflater, R.layout.item_settlement_pri_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementPriServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPriServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementPriServiceBinding>inflateInternal(inflater, R.layout.item_settlement_pri_service, null, false, component);
  }

  /**
   * Expects a view inflated from item_settlement_pri_service, because the result is cast to this
   * binding type.
   */
  public static ItemSettlementPriServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementPriServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettlementPriServiceBinding)bind(component, view, R.layout.item_settlement_pri_service);
  }
}

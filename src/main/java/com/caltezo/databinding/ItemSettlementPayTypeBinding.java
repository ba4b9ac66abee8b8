/*
 * Abstract binding for the item_settlement_pay_type layout, exposing its single PayTypeView and a
 * bindable view-model slot. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout resource. The non-deprecated forms
 * fill in DataBindingUtil's default component. The concrete subclass supplies the view lookup and
 * setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.viewmodel.ItemSettlementPayTypeViewMode;
import com.caltezo.ui.widget.PayTypeView;

public abstract class ItemSettlementPayTypeBinding extends ViewDataBinding {
  /**
   * The subclass passes bindings[0], the layout's root view, into this field, so it refers to the
   * root itself rather than to a child.
   */
  @NonNull
  public final PayTypeView ptvList;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ItemSettlementPayTypeViewMode mViewModel;

  protected ItemSettlementPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayTypeView ptvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptvList = ptvList;
  }

  /**
   * Implemented by the subclass, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable ItemSettlementPayTypeViewMode viewModel);

  @Nullable
  public ItemSettlementPayTypeViewMode getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSettlementPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementPayTypeBinding>inflateInternal(inflater, R.layout.item_settlement_pay_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemSettlementPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementPayTypeBinding>inflateInternal(inflater, R.layout.item_settlement_pay_type, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_settlement_pay_type, because the result is cast to
   * this binding type.
   */
  public static ItemSettlementPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementPayTypeBinding)bind(component, view, R.layout.item_settlement_pay_type);
  }
}

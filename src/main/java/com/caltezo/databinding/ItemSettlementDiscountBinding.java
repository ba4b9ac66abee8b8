/*
 * Declares the typed binding for item_settlement_discount, exposing the tvRedPacket view and
 * holding an ItemSettlementDiscountViewMode as its bindable field. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result
 * of binding an existing root view. setViewModel is implemented by a subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.viewmodel.ItemSettlementDiscountViewMode;

public abstract class ItemSettlementDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRedPacket;

  /**
   * The subclass's setViewModel sets this field and getViewModel returns it.
   */
  @Bindable
  protected ItemSettlementDiscountViewMode mViewModel;

  /**
   * tvRedPacket arrives already located by the subclass from its bindings array.
   */
  protected ItemSettlementDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedPacket = tvRedPacket;
  }

  public abstract void setViewModel(@Nullable ItemSettlementDiscountViewMode viewModel);

  @Nullable
  public ItemSettlementDiscountViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementDiscountBinding>inflateInternal(inflater, R.layout.item_settlement_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ItemSettlementDiscountBinding>inflateInternal(inflater, R.layout.item_settlement_discount, null, false, component);
  }

  @NonNull
  public static ItemSettlementDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view, and the cast assumes it is the root of
    // item_settlement_discount.
    return (ItemSettlementDiscountBinding)bind(component, view, R.layout.item_settlement_discount);
  }
}

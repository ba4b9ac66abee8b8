/*
 * Declares the typed view handles and the view-model slot for the month price card layout, along
 * with static factories that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one as
 * Object. That overload calls ViewDataBinding with R.layout.item_month_pri_card_item.
 * ItemMonthPriCardItemBindingImpl supplies setViewModel and decides which view gets which value.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.viewmodel.MonthPriCardItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemMonthPriCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMonthTag;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MonthPriCardItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the Impl passes 0
   * because it watches no fields.
   */
  protected ItemMonthPriCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMonthTag, RelativeLayout rlContent, TextView tvPrice, TextView tvPriceDesc,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMonthTag = ivMonthTag;
    this.rlContent = rlContent;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable MonthPriCardItemViewModel viewModel);

  @Nullable
  public MonthPriCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMonthPriCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set on DataBindingUtil may be null, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMonthPriCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for its top view.
    return ViewDataBinding.<ItemMonthPriCardItemBinding>inflateInternal(inflater, R.layout.item_month_pri_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthPriCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMonthPriCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view carries no layout params from a
    // container.
    return ViewDataBinding.<ItemMonthPriCardItemBinding>inflateInternal(inflater, R.layout.item_month_pri_card_item, null, false, component);
  }

  public static ItemMonthPriCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMonthPriCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_month_pri_card_item.
    return (ItemMonthPriCardItemBinding)bind(component, view, R.layout.item_month_pri_card_item);
  }
}

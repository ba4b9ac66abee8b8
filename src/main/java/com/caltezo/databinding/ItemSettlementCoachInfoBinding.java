/*
 * Declares the binding for a settlement coach-info item. It holds the club-name and coach-name
 * text views together with the bound ItemSettlementCoachInfoViewMode, and a subclass supplies
 * setViewModel. New items come from the inflate overloads, which load
 * R.layout.item_settlement_coach_info, and existing views are wrapped by bind. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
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
import com.caltezo.ui.settlement.viewmodel.ItemSettlementCoachInfoViewMode;

public abstract class ItemSettlementCoachInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvCoachName;

  /**
   * Protected so that the implementation of setViewModel can assign it; getViewModel returns null
   * until that happens.
   */
  @Bindable
  protected ItemSettlementCoachInfoViewMode mViewModel;

  protected ItemSettlementCoachInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClubName, TextView tvCoachName) {
    // _localFieldCount sizes the base class's list of observable fields that may be listened to.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClubName = tvClubName;
    this.tvCoachName = tvCoachName;
  }

  public abstract void setViewModel(@Nullable ItemSettlementCoachInfoViewMode viewModel);

  @Nullable
  public ItemSettlementCoachInfoViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new item is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementCoachInfoBinding>inflateInternal(inflater, R.layout.item_settlement_coach_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementCoachInfoBinding>inflateInternal(inflater, R.layout.item_settlement_coach_info, null, false, component);
  }

  public static ItemSettlementCoachInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementCoachInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_settlement_coach_info, the layout
    // id passed here.
    return (ItemSettlementCoachInfoBinding)bind(component, view, R.layout.item_settlement_coach_info);
  }
}

/*
 * Declares the group-buy detail screen's binding: it holds two included bindings (toolbar and
 * group info), the bottom LinearLayout and three TextViews, exposes the GroupBuyDetailedViewModel
 * variable, and offers static inflate and bind helpers tied to
 * R.layout.activity_group_buy_detailed. The helpers without a component delegate to the overloads
 * that take DataBindingUtil's default component.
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
import com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedViewModel;

public abstract class ActivityGroupBuyDetailedBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and assigned only by a subclass's setViewModel.
   */
  @Bindable
  protected GroupBuyDetailedViewModel mViewModel;

  public final LayoutToolbarBinding include;

  /**
   * A second included layout, held as its own binding object next to the toolbar binding.
   */
  public final IncludeGroupInfoBinding includeGroupInfo;

  public final LinearLayout llBottom;

  public final TextView tvGroupBuyNumberOfPeople;

  public final TextView tvGroupMoney;

  public final TextView tvMoney;

  /**
   * Each reference is stored as passed, so a subclass must supply them from its mapped views in
   * this parameter order.
   */
  protected ActivityGroupBuyDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, IncludeGroupInfoBinding includeGroupInfo,
      LinearLayout llBottom, TextView tvGroupBuyNumberOfPeople, TextView tvGroupMoney,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeGroupInfo = includeGroupInfo;
    this.llBottom = llBottom;
    this.tvGroupBuyNumberOfPeople = tvGroupBuyNumberOfPeople;
    this.tvGroupMoney = tvGroupMoney;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable GroupBuyDetailedViewModel viewModel);

  @Nullable
  public GroupBuyDetailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupBuyDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_buy_detailed into root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupBuyDetailedBinding>inflateInternal(inflater, R.layout.activity_group_buy_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ActivityGroupBuyDetailedBinding>inflateInternal(inflater, R.layout.activity_group_buy_detailed, null, false, component);
  }

  public static ActivityGroupBuyDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_group_buy_detailed.
    return (ActivityGroupBuyDetailedBinding)bind(component, view, R.layout.activity_group_buy_detailed);
  }
}

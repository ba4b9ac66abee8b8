/*
 * Declares the binding type for the group-buy list item layout. It holds the layout's views as
 * final fields, a bindable view-model reference, and static factories that inflate the layout or
 * bind an existing view. Each factory resolves through ViewDataBinding to a concrete subclass that
 * supplies the views in constructor order and implements setViewModel. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.caltezo.ui.groupbuy.viewmodel.ItemGroupBuyListViewModel;

public abstract class ItemGroupBuyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoDetail;

  @NonNull
  public final LinearLayout llCenterInfo;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as a plain View, not a TextView, so callers can use only View methods on it.
   */
  @NonNull
  public final View tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ItemGroupBuyListViewModel mViewModel;

  /**
   * The views arrive in a fixed order that the subclass picks out of its bindings array. The local
   * field count tells the base class how many observables it may register.
   */
  protected ItemGroupBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoDetail, LinearLayout llCenterInfo, TextView tvGroupNum, TextView tvGroupPrice,
      TextView tvGroupType, TextView tvPrice, View tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoDetail = btnGoDetail;
    this.llCenterInfo = llCenterInfo;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupType = tvGroupType;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemGroupBuyListViewModel viewModel);

  @Nullable
  public ItemGroupBuyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_buy_list into root. It attaches the views to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemGroupBuyListBinding>inflateInternal(inflater, R.layout.item_group_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated views get no parent layout params.
    return ViewDataBinding.<ItemGroupBuyListBinding>inflateInternal(inflater, R.layout.item_group_buy_list, null, false, component);
  }

  @NonNull
  public static ItemGroupBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group_buy_list layout, since the result is cast to this
    // type.
    return (ItemGroupBuyListBinding)bind(component, view, R.layout.item_group_buy_list);
  }
}

/*
 * Declares the typed views and the bindable view model of the group-buy detail row, plus the
 * static entry points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_groupbuy_detailed. bind attaches to a view of
 * that layout that is already inflated. setViewModel is abstract, so the object returned is a
 * subclass that stores the view model and schedules a rebind.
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

public abstract class ItemGroupbuyDetailedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpt;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * This field is read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedItemViewModel mViewModel;

  protected ItemGroupbuyDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOpt,
      android.widget.TextView tvName) {
    // _localFieldCount is the number of observables the subclass tracks;
    // ItemGroupbuyDetailedBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpt = btnOpt;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedItemViewModel viewModel);

  @Nullable
  public com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupbuyDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's application-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupbuyDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupbuyDetailedBinding>inflateInternal(inflater, R.layout.item_groupbuy_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupbuyDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupbuyDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row gets no layout params from a container, so the caller
    // must add it somewhere itself.
    return ViewDataBinding.<ItemGroupbuyDetailedBinding>inflateInternal(inflater, R.layout.item_groupbuy_detailed, null, false, component);
  }

  public static ItemGroupbuyDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupbuyDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemGroupbuyDetailedBinding)bind(component, view, R.layout.item_groupbuy_detailed);
  }
}

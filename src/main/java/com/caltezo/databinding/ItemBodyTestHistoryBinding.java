/*
 * Binds a history list row laid out by item_body_test_history to a HistoryItemViewModel, exposing
 * one TextView for the weight. The inflate and bind overloads create or wrap the row view with
 * that layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract.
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
import com.caltezo.ui.bodytest.activity.viewmodel.HistoryItemViewModel;

public abstract class ItemBodyTestHistoryBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HistoryItemViewModel mViewModel;

  public final TextView tvItemWeight;

  /**
   * tvItemWeight arrives already cast from the subclass's bindings array, and _localFieldCount
   * gives the number of observables it tracks.
   */
  protected ItemBodyTestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWeight = tvItemWeight;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

  @Nullable
  public HistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument paths use the same layout id, so the result always
    // matches this row.
    return ViewDataBinding.<ItemBodyTestHistoryBinding>inflateInternal(inflater, R.layout.item_body_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the row view is returned without a parent.
    return ViewDataBinding.<ItemBodyTestHistoryBinding>inflateInternal(inflater, R.layout.item_body_test_history, null, false, component);
  }

  public static ItemBodyTestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyTestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_body_test_history for the cast to this type to hold.
    return (ItemBodyTestHistoryBinding)bind(component, view, R.layout.item_body_test_history);
  }
}

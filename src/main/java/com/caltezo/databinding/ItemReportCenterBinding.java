/*
 * Declares the public binding type for the report-center item layout: one text view field, the
 * bindable view model, and static factories. Every inflate and bind overload ends at
 * R.layout.item_report_center through ViewDataBinding's inflateInternal or bind. The overloads
 * without a component parameter fill in DataBindingUtil's default component. Subclasses supply
 * setViewModel and the actual view updates.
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
import com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel;

/**
 * Concrete subclasses fill in the view-model setter and the binding pass.
 */
public abstract class ItemReportCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, or null before
   * any model is set.
   */
  @Bindable
  protected ItemReportingCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemReportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setViewModel(@Nullable ItemReportingCenterViewModel viewModel);

  @Nullable
  public ItemReportingCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemReportCenterBinding>inflateInternal(inflater, R.layout.item_report_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<ItemReportCenterBinding>inflateInternal(inflater, R.layout.item_report_center, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_report_center.
   */
  public static ItemReportCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemReportCenterBinding)bind(component, view, R.layout.item_report_center);
  }
}

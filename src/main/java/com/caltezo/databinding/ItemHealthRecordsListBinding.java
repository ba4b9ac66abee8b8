/*
 * Declares the icon and name views and the bindable ItemHealthRecordsViewModel of the
 * health-records list row, plus the static inflate and bind factories for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_health_records_list.
 * The overloads that take no component use DataBindingUtil's default one. setViewModel is abstract
 * and implemented by the subclass that writes the views.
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

public abstract class ItemHealthRecordsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * This field is read by getViewModel; the subclass's setViewModel writes it and schedules a
   * rebind.
   */
  @Bindable
  protected com.caltezo.ui.mine.viewmodel.ItemHealthRecordsViewModel mViewModel;

  protected ItemHealthRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName) {
    // ItemHealthRecordsListBindingImpl passes 0 here because it registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.ItemHealthRecordsViewModel viewModel);

  @Nullable
  public com.caltezo.ui.mine.viewmodel.ItemHealthRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHealthRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default DataBindingUtil component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthRecordsListBinding>inflateInternal(inflater, R.layout.item_health_records_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attach false leaves adding the row to a container to the caller.
    return ViewDataBinding.<ItemHealthRecordsListBinding>inflateInternal(inflater, R.layout.item_health_records_list, null, false, component);
  }

  public static ItemHealthRecordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthRecordsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for a view already inflated
    // from this layout.
    return (ItemHealthRecordsListBinding)bind(component, view, R.layout.item_health_records_list);
  }
}

/*
 * Declares the bindable view for the health records layout: a toolbar include, a RecyclerView for
 * the list, and a HealthRecordsViewModel variable. The static inflate and bind factories resolve
 * the activity_health_records layout through the data binding library and return the concrete
 * subclass. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.mine.viewmodel.HealthRecordsViewModel;

public abstract class ActivityHealthRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected HealthRecordsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * are assigned once and stay final.
   */
  protected ActivityHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable HealthRecordsViewModel viewModel);

  @Nullable
  public HealthRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the library, which decides whether the inflated tree
    // joins root.
    return ViewDataBinding.<ActivityHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_health_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached.
    return ViewDataBinding.<ActivityHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_health_records, null, false, component);
  }

  public static ActivityHealthRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_health_records tree; the result is cast to this
    // type.
    return (ActivityHealthRecordsBinding)bind(component, view, R.layout.activity_health_records);
  }
}

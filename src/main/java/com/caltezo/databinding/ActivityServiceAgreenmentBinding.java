/*
 * Declares the typed handle for the activity_service_agreenment layout: final references to the
 * included toolbar binding and the RecyclerView, the @Bindable view model field, and static
 * factories. Every inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads attach to an existing view. setViewModel stays abstract;
 * ActivityServiceAgreenmentBindingImpl implements it together with the rebind logic.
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
import com.caltezo.ui.mine.viewmodel.ServiceAgreenmentViewModel;

public abstract class ActivityServiceAgreenmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ServiceAgreenmentViewModel mViewModel;

  protected ActivityServiceAgreenmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ServiceAgreenmentViewModel viewModel);

  @Nullable
  public ServiceAgreenmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityServiceAgreenmentBinding>inflateInternal(inflater, R.layout.activity_service_agreenment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached and must be
    // placed by the caller.
    return ViewDataBinding.<ActivityServiceAgreenmentBinding>inflateInternal(inflater, R.layout.activity_service_agreenment, null, false, bindingComponent);
  }

  public static ActivityServiceAgreenmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAgreenmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_service_agreenment.
    return (ActivityServiceAgreenmentBinding)bind(bindingComponent, view, R.layout.activity_service_agreenment);
  }
}

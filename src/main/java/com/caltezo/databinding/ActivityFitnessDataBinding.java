/*
 * Declares the binding for the fitness data layout. It holds a nested toolbar binding, four
 * RelativeLayout rows and several title TextViews as final fields, along with the bindable
 * FitnessDataViewModel; setViewModel is left to subclasses. The static inflate and bind overloads
 * all resolve R.layout.activity_fitness_data through ViewDataBinding, and the default
 * DataBindingComponent is used when the caller gives none.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.sport.viewmodel.FitnessDataViewModel;

public abstract class ActivityFitnessDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RelativeLayout rlAvgSpeed;

  @NonNull
  public final RelativeLayout rlCalorie;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final RelativeLayout rlSumTime;

  @NonNull
  public final TextView tvAvgSpeedTitle;

  @NonNull
  public final TextView tvCalorieTitle;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvSjTitle;

  @NonNull
  public final TextView tvSumTimeTitle;

  @NonNull
  public final TextView tvTckTitle;

  @NonNull
  public final TextView tvYyxlTitle;

  @Bindable
  protected FitnessDataViewModel mViewModel;

  /**
   * Passes the local field count to the base class and stores each view argument unchanged, in
   * parameter order.
   */
  protected ActivityFitnessDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RelativeLayout rlAvgSpeed, RelativeLayout rlCalorie,
      RelativeLayout rlDistance, RelativeLayout rlSumTime, TextView tvAvgSpeedTitle,
      TextView tvCalorieTitle, TextView tvDistanceTitle, TextView tvSjTitle,
      TextView tvSumTimeTitle, TextView tvTckTitle, TextView tvYyxlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rlAvgSpeed = rlAvgSpeed;
    this.rlCalorie = rlCalorie;
    this.rlDistance = rlDistance;
    this.rlSumTime = rlSumTime;
    this.tvAvgSpeedTitle = tvAvgSpeedTitle;
    this.tvCalorieTitle = tvCalorieTitle;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvSjTitle = tvSjTitle;
    this.tvSumTimeTitle = tvSumTimeTitle;
    this.tvTckTitle = tvTckTitle;
    this.tvYyxlTitle = tvYyxlTitle;
  }

  /**
   * Implementations store the view model in mViewModel, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FitnessDataViewModel viewModel);

  @Nullable
  public FitnessDataViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFitnessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *             @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fitness_data, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityFitnessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fitness_data into root; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityFitnessDataBinding>inflateInternal(inflater, R.layout.activity_fitness_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFitnessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *             @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fitness_data, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityFitnessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityFitnessDataBinding>inflateInternal(inflater, R.layout.activity_fitness_data, null, false, component);
  }

  @NonNull
  public static ActivityFitnessDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_fitness_data, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *             @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActivityFitnessDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is looked up for
    // R.layout.activity_fitness_data.
    return (ActivityFitnessDataBinding)bind(component, view, R.layout.activity_fitness_data);
  }
}

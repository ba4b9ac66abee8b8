/*
 * Declares the growth curve screen's binding, exposing its included toolbar binding and
 * RecyclerView as final fields. Static factories inflate R.layout.milalix_fragment_growth_curve or
 * bind an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding so it can create
 * the concrete binding.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;

/**
 * Binding for milalix_fragment_growth_curve.
 */
public abstract class MilalixFragmentGrowthCurveBinding extends ViewDataBinding {
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvList;

  protected MilalixFragmentGrowthCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeToolbarBinding includeToolbar,
      RecyclerView rvList) {
    // The local field count tells ViewDataBinding how many observed objects the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvList = rvList;
  }

  @NonNull
  public static MilalixFragmentGrowthCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentGrowthCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentGrowthCurveBinding>inflateInternal(inflater, R.layout.milalix_fragment_growth_curve, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentGrowthCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentGrowthCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<MilalixFragmentGrowthCurveBinding>inflateInternal(inflater, R.layout.milalix_fragment_growth_curve, null, false, component);
  }

  @NonNull
  public static MilalixFragmentGrowthCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentGrowthCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the result is cast to
    // this type.
    return (MilalixFragmentGrowthCurveBinding)bind(component, view, R.layout.milalix_fragment_growth_curve);
  }
}

/*
 * Declares the binding type for the segmental analysis layout. It holds its single RecyclerView,
 * the current view model and static factories that inflate or bind that layout. The inflate and
 * bind overloads without a component argument pass the default component to the overloads that
 * take one.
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
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisViewModel;

public abstract class FragmentBodyTestSegmentalAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSegmentalAnalysis;

  /**
   * Bindable view model field that the implementing class sets and getViewModel returns; it may be
   * null.
   */
  @Bindable
  protected FragmentBodyTestSegmentalAnalysisViewModel mViewModel;

  protected FragmentBodyTestSegmentalAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSegmentalAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSegmentalAnalysis = rvSegmentalAnalysis;
  }

  public abstract void setViewModel(
      @Nullable FragmentBodyTestSegmentalAnalysisViewModel viewModel);

  @Nullable
  public FragmentBodyTestSegmentalAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestSegmentalAnalysisBinding>inflateInternal(inflater, R.layout.fragment_body_test_segmental_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentBodyTestSegmentalAnalysisBinding>inflateInternal(inflater, R.layout.fragment_body_test_segmental_analysis, null, false, component);
  }

  public static FragmentBodyTestSegmentalAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTestSegmentalAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (FragmentBodyTestSegmentalAnalysisBinding)bind(component, view, R.layout.fragment_body_test_segmental_analysis);
  }
}

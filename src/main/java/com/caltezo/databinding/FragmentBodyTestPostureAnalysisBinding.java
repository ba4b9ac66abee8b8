/*
 * Abstract binding for the fragment_body_test_posture_analysis layout. It exposes an ImageView, a
 * RecyclerView and a plain View from that layout, plus a bindable
 * FragmentBodyTestPostureAnalysisViewModel field that subclasses set through setViewModel. The
 * static inflate and bind overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. When no component is passed, they use DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisViewModel;

public abstract class FragmentBodyTestPostureAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final RecyclerView rvPostureAnalysis;

  /**
   * Declared only as a plain View, so it carries no widget-specific API.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until that
   * setter runs.
   */
  @Bindable
  protected FragmentBodyTestPostureAnalysisViewModel mViewModel;

  /**
   * The three views are fixed here for the binding's lifetime. The subclass passes them in this
   * order.
   */
  protected FragmentBodyTestPostureAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBody, RecyclerView rvPostureAnalysis, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBody = ivBody;
    this.rvPostureAnalysis = rvPostureAnalysis;
    this.viewSpace = viewSpace;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentBodyTestPostureAnalysisViewModel viewModel);

  @Nullable
  public FragmentBodyTestPostureAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot chooses whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentBodyTestPostureAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed on to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentBodyTestPostureAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestPostureAnalysisBinding>inflateInternal(inflater, R.layout.fragment_body_test_posture_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stays detached.
   */
  @NonNull
  public static FragmentBodyTestPostureAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBodyTestPostureAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestPostureAnalysisBinding>inflateInternal(inflater, R.layout.fragment_body_test_posture_analysis, null, false, component);
  }

  /**
   * view must be the root of this layout, because the result is cast to this type.
   */
  public static FragmentBodyTestPostureAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTestPostureAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBodyTestPostureAnalysisBinding)bind(component, view, R.layout.fragment_body_test_posture_analysis);
  }
}

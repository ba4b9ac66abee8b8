/*
 * Declares the binding type for the detailed body test report layout. It holds final references to
 * the layout's views, the current view model and static factories that inflate or bind that
 * layout. The inflate and bind overloads that take no component pass the default component to the
 * overloads that do.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedViewModel;
import com.caltezo.ui.widget.BodyTestDateView;
import com.caltezo.ui.widget.CustomListView;

public abstract class FragmentBodyTestReportDetailedBinding extends ViewDataBinding {
  @NonNull
  public final CustomListView clvHistory;

  @NonNull
  public final FrameLayout flContentChat;

  @NonNull
  public final LinearLayout llBodyFitData;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final BodyTestDateView testview;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvAboutContent;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvBodyFit;

  @NonNull
  public final TextView tvBodyFitEvaluation;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUnit;

  /**
   * Bindable view model field that the implementing class's setViewModel writes and getViewModel
   * reads; it may be null.
   */
  @Bindable
  protected FragmentBodyTestReportDetailedViewModel mViewModel;

  /**
   * Receives the views in a fixed parameter order, so the implementing class must cast each
   * bindings slot to the matching type and position.
   */
  protected FragmentBodyTestReportDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomListView clvHistory, FrameLayout flContentChat,
      LinearLayout llBodyFitData, ScrollView scContent, BodyTestDateView testview, TabLayout tl,
      TextView tvAboutContent, TextView tvAboutTitle, TextView tvBodyFit,
      TextView tvBodyFitEvaluation, TextView tvHistoryTitle, TextView tvTitle,
      TextView tvTitleUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvHistory = clvHistory;
    this.flContentChat = flContentChat;
    this.llBodyFitData = llBodyFitData;
    this.scContent = scContent;
    this.testview = testview;
    this.tl = tl;
    this.tvAboutContent = tvAboutContent;
    this.tvAboutTitle = tvAboutTitle;
    this.tvBodyFit = tvBodyFit;
    this.tvBodyFitEvaluation = tvBodyFitEvaluation;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvTitle = tvTitle;
    this.tvTitleUnit = tvTitleUnit;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable FragmentBodyTestReportDetailedViewModel viewModel);

  @Nullable
  public FragmentBodyTestReportDetailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentBodyTestReportDetailedBinding>inflateInternal(inflater, R.layout.fragment_body_test_report_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentBodyTestReportDetailedBinding>inflateInternal(inflater, R.layout.fragment_body_test_report_detailed, null, false, component);
  }

  public static FragmentBodyTestReportDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTestReportDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this
    // binding type.
    return (FragmentBodyTestReportDetailedBinding)bind(component, view, R.layout.fragment_body_test_report_detailed);
  }
}

/*
 * Declares the views and view model slot for the detailed body test report layout. It also offers
 * the static entry points that inflate that layout or attach to an existing view. Each inflate and
 * bind call without a component passes the default binding component; the overloads that take one
 * are marked deprecated. The concrete subclass supplies setViewModel, which stores mViewModel and
 * asks for a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.caltezo.R;
import com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportDetailedViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBodyTestReportDetailedBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, driven as a child of this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Returned by getViewModel and written by setViewModel in the subclass.
   */
  @Bindable
  protected BodyTestReportDetailedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; it is passed unchanged
   * to ViewDataBinding.
   */
  protected ActivityBodyTestReportDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, MagicIndicator miTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.miTab = miTab;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable BodyTestReportDetailedViewModel viewModel);

  @Nullable
  public BodyTestReportDetailedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyTestReportDetailedBinding>inflateInternal(inflater, R.layout.activity_body_test_report_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTestReportDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyTestReportDetailedBinding>inflateInternal(inflater, R.layout.activity_body_test_report_detailed, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static ActivityBodyTestReportDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyTestReportDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBodyTestReportDetailedBinding)bind(component, view, R.layout.activity_body_test_report_detailed);
  }
}

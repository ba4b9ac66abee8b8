/*
 * Holds the thirteen views of the body-test report screen layout, among them a Toolbar, a
 * MagicIndicator tab strip and a ViewPager2, along with a BodyTestReportViewModel variable. The
 * static inflate and bind overloads that take no component fetch DataBindingUtil's default one.
 * They delegate to the overloads that do take one, which give the activity_body_test_report layout
 * id to ViewDataBinding. Here the toolbar views are plain fields rather than an included binding.
 * How setViewModel stores the model and triggers a rebind is left to the subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBodyTestReportBinding extends ViewDataBinding {
  /**
   * Only the subclass setter fills this field, so getViewModel returns null before that setter is
   * called.
   */
  @Bindable
  protected BodyTestReportViewModel mViewModel;

  @NonNull
  public final TextView btnGoTest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRightIcon2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The view arguments come in the same order as the fields, so a subclass must pass them in that
   * order; _localFieldCount sizes the base class's observable slots.
   */
  protected ActivityBodyTestReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoTest, ImageView ivBack, ImageView ivRightIcon,
      ImageView ivRightIcon2, View mStatus, MagicIndicator miTab, RelativeLayout rlHead,
      RelativeLayout titleBackground, Toolbar toolbar, TextView tvTitle, TextView tvUserDate,
      TextView tvUserName, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoTest = btnGoTest;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivRightIcon2 = ivRightIcon2;
    this.mStatus = mStatus;
    this.miTab = miTab;
    this.rlHead = rlHead;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvUserDate = tvUserDate;
    this.tvUserName = tvUserName;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so that the concrete binding can pair storing the model with marking itself
   * dirty.
   */
  public abstract void setViewModel(@Nullable BodyTestReportViewModel viewModel);

  @Nullable
  public BodyTestReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBodyTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityBodyTestReportBinding>inflateInternal(inflater, R.layout.activity_body_test_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityBodyTestReportBinding>inflateInternal(inflater, R.layout.activity_body_test_report, null, false, component);
  }

  @NonNull
  public static ActivityBodyTestReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_body_test_report.
    return (ActivityBodyTestReportBinding)bind(component, view, R.layout.activity_body_test_report);
  }
}

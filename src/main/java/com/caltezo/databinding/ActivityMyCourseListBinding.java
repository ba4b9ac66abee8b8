/*
 * Abstract binding for the my-course-list screen: it holds the included toolbar binding, the tab
 * indicator, the ViewPager2 and the bindable view model. A subclass supplies setViewModel. The
 * static inflate and bind factories fall back to DataBindingUtil's default component and hand off
 * to ViewDataBinding for the activity_my_course_list layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.course.activity.viewmodel.MyCourseListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected MyCourseListViewModel mViewModel;

  protected ActivityMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, MagicIndicator miTab, ViewPager2 viewpager) {
    // Base setup must run before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.miTab = miTab;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MyCourseListViewModel viewModel);

  @Nullable
  public MyCourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseListBinding>inflateInternal(inflater, R.layout.activity_my_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseListBinding>inflateInternal(inflater, R.layout.activity_my_course_list, null, false, component);
  }

  public static ActivityMyCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the activity_my_course_list layout.
    return (ActivityMyCourseListBinding)bind(component, view, R.layout.activity_my_course_list);
  }
}

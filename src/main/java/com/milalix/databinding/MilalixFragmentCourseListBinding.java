/*
 * Gives typed access to the course list layout: the included toolbar binding, a MagicIndicator tab
 * strip and a ViewPager2, with no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.milalix_fragment_course_list. The forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.milalix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MilalixFragmentCourseListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout; its views and variables are reached through
   * it, not through this class.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three references are assigned once and stay final; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected MilalixFragmentCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MilalixIncludeToolbarBinding includeToolbar,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static MilalixFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseListBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MilalixFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseListBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static MilalixFragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MilalixFragmentCourseListBinding)bind(component, view, R.layout.milalix_fragment_course_list);
  }
}

/*
 * Gives typed access to a child course list layout made of two included bindings, a list include
 * and the toolbar include, with no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.milalix_fragment_course_list_item_child. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;

public abstract class MilalixFragmentCourseListItemChildBinding extends ViewDataBinding {
  /**
   * A nested binding for the included list layout; the list's views are reached through it.
   */
  @NonNull
  public final MilalixIncludeListBinding includeList;

  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  /**
   * Both nested bindings are assigned once here and stay final; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected MilalixFragmentCourseListItemChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MilalixIncludeListBinding includeList,
      MilalixIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeToolbar = includeToolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static MilalixFragmentCourseListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseListItemChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_list_item_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MilalixFragmentCourseListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseListItemChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_list_item_child, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static MilalixFragmentCourseListItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseListItemChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MilalixFragmentCourseListItemChildBinding)bind(component, view, R.layout.milalix_fragment_course_list_item_child);
  }
}

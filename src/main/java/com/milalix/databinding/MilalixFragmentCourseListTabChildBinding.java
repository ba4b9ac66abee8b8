/*
 * Abstract binding for the course list tab child layout. It offers three ways to get an instance:
 * inflating with a parent, inflating without one, or binding a view already inflated from the
 * layout. The overloads without a component fill in DataBindingUtil's default component and defer
 * to the deprecated overloads that take one.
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

/**
 * Binding for milalix_fragment_course_list_tab_child.
 */
public abstract class MilalixFragmentCourseListTabChildBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields the concrete subclass
   * watches.
   */
  protected MilalixFragmentCourseListTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilalixFragmentCourseListTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseListTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<MilalixFragmentCourseListTabChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_list_tab_child, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCourseListTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseListTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes its layout params from the layout alone and is not
    // attached anywhere.
    return ViewDataBinding.<MilalixFragmentCourseListTabChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_list_tab_child, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCourseListTabChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseListTabChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this same layout; the cast relies on
    // that layout id.
    return (MilalixFragmentCourseListTabChildBinding)bind(component, view, R.layout.milalix_fragment_course_list_tab_child);
  }
}

/*
 * Declares the typed binding for the recommended course list layout. It exposes that layout's one
 * RecyclerView as a final field and offers static factories that create the binding. Every inflate
 * and bind overload hands the same layout id to the data binding library. The library either
 * inflates a fresh view tree or wraps a view that is already inflated, and the concrete subclass
 * fills the field.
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
 * Binding for milalix_fragment_recommended_course_list.
 */
public abstract class MilalixFragmentRecommendedCourseListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so it cannot be repointed to another view later.
   */
  @NonNull
  public final RecyclerView rvCourseList;

  protected MilalixFragmentRecommendedCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseList = rvCourseList;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params, and when
   * attachToRoot is true it also becomes the parent that the new tree is added to.
   */
  @NonNull
  public static MilalixFragmentRecommendedCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentRecommendedCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentRecommendedCourseListBinding>inflateInternal(inflater, R.layout.milalix_fragment_recommended_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MilalixFragmentRecommendedCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentRecommendedCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentRecommendedCourseListBinding>inflateInternal(inflater, R.layout.milalix_fragment_recommended_course_list, null, false, component);
  }

  @NonNull
  public static MilalixFragmentRecommendedCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in is expected to be the root of this same
   * layout.
   */
  @Deprecated
  public static MilalixFragmentRecommendedCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MilalixFragmentRecommendedCourseListBinding)bind(component, view, R.layout.milalix_fragment_recommended_course_list);
  }
}

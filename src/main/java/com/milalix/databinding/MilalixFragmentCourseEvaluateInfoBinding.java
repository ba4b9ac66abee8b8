/*
 * Gives typed access to the course evaluation info layout: an included review item binding, the
 * included toolbar binding and the scroll container, plus one bindable view model. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.milalix_fragment_course_evaluate_info.
 * The overloads without a component argument use DataBindingUtil's default component, and the
 * inflater-only form passes a null parent with attachToRoot false.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseEvaluateInfoViewModel;

public abstract class MilalixFragmentCourseEvaluateInfoBinding extends ViewDataBinding {
  /**
   * A binding of a separate item layout laid over a view in this layout, built by the subclass
   * from that view rather than being a plain view reference.
   */
  @NonNull
  public final MilalixItemCoachReviewsListBinding includeItem;

  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Stored by the subclass's setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected FragmentCourseEvaluateInfoViewModel mVm;

  /**
   * Each reference is assigned once here and the fields are final.
   */
  protected MilalixFragmentCourseEvaluateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MilalixItemCoachReviewsListBinding includeItem,
      MilalixIncludeToolbarBinding includeToolbar, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItem = includeItem;
    this.includeToolbar = includeToolbar;
    this.svContent = svContent;
  }

  public abstract void setVm(@Nullable FragmentCourseEvaluateInfoViewModel vm);

  @Nullable
  public FragmentCourseEvaluateInfoViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static MilalixFragmentCourseEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseEvaluateInfoBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_evaluate_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static MilalixFragmentCourseEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseEvaluateInfoBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_evaluate_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static MilalixFragmentCourseEvaluateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseEvaluateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MilalixFragmentCourseEvaluateInfoBinding)bind(component, view, R.layout.milalix_fragment_course_evaluate_info);
  }
}

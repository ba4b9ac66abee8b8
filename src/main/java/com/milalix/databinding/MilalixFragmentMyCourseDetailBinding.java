/*
 * Declares the typed handle for the course detail screen: a public field for each listed view, the
 * included toolbar binding, and the view model variable. The constructor only stores what the
 * concrete subclass passes after mapping the layout. The static inflate and bind methods reach
 * that subclass through ViewDataBinding and DataBindingUtil, so callers never construct it
 * directly. setVm is abstract, so the subclass decides what replacing the model triggers.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;
import com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel;

/**
 * Typed view holder for milalix_fragment_my_course_detail. Each public field is a view from that
 * layout, and mVm is the bindable view model.
 */
public abstract class MilalixFragmentMyCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivCourseComplate;

  @NonNull
  public final RoundedImageView ivCourseImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseDoneCount;

  @NonNull
  public final TextView tvCourseExpiration;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseProgressTitle;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Null until setVm is called; getVm and the subclass's binding pass both read it.
   */
  @Bindable
  protected FragmentMyCourseDetailViewModel mVm;

  protected MilalixFragmentMyCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MilalixIncludeToolbarBinding includeToolbar, ImageView ivCourseComplate,
      RoundedImageView ivCourseImage, ProgressBar progress, TextView tvCoachName,
      TextView tvCourseCount, TextView tvCourseDoneCount, TextView tvCourseExpiration,
      TextView tvCourseName, TextView tvCourseProgressTitle, TextView tvCourseStartTime,
      TextView tvStoreName) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivCourseComplate = ivCourseComplate;
    this.ivCourseImage = ivCourseImage;
    this.progress = progress;
    this.tvCoachName = tvCoachName;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseDoneCount = tvCourseDoneCount;
    this.tvCourseExpiration = tvCourseExpiration;
    this.tvCourseName = tvCourseName;
    this.tvCourseProgressTitle = tvCourseProgressTitle;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setVm(@Nullable FragmentMyCourseDetailViewModel Vm);

  @Nullable
  public FragmentMyCourseDetailViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static MilalixFragmentMyCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentMyCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // the view is not added to it.
    return ViewDataBinding.<MilalixFragmentMyCourseDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_my_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentMyCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentMyCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the root view are not resolved
    // until it is added to one.
    return ViewDataBinding.<MilalixFragmentMyCourseDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_my_course_detail, null, false, component);
  }

  public static MilalixFragmentMyCourseDetailBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentMyCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated milalix_fragment_my_course_detail. The cast fails if
    // it belongs to another layout.
    return (MilalixFragmentMyCourseDetailBinding)bind(component, view, R.layout.milalix_fragment_my_course_detail);
  }
}

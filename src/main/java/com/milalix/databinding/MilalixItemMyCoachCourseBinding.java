/*
 * Declares the data binding class for the coach course item layout. It holds eleven view fields
 * and a bindable view model that the generated subclass fills in. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, and the framework uses that id to create the
 * concrete binding for the view. Overloads without a component argument use DataBindingUtil's
 * default component, while the deprecated overloads accept one explicitly.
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
import com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel;

/**
 * Data binding for milalix_item_my_coach_course.xml. Model
 * variables are exposed on this class.
 */
@SuppressWarnings("all")
public abstract class MilalixItemMyCoachCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNeedEval;

  @NonNull
  public final ImageView ivCourseComplate;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivLeftSemicircle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseDoneCount;

  @NonNull
  public final TextView tvCourseExp;

  @NonNull
  public final TextView tvCourseProgressTitle;

  @NonNull
  public final TextView tvIsInvalid;

  @Bindable
  protected FragmentMyCourseDetailViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
   * already located, in the order this parameter list declares.
   */
  protected MilalixItemMyCoachCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNeedEval, ImageView ivCourseComplate, ImageView ivHeadImg,
      ImageView ivLeftSemicircle, ProgressBar progress, TextView tvBabyName, TextView tvCourseCount,
      TextView tvCourseDoneCount, TextView tvCourseExp, TextView tvCourseProgressTitle,
      TextView tvIsInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeedEval = btnNeedEval;
    this.ivCourseComplate = ivCourseComplate;
    this.ivHeadImg = ivHeadImg;
    this.ivLeftSemicircle = ivLeftSemicircle;
    this.progress = progress;
    this.tvBabyName = tvBabyName;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseDoneCount = tvCourseDoneCount;
    this.tvCourseExp = tvCourseExp;
    this.tvCourseProgressTitle = tvCourseProgressTitle;
    this.tvIsInvalid = tvIsInvalid;
  }

  /**
   * Abstract because storing the model and scheduling any rebind is left to the generated
   * subclass.
   */
  public abstract void setVm(@Nullable FragmentMyCourseDetailViewModel vm);

  @Nullable
  public FragmentMyCourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MilalixItemMyCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the framework's default component, the usual entry point when no custom
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixItemMyCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding that data binding builds for it.
    return ViewDataBinding.<MilalixItemMyCoachCourseBinding>inflateInternal(inflater, R.layout.milalix_item_my_coach_course, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixItemMyCoachCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached and receives no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixItemMyCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false match the parentless overload above, differing only in the
    // component passed.
    return ViewDataBinding.<MilalixItemMyCoachCourseBinding>inflateInternal(inflater, R.layout.milalix_item_my_coach_course, null, false, component);
  }

  /**
   * Uses the default component, otherwise identical to the deprecated overload below.
   */
  public static MilalixItemMyCoachCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixItemMyCoachCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from milalix_item_my_coach_course. The layout id
    // selects which binding class is built.
    return (MilalixItemMyCoachCourseBinding)bind(component, view, R.layout.milalix_item_my_coach_course);
  }
}

/*
 * Holds the views of the course evaluation layout, including a nested LayoutToolbarBinding for its
 * included toolbar, and a bindable CourseEvaluateViewModel. The wiring of that view model is done
 * in ActivityCourseEvaluateBindingImpl. The inflate overloads create
 * R.layout.activity_course_evaluate through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated tree. Both use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.course.activity.viewmodel.CourseEvaluateViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ActivityCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etEvaluate;

  /**
   * Unlike the other fields, this is a child binding for the included toolbar layout, not a view;
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final LinearLayout llPictures;

  /**
   * No binding expression in ActivityCourseEvaluateBindingImpl touches this rating bar, so any
   * rating handling goes through this reference directly.
   */
  @NonNull
  public final BaseRatingBar myRatingbar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvEvaluateLength;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUploadImgCount;

  /**
   * Replaced only through setViewModel; it is null until the first call.
   */
  @Bindable
  protected CourseEvaluateViewModel mViewModel;

  /**
   * ActivityCourseEvaluateBindingImpl passes 1 for _localFieldCount, and its only observed field
   * is the included toolbar binding.
   */
  protected ActivityCourseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etEvaluate, LayoutToolbarBinding include,
      RoundedImageView ivCourseImg, LinearLayout llPictures, BaseRatingBar myRatingbar,
      TextView tvCourseName, TextView tvCourseStartTime, TextView tvEvaluateLength,
      TextView tvStoreName, TextView tvUploadImgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEvaluate = etEvaluate;
    this.include = include;
    this.ivCourseImg = ivCourseImg;
    this.llPictures = llPictures;
    this.myRatingbar = myRatingbar;
    this.tvCourseName = tvCourseName;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvEvaluateLength = tvEvaluateLength;
    this.tvStoreName = tvStoreName;
    this.tvUploadImgCount = tvUploadImgCount;
  }

  public abstract void setViewModel(@Nullable CourseEvaluateViewModel viewModel);

  @Nullable
  public CourseEvaluateViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false gives the layout root's layout parameters
    // without adding it to root.
    return ViewDataBinding.<ActivityCourseEvaluateBinding>inflateInternal(inflater, R.layout.activity_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityCourseEvaluateBinding>inflateInternal(inflater, R.layout.activity_course_evaluate, null, false, component);
  }

  public static ActivityCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_course_evaluate; the
    // result is cast to this class.
    return (ActivityCourseEvaluateBinding)bind(component, view, R.layout.activity_course_evaluate);
  }
}

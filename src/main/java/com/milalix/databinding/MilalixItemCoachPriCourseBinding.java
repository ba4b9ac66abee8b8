/*
 * Binds one private-course item. inflate creates the view tree from its layout and passes the root
 * to bind, which casts the root, finds five required children by id and builds the binding from
 * them. The root is cast to FrameLayout before any lookup, so a layout with a different root type
 * fails at once with ClassCastException. A missing child ends in a NullPointerException that names
 * the first absent id in lookup order.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binding for R.layout.milalix_item_coach_pri_course; clPriCoachCourse is the root itself, so the
 * same FrameLayout is exposed twice.
 */
public final class MilalixItemCoachPriCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView, so listeners or attributes set through either field
   * affect one view.
   */
  @NonNull
  public final FrameLayout clPriCoachCourse;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseExpTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  private MilalixItemCoachPriCourseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clPriCoachCourse, @NonNull ImageView ivBuy,
      @NonNull TextView tvCourseDesc, @NonNull TextView tvCourseExpTime,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursePrice) {
    this.rootView = rootView;
    this.clPriCoachCourse = clPriCoachCourse;
    this.ivBuy = ivBuy;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseExpTime = tvCourseExpTime;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachPriCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its own attributes and takes
    // whatever a later parent assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachPriCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the root itself. A true attachToParent
    // then adds the root to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.milalix_item_coach_pri_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachPriCourseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      FrameLayout clPriCoachCourse = (FrameLayout) rootView;

      id = R.id.iv_buy;
      // Each lookup searches only the descendants of rootView. The root's own id is not among the
      // required ones, which is why the root needs no lookup.
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.tv_course_desc;
      TextView tvCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_exp_time;
      TextView tvCourseExpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseExpTime == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      return new MilalixItemCoachPriCourseBinding((FrameLayout) rootView, clPriCoachCourse, ivBuy,
          tvCourseDesc, tvCourseExpTime, tvCourseName, tvCoursePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

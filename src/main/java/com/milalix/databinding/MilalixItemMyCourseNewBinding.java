/*
 * Binds the views of the milalix_item_my_course_new list item. inflate builds the tree and passes
 * its root to bind, which looks up nine children by id in a fixed order and creates a binding only
 * when all are present. Compared with MilalixItemMyCourseBinding it has no cl_kecheng,
 * iv_course_status or tv_card_tag, and its iv_course_icon view is a TextView. A missing child ends
 * bind with a NullPointerException naming that id.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Holds the views of the milalix_item_my_course_new layout, checked once in bind and fixed for the
 * binding's lifetime.
 */
public final class MilalixItemMyCourseNewBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself cast to ConstraintLayout, not a nested container.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as TextView, so the layout's iv_course_icon must be a TextView or subclass, and
   * callers can set text on it but cannot use ImageView methods.
   */
  @NonNull
  public final TextView ivCourseIcon;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private MilalixItemMyCourseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView ivCourseIcon,
      @NonNull ImageView ivHeadImg, @NonNull TextView tvBabyName, @NonNull TextView tvClassRoom,
      @NonNull TextView tvCoachName, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvStartTime,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCourseIcon = ivCourseIcon;
    this.ivHeadImg = ivHeadImg;
    this.tvBabyName = tvBabyName;
    this.tvClassRoom = tvClassRoom;
    this.tvCoachName = tvCoachName;
    this.tvCourseName = tvCourseName;
    this.tvCourseStatus = tvCourseStatus;
    this.tvStartTime = tvStartTime;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemMyCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the layout's own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMyCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the container's layout params for the root while returning
    // the item root itself; attachment is handled on its own below.
    View root = inflater.inflate(R.layout.milalix_item_my_course_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMyCourseNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Returning from inside this block on success means the lines after it run only after a failed
    // lookup.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // is searched.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The order of these lookups decides which id is reported: if iv_course_icon and
      // tv_baby_name are both absent, iv_course_icon is named.
      id = R.id.iv_course_icon;
      // A view with this id that is not a TextView throws ClassCastException here instead of being
      // reported as missing.
      TextView ivCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseIcon == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_baby_name;
      TextView tvBabyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyName == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new MilalixItemMyCourseNewBinding((ConstraintLayout) rootView, clContent, ivCourseIcon,
          ivHeadImg, tvBabyName, tvClassRoom, tvCoachName, tvCourseName, tvCourseStatus,
          tvStartTime, tvStoreName);
    }
    // Converts the id of the failed lookup into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one course list item: inflate builds the view tree from
 * R.layout.milalix_item_my_course and passes its root to bind. bind finds each required child by
 * id and hands them to a private constructor, which stores them in final fields read through
 * getRoot and the public fields. bind can also be called alone on a root that was inflated
 * elsewhere. Either path yields a fully populated binding or an exception naming the first id that
 * could not be found, so no field is null afterwards.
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
 * Holds direct references to the views of the milalix_item_my_course layout so callers avoid
 * repeated id lookups; every field is set once in the constructor and never changes.
 */
public final class MilalixItemMyCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as clContent because bind passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself cast to ConstraintLayout, not a separate child, so padding,
   * visibility or listeners set on it apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clKecheng;

  @NonNull
  public final ImageView ivCourseIcon;

  @NonNull
  public final ImageView ivCourseStatus;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvCardTag;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MilalixItemMyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clKecheng,
      @NonNull ImageView ivCourseIcon, @NonNull ImageView ivCourseStatus,
      @NonNull ImageView ivHeadImg, @NonNull TextView tvBabyName, @NonNull TextView tvCardTag,
      @NonNull TextView tvClassRoom, @NonNull TextView tvCoachName, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvStartTime,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clKecheng = clKecheng;
    this.ivCourseIcon = ivCourseIcon;
    this.ivCourseStatus = ivCourseStatus;
    this.ivHeadImg = ivHeadImg;
    this.tvBabyName = tvBabyName;
    this.tvCardTag = tvCardTag;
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
  public static MilalixItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument
    // overload when the item will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so it uses parent only to build the root's
    // layout params and returns the item root rather than parent; attaching, when asked, happens
    // as a separate step below.
    View root = inflater.inflate(R.layout.milalix_item_my_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMyCourseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Success returns from inside this labeled block, so the code after the block runs only when
    // some lookup broke out.
    missingId: {
      // Throws ClassCastException before any child lookup if the root is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so when several ids are absent the message names the first
      // in this sequence: with both iv_head_img and tv_store_name missing, iv_head_img is
      // reported.
      id = R.id.cl_kecheng;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; a found view of a different class fails with ClassCastException at this assignment
      // instead.
      ConstraintLayout clKecheng = ViewBindings.findChildViewById(rootView, id);
      if (clKecheng == null) {
        break missingId;
      }

      id = R.id.iv_course_icon;
      ImageView ivCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseIcon == null) {
        break missingId;
      }

      id = R.id.iv_course_status;
      ImageView ivCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseStatus == null) {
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

      id = R.id.tv_card_tag;
      TextView tvCardTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTag == null) {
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

      // rootView is passed twice, as the private root and as clContent.
      return new MilalixItemMyCourseBinding((ConstraintLayout) rootView, clContent, clKecheng,
          ivCourseIcon, ivCourseStatus, ivHeadImg, tvBabyName, tvCardTag, tvClassRoom, tvCoachName,
          tvCourseName, tvCourseStatus, tvStartTime, tvStoreName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message; it is only reached with an id set just before a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

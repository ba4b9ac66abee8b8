/*
 * Binds the views of the milalix_item_order layout: a course image, avatar, name, count, course
 * name and price. inflate builds the tree and passes the root to bind, which finds six children by
 * id and only then casts the root and constructs the binding. Unlike the course items it keeps no
 * clContent field, so the root is reached only through getRoot.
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
import com.milalix.app.widget.RoundedImageView;

/**
 * Holds the views of the milalix_item_order layout; unlike the course items it exposes no clContent
 * field for the root.
 */
public final class MilalixItemOrderBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  /**
   * Private; bind supplies already-checked views.
   */
  private MilalixItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCourseImg, @NonNull ImageView ivHeadImg,
      @NonNull TextView tvBabyName, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursePrice) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.ivHeadImg = ivHeadImg;
    this.tvBabyName = tvBabyName;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root with layout params
    // taken from parent.
    View root = inflater.inflate(R.layout.milalix_item_order, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemOrderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Success returns inside the block; any break leads to the exception code below.
    missingId: {
      // No root cast precedes these lookups, so even a root of the wrong class is searched for
      // children first.
      id = R.id.iv_course_img;
      // Returns null if no descendant has the id, and throws ClassCastException if the view found
      // is not a RoundedImageView.
      RoundedImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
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

      id = R.id.tv_course_count;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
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

      // The root cast happens only here, after all six lookups succeed, so a wrong root class with
      // every child present fails with ClassCastException at this point.
      return new MilalixItemOrderBinding((ConstraintLayout) rootView, ivCourseImg, ivHeadImg,
          tvBabyName, tvCourseCount, tvCourseName, tvCoursePrice);
    }
    // Names the id from the failed lookup, in package:id/entry form, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

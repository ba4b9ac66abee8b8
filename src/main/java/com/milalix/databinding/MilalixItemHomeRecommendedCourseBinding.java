/*
 * Binds the recommended course item layout, whose root is a ConstraintLayout with one
 * RoundedImageView and two TextViews. inflate creates the view tree and hands it to bind. bind
 * resolves the three children by id in a fixed order (image, description, name) and builds the
 * binding only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;

public final class MilalixItemHomeRecommendedCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCourseImage;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  private MilalixItemHomeRecommendedCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCourseImage, @NonNull TextView tvCourseDesc,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root rather than the parent. bind
    // needs this, since it searches beneath the view it is given.
    View root = inflater.inflate(R.layout.milalix_item_home_recommended_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeRecommendedCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_course_image;
      RoundedImageView ivCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.tv_course_desc;
      TextView tvCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // gives a ClassCastException, and only after all three children have already been found.
      return new MilalixItemHomeRecommendedCourseBinding((ConstraintLayout) rootView, ivCourseImage,
          tvCourseDesc, tvCourseName);
    }
    // id still holds the lookup that failed. If iv_course_image is present but tv_course_desc is
    // absent, the message names tv_course_desc and tv_course_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

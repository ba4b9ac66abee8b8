/*
 * Binds the home course item layout, whose root is a ConstraintLayout holding two TextViews and
 * three RoundedImageViews. inflate builds the view tree from R.layout.milalix_item_home_course_new
 * and passes its root to bind. bind looks up each required child by id and stores it in a final
 * public field. The root is kept twice: as the private rootView returned by getRoot and as the
 * public clCourseContent, so both refer to the same object. Whether callers inflate new views or
 * bind ones they already have, a missing child ends in a NullPointerException that names the first
 * absent id.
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

public final class MilalixItemHomeCourseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreCourse;

  @NonNull
  public final ConstraintLayout clCourseContent;

  @NonNull
  public final RoundedImageView ivLeftImage;

  @NonNull
  public final RoundedImageView ivRightBottomImage;

  @NonNull
  public final RoundedImageView ivRightTopImage;

  @NonNull
  public final TextView tvCourseTitle;

  private MilalixItemHomeCourseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMoreCourse, @NonNull ConstraintLayout clCourseContent,
      @NonNull RoundedImageView ivLeftImage, @NonNull RoundedImageView ivRightBottomImage,
      @NonNull RoundedImageView ivRightTopImage, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.btnMoreCourse = btnMoreCourse;
    this.clCourseContent = clCourseContent;
    this.ivLeftImage = ivLeftImage;
    this.ivRightBottomImage = ivRightBottomImage;
    this.ivRightTopImage = ivRightTopImage;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is off, so the parent only supplies layout params for
    // the root and the inflater returns the new root. Any attaching is then a separate addView.
    View root = inflater.inflate(R.layout.milalix_item_home_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeCourseNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_more_course;
      TextView btnMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCourse == null) {
        break missingId;
      }

      // No lookup happens here, because the content container is the root itself. A root that is
      // not a ConstraintLayout fails with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout clCourseContent = (ConstraintLayout) rootView;

      id = R.id.iv_left_image;
      RoundedImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_bottom_image;
      RoundedImageView ivRightBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBottomImage == null) {
        break missingId;
      }

      id = R.id.iv_right_top_image;
      RoundedImageView ivRightTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopImage == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      return new MilalixItemHomeCourseNewBinding((ConstraintLayout) rootView, btnMoreCourse,
          clCourseContent, ivLeftImage, ivRightBottomImage, ivRightTopImage, tvCourseTitle);
    }
    // Only a break reaches this point, so id holds the first view that was missing in lookup
    // order. For example, if btn_more_course is found but iv_left_image is not, the message
    // carries the full resource name of iv_left_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

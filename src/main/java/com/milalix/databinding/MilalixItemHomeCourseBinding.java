/*
 * Binds the home course section: a ConstraintLayout root holding a more button, a FrameLayout and
 * a title TextView. The root is also exposed as clCourseContent. bind searches for the three
 * children in declaration order and builds the binding only if all are present; otherwise it
 * throws naming the first view not found. Both inflate overloads lead to bind.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

public final class MilalixItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreCourse;

  /**
   * This field is the same object that getRoot returns, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clCourseContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCourseTitle;

  private MilalixItemHomeCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMoreCourse, @NonNull ConstraintLayout clCourseContent,
      @NonNull FrameLayout flContent, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.btnMoreCourse = btnMoreCourse;
    this.clCourseContent = clCourseContent;
    this.flContent = flContent;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the layout's root view, ready for bind's
    // cast.
    View root = inflater.inflate(R.layout.milalix_item_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID first, so a break leaves id naming the view that ended the
    // search.
    missingId: {
      id = R.id.btn_more_course;
      TextView btnMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCourse == null) {
        break missingId;
      }

      // No lookup is needed for the content container because it is the root; the cast fails if
      // the root is another type.
      ConstraintLayout clCourseContent = (ConstraintLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Three lookups succeeded, so every constructor argument is non-null when this runs.
      return new MilalixItemHomeCourseBinding((ConstraintLayout) rootView, btnMoreCourse,
          clCourseContent, flContent, tvCourseTitle);
    }
    // If fl_content was the one not found, the message names its resource entry, taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

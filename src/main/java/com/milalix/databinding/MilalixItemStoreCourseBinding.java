/*
 * Binds the store course section: a tv_course_title text view, a btn_more_course text view, a
 * FrameLayout and an empty_view layout wrapped in MilalixLayoutEmptyBinding. bind looks up the
 * children in order and builds the nested binding as soon as empty_view is found. It reuses the
 * root as clCourseContent. A missing child stops the sequence with NullPointerException naming its
 * ID.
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

/**
 * Binds milalix_item_store_course. emptyView is a nested binding for an included layout, and
 * clCourseContent is the root itself.
 */
public final class MilalixItemStoreCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreCourse;

  @NonNull
  public final ConstraintLayout clCourseContent;

  /**
   * Typed as the nested binding, so callers reach the included layout's children through it rather
   * than through this class.
   */
  @NonNull
  public final MilalixLayoutEmptyBinding emptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCourseTitle;

  private MilalixItemStoreCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMoreCourse, @NonNull ConstraintLayout clCourseContent,
      @NonNull MilalixLayoutEmptyBinding emptyView, @NonNull FrameLayout flContent,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.btnMoreCourse = btnMoreCourse;
    this.clCourseContent = clCourseContent;
    this.emptyView = emptyView;
    this.flContent = flContent;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemStoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemStoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item root. When attachToParent is true, the
    // non-null parent receives the root via addView.
    View root = inflater.inflate(R.layout.milalix_item_store_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemStoreCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_more_course;
      TextView btnMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCourse == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is untouched; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clCourseContent = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      // Looked up as a plain View because the include is exposed through its binding, not through
      // a widget class.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before fl_content and tv_course_title are searched. Any exception from
      // MilalixLayoutEmptyBinding.bind propagates out of this method unchanged, instead of
      // becoming this method's missing-ID message.
      MilalixLayoutEmptyBinding binding_emptyView = MilalixLayoutEmptyBinding.bind(emptyView);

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

      return new MilalixItemStoreCourseBinding((ConstraintLayout) rootView, btnMoreCourse,
          clCourseContent, binding_emptyView, flContent, tvCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

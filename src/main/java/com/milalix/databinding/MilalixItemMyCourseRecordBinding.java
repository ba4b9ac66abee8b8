/*
 * Binds the views of the milalix_item_my_course_record layout, an item with a course image, name,
 * coach, start time and two evaluation labels. inflate creates the tree and passes the root to
 * bind, which checks six children by id in order and builds the binding only when each is found. A
 * missing child ends in a NullPointerException naming its id, so callers see either a complete
 * binding or an exception.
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

/**
 * Holds the views of the milalix_item_my_course_record layout; all fields are non-null once bind
 * returns.
 */
public final class MilalixItemMyCourseRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference is also stored in clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as the app's RoundedImageView, so iv_course_img in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final TextView tvCourseCoach;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvEvalLabel;

  @NonNull
  public final TextView tvUnevalLabel;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private MilalixItemMyCourseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundedImageView ivCourseImg,
      @NonNull TextView tvCourseCoach, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStartTime, @NonNull TextView tvEvalLabel,
      @NonNull TextView tvUnevalLabel) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCourseImg = ivCourseImg;
    this.tvCourseCoach = tvCourseCoach;
    this.tvCourseName = tvCourseName;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvEvalLabel = tvEvalLabel;
    this.tvUnevalLabel = tvUnevalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemMyCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMyCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater returns the item root, never parent.
    View root = inflater.inflate(R.layout.milalix_item_my_course_record, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMyCourseRecordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Falling out of this block happens only on a failed lookup, since success returns from inside
    // it.
    missingId: {
      // The root must be a ConstraintLayout; anything else throws ClassCastException before the
      // child lookups.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups go in this order, so the first absent id in the sequence is the one reported.
      id = R.id.iv_course_img;
      RoundedImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.tv_course_coach;
      TextView tvCourseCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCoach == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_start_time;
      TextView tvCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_eval_label;
      TextView tvEvalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalLabel == null) {
        break missingId;
      }

      id = R.id.tv_uneval_label;
      TextView tvUnevalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnevalLabel == null) {
        break missingId;
      }

      return new MilalixItemMyCourseRecordBinding((ConstraintLayout) rootView, clContent,
          ivCourseImg, tvCourseCoach, tvCourseName, tvCourseStartTime, tvEvalLabel, tvUnevalLabel);
    }
    // Builds the message from the resource name of the id whose lookup failed, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

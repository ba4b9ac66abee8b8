/*
 * Binds one coach review item. inflate turns its layout into a view tree, and bind pulls eighteen
 * required children out of it: an image, a photo list, four rating bars, eleven text views and a
 * plain view. The root is cast to ConstraintLayout at the start of bind and serves both as the
 * private root and as the public clContent field, so a wrong root type fails before any lookup.
 * Lookups run in a fixed order and stop at the first absent id, which becomes the message of a
 * NullPointerException. Otherwise one constructor call stores every view.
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
import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Binding for R.layout.milalix_item_coach_reviews_list; clContent is the root itself, and the 18
 * other children are all required.
 */
public final class MilalixItemCoachReviewsListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the ConstraintLayout type, so callers need no
   * cast. clContent is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundedImageView ivCourseImage;

  @NonNull
  public final MaxRecyclerView mrvPhotoList;

  @NonNull
  public final BaseRatingBar ratingbarJjx;

  @NonNull
  public final BaseRatingBar ratingbarTdxz;

  @NonNull
  public final BaseRatingBar ratingbarYdbx;

  @NonNull
  public final BaseRatingBar ratingbarYzpg;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvCoachEval;

  @NonNull
  public final TextView tvCoachEvalTitle;

  @NonNull
  public final TextView tvCourseCoach;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvEvalJjx;

  @NonNull
  public final TextView tvEvalTdxz;

  @NonNull
  public final TextView tvEvalTitle;

  @NonNull
  public final TextView tvEvalYdbx;

  @NonNull
  public final TextView tvEvalYzpg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTag;

  /**
   * Takes twenty views: the root twice, as rootView and clContent, followed by the eighteen
   * children in the order bind finds them.
   */
  private MilalixItemCoachReviewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundedImageView ivCourseImage,
      @NonNull MaxRecyclerView mrvPhotoList, @NonNull BaseRatingBar ratingbarJjx,
      @NonNull BaseRatingBar ratingbarTdxz, @NonNull BaseRatingBar ratingbarYdbx,
      @NonNull BaseRatingBar ratingbarYzpg, @NonNull TextView tvChildName,
      @NonNull TextView tvCoachEval, @NonNull TextView tvCoachEvalTitle,
      @NonNull TextView tvCourseCoach, @NonNull TextView tvCourseName, @NonNull TextView tvEvalJjx,
      @NonNull TextView tvEvalTdxz, @NonNull TextView tvEvalTitle, @NonNull TextView tvEvalYdbx,
      @NonNull TextView tvEvalYzpg, @NonNull TextView tvTime, @NonNull View viewTag) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCourseImage = ivCourseImage;
    this.mrvPhotoList = mrvPhotoList;
    this.ratingbarJjx = ratingbarJjx;
    this.ratingbarTdxz = ratingbarTdxz;
    this.ratingbarYdbx = ratingbarYdbx;
    this.ratingbarYzpg = ratingbarYzpg;
    this.tvChildName = tvChildName;
    this.tvCoachEval = tvCoachEval;
    this.tvCoachEvalTitle = tvCoachEvalTitle;
    this.tvCourseCoach = tvCourseCoach;
    this.tvCourseName = tvCourseName;
    this.tvEvalJjx = tvEvalJjx;
    this.tvEvalTdxz = tvEvalTdxz;
    this.tvEvalTitle = tvEvalTitle;
    this.tvEvalYdbx = tvEvalYdbx;
    this.tvEvalYzpg = tvEvalYzpg;
    this.tvTime = tvTime;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater attaches no layout params to the root, so the root's own size
    // attributes are not applied. Pass the list container through the three-argument form when
    // they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than parent, which bind
    // needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.milalix_item_coach_reviews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachReviewsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting before the lookups means a layout whose root is not a ConstraintLayout throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_course_image;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent, which is what routes control to the break.
      RoundedImageView ivCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.mrv_photo_list;
      MaxRecyclerView mrvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mrvPhotoList == null) {
        break missingId;
      }

      id = R.id.ratingbar_jjx;
      BaseRatingBar ratingbarJjx = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarJjx == null) {
        break missingId;
      }

      id = R.id.ratingbar_tdxz;
      BaseRatingBar ratingbarTdxz = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarTdxz == null) {
        break missingId;
      }

      id = R.id.ratingbar_ydbx;
      BaseRatingBar ratingbarYdbx = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarYdbx == null) {
        break missingId;
      }

      id = R.id.ratingbar_yzpg;
      BaseRatingBar ratingbarYzpg = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarYzpg == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_coach_eval;
      TextView tvCoachEval = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachEval == null) {
        break missingId;
      }

      id = R.id.tv_coach_eval_title;
      TextView tvCoachEvalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachEvalTitle == null) {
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

      id = R.id.tv_eval_jjx;
      TextView tvEvalJjx = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalJjx == null) {
        break missingId;
      }

      id = R.id.tv_eval_tdxz;
      TextView tvEvalTdxz = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalTdxz == null) {
        break missingId;
      }

      id = R.id.tv_eval_title;
      TextView tvEvalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalTitle == null) {
        break missingId;
      }

      id = R.id.tv_eval_ydbx;
      TextView tvEvalYdbx = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalYdbx == null) {
        break missingId;
      }

      id = R.id.tv_eval_yzpg;
      TextView tvEvalYzpg = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalYzpg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      // Typed as plain View, so any view class under view_tag passes the check.
      if (viewTag == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, so a swap would still compile and bind the wrong views.
      return new MilalixItemCoachReviewsListBinding((ConstraintLayout) rootView, clContent,
          ivCourseImage, mrvPhotoList, ratingbarJjx, ratingbarTdxz, ratingbarYdbx, ratingbarYzpg,
          tvChildName, tvCoachEval, tvCoachEvalTitle, tvCourseCoach, tvCourseName, tvEvalJjx,
          tvEvalTdxz, tvEvalTitle, tvEvalYdbx, tvEvalYzpg, tvTime, viewTag);
    }
    // The local String shares its name with the block label, which Java allows because labels live
    // in a separate namespace. id holds the first failing lookup: if both tv_time and view_tag
    // were missing, only tv_time is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a custom exception type. getResourceName yields the
    // id in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

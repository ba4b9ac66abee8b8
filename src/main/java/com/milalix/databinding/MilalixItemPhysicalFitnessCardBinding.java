/*
 * Wraps the inflated fitness-card item layout so callers reach its eight child views through typed
 * fields instead of repeated findViewById calls. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required child in a fixed order and builds the
 * binding only when all of them are present. The first absent child stops the lookup and its ID
 * becomes the exception message. The fields are final, so a binding always refers to the views of
 * the one root it was built from.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Holds the views of milalix_item_physical_fitness_card. Each field is set once in the constructor
 * and is non-null whenever bind returns.
 */
public final class MilalixItemPhysicalFitnessCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvCardExp;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvIsInvalid;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvStore;

  private MilalixItemPhysicalFitnessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadImg, @NonNull ProgressBar progress, @NonNull TextView tvBabyName,
      @NonNull TextView tvCardExp, @NonNull TextView tvCourseCount, @NonNull TextView tvIsInvalid,
      @NonNull TextView tvResidueCount, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.progress = progress;
    this.tvBabyName = tvBabyName;
    this.tvCardExp = tvCardExp;
    this.tvCourseCount = tvCourseCount;
    this.tvIsInvalid = tvIsInvalid;
    this.tvResidueCount = tvResidueCount;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemPhysicalFitnessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemPhysicalFitnessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. A non-null parent still supplies
    // layout params, and addView below does the attaching, so the View returned here is the
    // inflated layout rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.milalix_item_physical_fitness_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemPhysicalFitnessCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // child. For example, if iv_head_img and progress are found but tv_baby_name is not, the
    // exception names tv_baby_name and the later IDs are never searched.
    missingId: {
      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_baby_name;
      TextView tvBabyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyName == null) {
        break missingId;
      }

      id = R.id.tv_card_exp;
      TextView tvCardExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExp == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_is_invalid;
      TextView tvIsInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvIsInvalid == null) {
        break missingId;
      }

      id = R.id.tv_residue_count;
      TextView tvResidueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      return new MilalixItemPhysicalFitnessCardBinding((ConstraintLayout) rootView, ivHeadImg,
          progress, tvBabyName, tvCardExp, tvCourseCount, tvIsInvalid, tvResidueCount, tvStore);
    }
    // Reached only by a break; getResourceName yields the package:type/entry form of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

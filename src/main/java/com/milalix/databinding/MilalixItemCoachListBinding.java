/*
 * Turns one coach list row into a set of typed view references. The inflate overloads build the
 * view tree from the layout and pass its root to bind. bind looks up six required children by id
 * and only then constructs the binding. The single-argument inflate delegates to the
 * three-argument one. A failed lookup surfaces as a NullPointerException naming the first absent
 * id.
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
 * Binding for R.layout.milalix_item_coach_list; every child field is non-null because bind() throws
 * before construction if any listed id is absent.
 */
public final class MilalixItemCoachListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvDztj;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTotalDone;

  private MilalixItemCoachListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHeadImg, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvCoachName, @NonNull TextView tvDztj, @NonNull TextView tvSkill,
      @NonNull TextView tvTotalDone) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivRightArrow = ivRightArrow;
    this.tvCoachName = tvCoachName;
    this.tvDztj = tvDztj;
    this.tvSkill = tvSkill;
    this.tvTotalDone = tvTotalDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's own
    // width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // always receives that root. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.milalix_item_coach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_head_img;
      // findChildViewById searches below rootView, so each id must belong to a descendant. Lookups
      // run in field order, and only the first missing id is reported.
      RoundedImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_dztj;
      TextView tvDztj = ViewBindings.findChildViewById(rootView, id);
      if (tvDztj == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_total_done;
      TextView tvTotalDone = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDone == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-id error.
      return new MilalixItemCoachListBinding((ConstraintLayout) rootView, ivHeadImg, ivRightArrow,
          tvCoachName, tvDztj, tvSkill, tvTotalDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

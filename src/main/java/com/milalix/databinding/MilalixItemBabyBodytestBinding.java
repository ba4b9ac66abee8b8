/*
 * Binds the milalix_item_baby_bodytest layout to five typed children under a ConstraintLayout
 * root. inflate creates the view tree and calls bind, which resolves the children one by one in
 * declaration order. It stops at the first missing id and throws a NullPointerException naming it;
 * otherwise it builds the binding with all five. The score view is an OswaldTextView, so a
 * different widget type at tv_test_score fails with ClassCastException on assignment.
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
import com.milalix.ui.widget.font.OswaldTextView;

/**
 * View binding for milalix_item_baby_bodytest; five children must all be present under a
 * ConstraintLayout root.
 */
public final class MilalixItemBabyBodytestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBodytestScore;

  @NonNull
  public final TextView tvTestCoach;

  /**
   * Declared as OswaldTextView rather than TextView, so bind needs that widget type or a subclass
   * at tv_test_score.
   */
  @NonNull
  public final OswaldTextView tvTestScore;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTitle;

  private MilalixItemBabyBodytestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBodytestScore, @NonNull TextView tvTestCoach,
      @NonNull OswaldTextView tvTestScore, @NonNull TextView tvTestTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBodytestScore = ivBodytestScore;
    this.tvTestCoach = tvTestCoach;
    this.tvTestScore = tvTestScore;
    this.tvTestTime = tvTestTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemBabyBodytestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemBabyBodytestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; parent only supplies layout params here, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.milalix_item_baby_bodytest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemBabyBodytestBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id.
    int id;
    // In this labelled block, any break jumps past the return to the error path, with id left at
    // the failing lookup.
    missingId: {
      id = R.id.iv_bodytest_score;
      ImageView ivBodytestScore = ViewBindings.findChildViewById(rootView, id);
      if (ivBodytestScore == null) {
        break missingId;
      }

      id = R.id.tv_test_coach;
      TextView tvTestCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCoach == null) {
        break missingId;
      }

      id = R.id.tv_test_score;
      OswaldTextView tvTestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTestScore == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast fails if the root is not a
      // ConstraintLayout.
      return new MilalixItemBabyBodytestBinding((ConstraintLayout) rootView, ivBodytestScore,
          tvTestCoach, tvTestScore, tvTestTime, tvTitle);
    }
    // Example: with tv_test_score absent, the first two lookups pass, id is R.id.tv_test_score,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the growth curve baby info layout, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, which finds each required
 * child by ID and passes them all to the private constructor. If any child cannot be found, bind
 * throws instead of returning. getRoot returns the ConstraintLayout at the top of the layout.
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

public final class MilalixItemGrowthCurveBabyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnManualEntry;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvBabyStatus;

  @NonNull
  public final TextView tvUpdateDate;

  private MilalixItemGrowthCurveBabyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnManualEntry, @NonNull ImageView ivHeadImg,
      @NonNull TextView tvBabyName, @NonNull TextView tvBabyStatus,
      @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.btnManualEntry = btnManualEntry;
    this.ivHeadImg = ivHeadImg;
    this.tvBabyName = tvBabyName;
    this.tvBabyStatus = tvBabyStatus;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemGrowthCurveBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemGrowthCurveBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs for its cast. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.milalix_item_growth_curve_baby_info, parent, false);
    // The parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemGrowthCurveBabyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found. If both iv_head_img and tv_baby_name are absent, only iv_head_img is reported.
    missingId: {
      id = R.id.btn_manual_entry;
      TextView btnManualEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnManualEntry == null) {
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

      id = R.id.tv_baby_status;
      TextView tvBabyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new MilalixItemGrowthCurveBabyInfoBinding((ConstraintLayout) rootView, btnManualEntry,
          ivHeadImg, tvBabyName, tvBabyStatus, tvUpdateDate);
    }
    // The numeric ID is turned into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

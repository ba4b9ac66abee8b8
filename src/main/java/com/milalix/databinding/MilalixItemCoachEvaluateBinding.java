/*
 * Binds the milalix_item_coach_evaluate layout, rooted in a RelativeLayout, to ten children: two
 * layouts, two image views, a BaseRatingBar, a MaxRecyclerView and four TextViews. Both inflate
 * overloads end in bind. bind checks the ids in a fixed order from fl_image to tv_name and throws
 * a NullPointerException for the first one not found below the root. A returned binding therefore
 * always holds non-null references to every child, and getRoot returns the RelativeLayout the
 * lookups started from.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;
import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.willy.ratingbar.BaseRatingBar;

/**
 * View binding for milalix_item_coach_evaluate; ten required children under a RelativeLayout root.
 */
public final class MilalixItemCoachEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like every other child: bind fails if fl_image is missing, whatever the caller later
   * shows or hides.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RoundedImageView ivSingleImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as BaseRatingBar, so any subclass of it at my_ratingbar also satisfies the lookup.
   */
  @NonNull
  public final BaseRatingBar myRatingbar;

  @NonNull
  public final MaxRecyclerView rvImages;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateStore;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments follow the same order as the lookups in bind, which is alphabetical by id.
   */
  private MilalixItemCoachEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView ivHeadImg,
      @NonNull RoundedImageView ivSingleImage, @NonNull LinearLayout llContent,
      @NonNull BaseRatingBar myRatingbar, @NonNull MaxRecyclerView rvImages,
      @NonNull TextView tvDate, @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateStore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivHeadImg = ivHeadImg;
    this.ivSingleImage = ivSingleImage;
    this.llContent = llContent;
    this.myRatingbar = myRatingbar;
    this.rvImages = rvImages;
    this.tvDate = tvDate;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateStore = tvEvaluateStore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. The view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.milalix_item_coach_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachEvaluateBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id.
    int id;
    // Each lookup reassigns id before searching, so a break always leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_single_image;
      // The generic lookup returns whatever view has this id, so a plain ImageView at
      // iv_single_image would pass the null check but fail on assignment with ClassCastException.
      RoundedImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.my_ratingbar;
      BaseRatingBar myRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingbar == null) {
        break missingId;
      }

      id = R.id.rv_images;
      // findChildViewById searches the descendants of each direct child, so rv_images can sit at
      // any depth below the root.
      MaxRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_store;
      TextView tvEvaluateStore = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateStore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all ten lookups succeed.
      return new MilalixItemCoachEvaluateBinding((RelativeLayout) rootView, flImage, ivHeadImg,
          ivSingleImage, llContent, myRatingbar, rvImages, tvDate, tvEvaluate, tvEvaluateStore,
          tvName);
    }
    // Example: if only tv_evaluate_store is missing, the eight earlier lookups pass and id is
    // R.id.tv_evaluate_store. tv_name is never searched, and the message ends with
    // tv_evaluate_store's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

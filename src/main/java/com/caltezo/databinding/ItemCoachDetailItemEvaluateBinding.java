/*
 * Declares the typed binding for the coach evaluation item layout: the inflate and bind helpers
 * all resolve R.layout.item_coach_detail_item_evaluate through ViewDataBinding, ten views from the
 * layout are exposed as final fields, and a subclass supplies setViewModel for an
 * ItemCoachDetailEvaluateViewModel and the view updates.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemCoachDetailItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public static ItemCoachDetailItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachDetailItemEvaluateBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is returned unattached.
    return ViewDataBinding.<ItemCoachDetailItemEvaluateBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_evaluate, null, false, component);
  }

  public static ItemCoachDetailItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this evaluation layout.
    return (ItemCoachDetailItemEvaluateBinding)bind(component, view, R.layout.item_coach_detail_item_evaluate);
  }

  /**
   * Each public view field is set once in the constructor from what the subclass passes and never
   * reassigned; all are annotated non-null.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final RoundedImageView ivSingleImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The rating bar type comes from the com.willy.ratingbar library rather than the platform.
   */
  @NonNull
  public final BaseRatingBar myRatingbar;

  @NonNull
  public final MaxRecyclerView rvImages;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateCourse;

  @NonNull
  public final TextView tvEvaluateStore;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ItemCoachDetailEvaluateViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; swapping two of the same type, such
   * as the four TextViews, would compile but expose the wrong views under these names.
   */
  protected ItemCoachDetailItemEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, CircleImageView ivHeadImg,
      RoundedImageView ivSingleImage, LinearLayout llContent, BaseRatingBar myRatingbar,
      MaxRecyclerView rvImages, TextView tvEvaluate, TextView tvEvaluateCourse,
      TextView tvEvaluateStore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivHeadImg = ivHeadImg;
    this.ivSingleImage = ivSingleImage;
    this.llContent = llContent;
    this.myRatingbar = myRatingbar;
    this.rvImages = rvImages;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateCourse = tvEvaluateCourse;
    this.tvEvaluateStore = tvEvaluateStore;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemCoachDetailEvaluateViewModel viewModel);

  @Nullable
  public ItemCoachDetailEvaluateViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Binds the home banner section: a ConstraintLayout root holding a youth Banner, four LinearLayout
 * entries and a ViewFlipper. Either inflate method builds the view tree and passes it to bind.
 * bind fetches the six children in declaration order and builds the binding only when all are
 * present. If any child is absent, bind throws a NullPointerException naming that view's resource.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.youth.banner.Banner;

public final class MilalixItemHomeBannerVajraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBodytest;

  @NonNull
  public final LinearLayout llCoach;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llGonggao;

  @NonNull
  public final ViewFlipper vfList;

  private MilalixItemHomeBannerVajraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout llBodytest, @NonNull LinearLayout llCoach,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llGonggao,
      @NonNull ViewFlipper vfList) {
    this.rootView = rootView;
    this.banner = banner;
    this.llBodytest = llBodytest;
    this.llCoach = llCoach;
    this.llCourse = llCourse;
    this.llGonggao = llGonggao;
    this.vfList = vfList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeBannerVajraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeBannerVajraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the method always has the layout's own root in
    // hand for bind.
    View root = inflater.inflate(R.layout.milalix_item_home_banner_vajra, parent, false);
    // A true flag with a null parent throws on addView, so the flag must only be set with a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeBannerVajraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id first, then searches. If the search returns null, control jumps past the
    // return with id naming the view that was not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_bodytest;
      LinearLayout llBodytest = ViewBindings.findChildViewById(rootView, id);
      if (llBodytest == null) {
        break missingId;
      }

      id = R.id.ll_coach;
      LinearLayout llCoach = ViewBindings.findChildViewById(rootView, id);
      if (llCoach == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_gonggao;
      LinearLayout llGonggao = ViewBindings.findChildViewById(rootView, id);
      if (llGonggao == null) {
        break missingId;
      }

      // vf_list is checked last, so it is reported only if the banner and all four LinearLayouts
      // were found.
      id = R.id.vf_list;
      ViewFlipper vfList = ViewBindings.findChildViewById(rootView, id);
      if (vfList == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes that root type; any other root throws ClassCastException
      // here.
      return new MilalixItemHomeBannerVajraBinding((ConstraintLayout) rootView, banner, llBodytest,
          llCoach, llCourse, llGonggao, vfList);
    }
    // Resources translate the failing ID into its entry name, such as the ll_coach entry when that
    // lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

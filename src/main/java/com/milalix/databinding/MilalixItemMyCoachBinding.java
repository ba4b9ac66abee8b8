/*
 * Inflates or wraps the coach item layout and binds its LinearLayout root plus eleven required
 * children. These include nested layouts, text views used as buttons and a MaxRecyclerView from
 * the project's widget package. bind searches the subtree below the root for each id in turn, so
 * views nested inside clCoachInfo or the LinearLayouts resolve as well. The constructor runs only
 * when every lookup returned a view.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.recyclerview.MaxRecyclerView;

/**
 * Binding for milalix_item_my_coach. It has a LinearLayout root and eleven required children,
 * looked up in declaration order.
 */
@SuppressWarnings("all")
public final class MilalixItemMyCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ConstraintLayout clCoachInfo;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llWx;

  /**
   * The lookup is assigned to a MaxRecyclerView, so the view with rv_list must be that type or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvList;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvWx;

  private MilalixItemMyCoachBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCallPhone,
      @NonNull TextView btnCopy, @NonNull ConstraintLayout clCoachInfo,
      @NonNull ImageView ivHeadImg, @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llWx,
      @NonNull MaxRecyclerView rvList, @NonNull TextView tvCoachName, @NonNull TextView tvPhone,
      @NonNull TextView tvStore, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnCopy = btnCopy;
    this.clCoachInfo = clCoachInfo;
    this.ivHeadImg = ivHeadImg;
    this.llCallPhone = llCallPhone;
    this.llWx = llWx;
    this.rvList = rvList;
    this.tvCoachName = tvCoachName;
    this.tvPhone = tvPhone;
    this.tvStore = tvStore;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemMyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs on the inflated root whether or not it was attached; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.milalix_item_my_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMyCoachBinding bind(@NonNull View rootView) {
    // There is no early root cast, so a root of the wrong type is detected only at the final cast,
    // after all eleven lookups succeeded.
    int id;
    missingId: {
      // Each step records its id before the search, so a break leaves the missing id in id; if
      // tv_store is absent, tv_wx is never searched and the message names tv_store.
      id = R.id.btn_call_phone;
      TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.cl_coach_info;
      ConstraintLayout clCoachInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCoachInfo == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_list;
      MaxRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // parameters share the TextView and LinearLayout types and a swap would still compile.
      return new MilalixItemMyCoachBinding((LinearLayout) rootView, btnCallPhone, btnCopy,
          clCoachInfo, ivHeadImg, llCallPhone, llWx, rvList, tvCoachName, tvPhone, tvStore, tvWx);
    }
    // The id's resource name is put in the message, and the failure is reported as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

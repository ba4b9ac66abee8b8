/*
 * Inflates or wraps the baby item layout and binds its RelativeLayout root plus nine required
 * children, among them a NiceImageView and a plain View. Both inflate overloads end in bind, which
 * looks the children up in a fixed order and stops at the first one that is absent. The private
 * constructor therefore only ever receives non-null views, so callers can use every public field
 * without checks.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.ext.glide.NiceImageView;

/**
 * Binding for milalix_item_mine_baby. Every listed child is required, and clContent is the root
 * RelativeLayout itself.
 */
@SuppressWarnings("all")
public final class MilalixItemMineBabyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCzqx;

  /**
   * The lookup is assigned to a NiceImageView, so the view carrying iv_head_img must be that type
   * or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivHeadImg;

  @NonNull
  public final ImageView ivJldp;

  /**
   * Declared as plain View, so whatever widget carries iv_jldp_dot is accepted without a type
   * check.
   */
  @NonNull
  public final View ivJldpDot;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvPreSign;

  private MilalixItemMineBabyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContent, @NonNull ImageView ivBg, @NonNull ImageView ivCzqx,
      @NonNull NiceImageView ivHeadImg, @NonNull ImageView ivJldp, @NonNull View ivJldpDot,
      @NonNull ImageView ivSex, @NonNull TextView tvAge, @NonNull TextView tvBabyName,
      @NonNull TextView tvPreSign) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivCzqx = ivCzqx;
    this.ivHeadImg = ivHeadImg;
    this.ivJldp = ivJldp;
    this.ivJldpDot = ivJldpDot;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvBabyName = tvBabyName;
    this.tvPreSign = tvPreSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemMineBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMineBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means bind always receives the
    // inflated root itself; a null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.milalix_item_mine_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMineBabyBinding bind(@NonNull View rootView) {
    // Casting the root first means a layout whose root is not a RelativeLayout fails here, before
    // any child is searched.
    RelativeLayout clContent = (RelativeLayout) rootView;

    int id;
    // Each step stores the id before searching, so on a break id names the missing view; if the
    // first eight children are found and tv_pre_sign is not, only tv_pre_sign is reported and the
    // binding is never built.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_czqx;
      ImageView ivCzqx = ViewBindings.findChildViewById(rootView, id);
      if (ivCzqx == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      NiceImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_jldp;
      ImageView ivJldp = ViewBindings.findChildViewById(rootView, id);
      if (ivJldp == null) {
        break missingId;
      }

      id = R.id.iv_jldp_dot;
      View ivJldpDot = ViewBindings.findChildViewById(rootView, id);
      if (ivJldpDot == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_baby_name;
      TextView tvBabyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyName == null) {
        break missingId;
      }

      id = R.id.tv_pre_sign;
      TextView tvPreSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSign == null) {
        break missingId;
      }

      return new MilalixItemMineBabyBinding((RelativeLayout) rootView, clContent, ivBg, ivCzqx,
          ivHeadImg, ivJldp, ivJldpDot, ivSex, tvAge, tvBabyName, tvPreSign);
    }
    // The id is converted to its resource name for the message, and the failure is reported as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the invite coach item layout, a LinearLayout root with a NiceImageView and a TextView.
 * inflate creates the tree from R.layout.milalix_item_invite_coach and calls bind. bind finds the
 * two children in order and stores them in final public fields. If either is absent, bind throws a
 * NullPointerException naming that id instead of returning a binding.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.ext.glide.NiceImageView;

public final class MilalixItemInviteCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivHeadImg;

  @NonNull
  public final TextView tvCoachName;

  private MilalixItemInviteCoachBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivHeadImg, @NonNull TextView tvCoachName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvCoachName = tvCoachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemInviteCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemInviteCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root, which bind needs. The parent
    // only contributes layout params, and attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.milalix_item_invite_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemInviteCoachBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_head_img;
      NiceImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The root cast still requires the layout's top
      // element to be a LinearLayout, and any other type throws ClassCastException.
      return new MilalixItemInviteCoachBinding((LinearLayout) rootView, ivHeadImg, tvCoachName);
    }
    // When iv_head_img is missing, the break happens before tv_coach_name is checked. The message
    // then names iv_head_img even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

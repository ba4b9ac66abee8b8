/*
 * Holds typed references to the views of one inflated store-header layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from
 * R.layout.milalix_item_store_top_activity and passes its root to bind. bind looks up fourteen
 * child views by id in a fixed order and hands them to the private constructor. A caller may also
 * call bind directly on a tree inflated elsewhere, as long as its root is a FrameLayout containing
 * all those ids. If any id is absent, bind throws instead of returning a partly filled binding.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Binds the views of R.layout.milalix_item_store_top_activity. Every field is resolved once in
 * bind(), so none of them can be null after construction.
 */
public final class MilalixItemStoreTopActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view is private and reachable only through getRoot, while each child
   * view is a public final field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final ConstraintLayout clClubInfo;

  @NonNull
  public final ConstraintLayout clTopActivityContent;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final RoundedImageView ivStoreImage;

  @NonNull
  public final ImageView ivStoreMasterHeadImg;

  @NonNull
  public final LinearLayout llGonggao;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreMasterName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ViewFlipper vfList;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private MilalixItemStoreTopActivityBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerActivity, @NonNull ConstraintLayout clClubInfo,
      @NonNull ConstraintLayout clTopActivityContent, @NonNull ImageView ivCallPhone,
      @NonNull RoundedImageView ivStoreImage, @NonNull ImageView ivStoreMasterHeadImg,
      @NonNull LinearLayout llGonggao, @NonNull LinearLayout llLocation,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreMasterName, @NonNull TextView tvStoreName,
      @NonNull ViewFlipper vfList) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerActivity = bannerActivity;
    this.clClubInfo = clClubInfo;
    this.clTopActivityContent = clTopActivityContent;
    this.ivCallPhone = ivCallPhone;
    this.ivStoreImage = ivStoreImage;
    this.ivStoreMasterHeadImg = ivStoreMasterHeadImg;
    this.llGonggao = llGonggao;
    this.llLocation = llLocation;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreMasterName = tvStoreMasterName;
    this.tvStoreName = tvStoreName;
    this.vfList = vfList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static MilalixItemStoreTopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout attributes become LayoutParams for that parent's
   * type; attachToParent true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static MilalixItemStoreTopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new FrameLayout rather
    // than the parent and bind sees the layout's own root; any attaching happens afterwards with
    // addView.
    View root = inflater.inflate(R.layout.milalix_item_store_top_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first absent one, so only that id reaches
   * the exception and later ids go unchecked. For example, if banner is found but banner_activity
   * is not, id still holds R.id.banner_activity when the block is left, and the message names that
   * resource.
   */
  @NonNull
  public static MilalixItemStoreTopActivityBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing view.
    int id;
    // Leaving this labelled block early skips the return, so control reaches the throw only after
    // a failed lookup; a normal finish returns from inside the block.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_activity;
      Banner bannerActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivity == null) {
        break missingId;
      }

      id = R.id.cl_club_info;
      ConstraintLayout clClubInfo = ViewBindings.findChildViewById(rootView, id);
      if (clClubInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_activity_content;
      ConstraintLayout clTopActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopActivityContent == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_store_image;
      RoundedImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.iv_store_master_head_img;
      ImageView ivStoreMasterHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMasterHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_gonggao;
      LinearLayout llGonggao = ViewBindings.findChildViewById(rootView, id);
      if (llGonggao == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_master_name;
      TextView tvStoreMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMasterName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.vf_list;
      ViewFlipper vfList = ViewBindings.findChildViewById(rootView, id);
      if (vfList == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other root type throws
      // ClassCastException even when all children are present.
      return new MilalixItemStoreTopActivityBinding((FrameLayout) rootView, banner, bannerActivity,
          clClubInfo, clTopActivityContent, ivCallPhone, ivStoreImage, ivStoreMasterHeadImg,
          llGonggao, llLocation, tvStoreAddress, tvStoreDistance, tvStoreMasterName, tvStoreName,
          vfList);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

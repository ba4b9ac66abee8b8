/*
 * Binds the milalix_include_store_item layout, whose root is a ConstraintLayout, to six typed
 * child views. inflate builds the tree and passes its root to bind. bind looks up each child by id
 * in a fixed order. It returns a binding holding all six, or throws a NullPointerException naming
 * the first id it could not find. Callers then reach the views through the public fields and reach
 * the root through getRoot.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * View binding for milalix_include_store_item; all six child views are required, and binding fails
 * if any is absent.
 */
public final class MilalixIncludeStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStoreImage;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ViewFlipper vfList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MilalixIncludeStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStoreImage, @NonNull LinearLayout llLocation,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName, @NonNull ViewFlipper vfList) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
    this.llLocation = llLocation;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.vfList = vfList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixIncludeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixIncludeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.milalix_include_store_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixIncludeStoreItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_store_image;
      // findChildViewById looks only below rootView, so the root itself never matches, and a
      // rootView that is not a ViewGroup yields null here.
      RoundedImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children were found.
      return new MilalixIncludeStoreItemBinding((ConstraintLayout) rootView, ivStoreImage,
          llLocation, tvStoreAddress, tvStoreDistance, tvStoreName, vfList);
    }
    // Example: if iv_store_image and ll_location are found but tv_store_address is not, id still
    // holds R.id.tv_store_address, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the milalix_child_add_image layout: a FrameLayout root holding a RoundedImageView
 * (iv_image) and a LinearLayout (ll_add_image). bind looks both children up by id in a fixed order
 * and builds the binding only when each is found; the first missing one ends the lookup and is
 * reported by its resource name.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;

public final class MilalixChildAddImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llAddImage;

  private MilalixChildAddImageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llAddImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llAddImage = llAddImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixChildAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixChildAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milalix_child_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixChildAddImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found; for example, if iv_image exists but ll_add_image does
    // not, the message names ll_add_image.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_add_image;
      LinearLayout llAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llAddImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the layout's top-level view is a
      // FrameLayout.
      return new MilalixChildAddImageBinding((FrameLayout) rootView, ivImage, llAddImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

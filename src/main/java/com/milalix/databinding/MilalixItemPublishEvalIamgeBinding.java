/*
 * Binds the publish-eval image item, exposing its iv_close view and its rounded iv_image view.
 * Inflation goes through bind, which looks up iv_close first and then iv_image, and throws
 * NullPointerException naming whichever is absent first.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;

/**
 * Binds milalix_item_publish_eval_iamge. The view with ID iv_image must be a RoundedImageView, or
 * the typed assignment in bind throws ClassCastException.
 */
public final class MilalixItemPublishEvalIamgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RoundedImageView, so callers can use its members without a cast.
   */
  @NonNull
  public final RoundedImageView ivImage;

  private MilalixItemPublishEvalIamgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemPublishEvalIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemPublishEvalIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView step that follows attaches the root when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.milalix_item_publish_eval_iamge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemPublishEvalIamgeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if both children are absent, the message names iv_close,
    // because its lookup breaks out first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new MilalixItemPublishEvalIamgeBinding((ConstraintLayout) rootView, ivClose, ivImage);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout made of a single RoundedImageView, so the root and ivImage are the same object
 * and bind does no child lookups. inflate creates that view and bind only checks it for null and
 * casts it.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;

public final class MilalixItemImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivImage;

  private MilalixItemImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milalix_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemImageBinding bind(@NonNull View rootView) {
    // With no children to look up, the root is the only thing to check. A null root fails here
    // instead of producing a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException. The same reference is then
    // passed twice to the constructor.
    RoundedImageView ivImage = (RoundedImageView) rootView;

    return new MilalixItemImageBinding((RoundedImageView) rootView, ivImage);
  }
}

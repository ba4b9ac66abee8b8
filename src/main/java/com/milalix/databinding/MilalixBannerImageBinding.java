/*
 * Binds the milalix_banner_image layout, whose root view is itself a RoundedImageView, so the
 * image field and getRoot refer to the same object. inflate creates the view and may add it to a
 * parent, then hands it to bind.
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

public final class MilalixBannerImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  private MilalixBannerImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes declared on the root are not turned into
    // layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milalix_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixBannerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so no child lookup is needed; a root of another type fails this cast
    // with ClassCastException.
    RoundedImageView image = (RoundedImageView) rootView;

    return new MilalixBannerImageBinding((RoundedImageView) rootView, image);
  }
}

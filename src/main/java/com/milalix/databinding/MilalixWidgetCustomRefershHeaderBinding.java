/*
 * Either inflate overload creates the header tree from
 * R.layout.milalix_widget_custom_refersh_header and hands its root to bind. bind finds
 * la_pull_image and then la_refersh_image, and returns a binding only if both exist. Callers reach
 * the animation views through laPullImage and laRefershImage, and the container through getRoot.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milalix.R;

/**
 * Binds the views of R.layout.milalix_widget_custom_refersh_header. It holds two
 * LottieAnimationViews inside a FrameLayout root.
 */
public final class MilalixWidgetCustomRefershHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView laPullImage;

  @NonNull
  public final LottieAnimationView laRefershImage;

  private MilalixWidgetCustomRefershHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView laPullImage, @NonNull LottieAnimationView laRefershImage) {
    this.rootView = rootView;
    this.laPullImage = laPullImage;
    this.laRefershImage = laRefershImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixWidgetCustomRefershHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams; the caller
    // supplies them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixWidgetCustomRefershHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header's FrameLayout, so the cast in bind applies to
    // that root and not to the parent.
    View root = inflater.inflate(R.layout.milalix_widget_custom_refersh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixWidgetCustomRefershHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when both are missing: la_pull_image is checked
      // first.
      id = R.id.la_pull_image;
      LottieAnimationView laPullImage = ViewBindings.findChildViewById(rootView, id);
      if (laPullImage == null) {
        break missingId;
      }

      // id is updated before this lookup, so a failure here names la_refersh_image rather than the
      // view already found.
      id = R.id.la_refersh_image;
      LottieAnimationView laRefershImage = ViewBindings.findChildViewById(rootView, id);
      if (laRefershImage == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and it runs only after both animation views were
      // found.
      return new MilalixWidgetCustomRefershHeaderBinding((FrameLayout) rootView, laPullImage,
          laRefershImage);
    }
    // getResourceName converts the failed id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds R.layout.milalix_layout_loading and checks that its LottieAnimationView
 * loading_progress is present, so callers get it as loadingProgress without a lookup of their own.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milalix.R;

/**
 * Binds the views of R.layout.milalix_layout_loading. llLoading and the root are the same
 * LinearLayout.
 */
public final class MilalixLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView loadingProgress;

  private MilalixLayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull LottieAnimationView loadingProgress) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's LinearLayout even when a parent is given; the
    // optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.milalix_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixLayoutLoadingBinding bind(@NonNull View rootView) {
    // Taken by cast because findChildViewById only searches below rootView. A root of another type
    // throws ClassCastException here, before the child lookup runs.
    LinearLayout llLoading = (LinearLayout) rootView;

    // With a single required child, a failed lookup throws at once with the resource name of
    // loading_progress.
    int id = R.id.loading_progress;
    LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
    if (loadingProgress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The second cast is of the same object, so it cannot fail once the first has succeeded.
    return new MilalixLayoutLoadingBinding((LinearLayout) rootView, llLoading, loadingProgress);
  }
}

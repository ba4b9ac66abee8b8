/*
 * Inflates or binds R.layout.milalix_layout_empty, and checks that its ImageView loading_emptyimg
 * exists before building the binding.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binds the views of R.layout.milalix_layout_empty. llEmpty and the root are the same LinearLayout.
 */
public final class MilalixLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private MilalixLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the LinearLayout itself, which bind then casts; with true
    // it would return the parent.
    View root = inflater.inflate(R.layout.milalix_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixLayoutEmptyBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches only below the view it is given, so the root's own
    // id cannot be found that way. The root is cast instead, which requires it to be a
    // LinearLayout.
    LinearLayout llEmpty = (LinearLayout) rootView;

    // Only one child is required, so a single check replaces the labelled block; a missing image
    // throws with its resource name.
    int id = R.id.loading_emptyimg;
    ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
    if (loadingEmptyimg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MilalixLayoutEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
  }
}

/*
 * Inflates or binds R.layout.milalix_layout_error, giving typed access to its error TextView, its
 * image and its root LinearLayout. bind checks error_text before loading_errorimg and casts the
 * root rather than searching for it.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binds the views of R.layout.milalix_layout_error. llError refers to the same LinearLayout as the
 * root.
 */
public final class MilalixLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ImageView loadingErrorimg;

  private MilalixLayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout llError, @NonNull ImageView loadingErrorimg) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.llError = llError;
    this.loadingErrorimg = loadingErrorimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means bind receives the layout's LinearLayout rather than the parent; addView
    // attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.milalix_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixLayoutErrorBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // error_text is checked first, so if both children are missing, the exception names
      // error_text only.
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which looks only at descendants, so it is
      // cast. The cast runs after error_text is found and throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llError = (LinearLayout) rootView;

      // Reassigning id before this lookup keeps the throw below pointing at the view that actually
      // failed.
      id = R.id.loading_errorimg;
      ImageView loadingErrorimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorimg == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so the constructor never receives a null child.
      return new MilalixLayoutErrorBinding((LinearLayout) rootView, errorText, llError,
          loadingErrorimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

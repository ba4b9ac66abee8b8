/*
 * Wraps R.layout.milalix_layout_baby_submit_toast, inflating it through either inflate overload
 * and binding its single TextView in bind. That view is found by the framework id
 * android.R.id.message, not by an id from the app's own R class.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binds the views of R.layout.milalix_layout_baby_submit_toast, whose root is a ConstraintLayout.
 */
public final class MilalixLayoutBabySubmitToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  private MilalixLayoutBabySubmitToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixLayoutBabySubmitToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixLayoutBabySubmitToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new ConstraintLayout instead of the parent, so
    // bind and getRoot get the layout's own root.
    View root = inflater.inflate(R.layout.milalix_layout_baby_submit_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixLayoutBabySubmitToastBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // This is the platform id, so the layout must declare the view as @android:id/message; an
      // app-level id named message would not match.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casting to ConstraintLayout makes bind throw ClassCastException for a tree whose root is
      // any other type.
      return new MilalixLayoutBabySubmitToastBinding((ConstraintLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the store header item, exposing tv_store_name and tv_store_distance under a
 * ConstraintLayout root. inflate creates the layout and passes the root to bind. bind finds
 * tv_store_distance before tv_store_name and throws NullPointerException naming the first one
 * absent.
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
 * Binds milalix_item_store_head with two required text views.
 */
public final class MilalixItemStoreHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  private MilalixItemStoreHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params, while the returned
    // View remains the inflated root that bind expects.
    View root = inflater.inflate(R.layout.milalix_item_store_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemStoreHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Both lookups succeeded; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new MilalixItemStoreHeadBinding((ConstraintLayout) rootView, tvStoreDistance,
          tvStoreName);
    }
    // id still holds the failing lookup, e.g. tv_store_name when only tv_store_distance was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two text views of the milalix_item_order_head layout, whose root is a LinearLayout
 * rather than a ConstraintLayout. inflate builds the tree and passes its root to bind, which finds
 * both children by id before casting the root and constructing the binding.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Holds the views of the milalix_item_order_head layout, whose root is a LinearLayout rather than a
 * ConstraintLayout.
 */
public final class MilalixItemOrderHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use LinearLayout methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStore;

  private MilalixItemOrderHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment is requested from the inflater, so it returns the row root with layout params
    // from parent.
    View root = inflater.inflate(R.layout.milalix_item_order_head, parent, false);
    // A true value with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemOrderHeadBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // tv_order_status is checked first, so it is the id named when both children are absent.
      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new MilalixItemOrderHeadBinding((LinearLayout) rootView, tvOrderStatus, tvStore);
    }
    // Only reached after a failed lookup; the message gives the id's name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the milalix_item_order_foot layout: a cancel control and three price texts.
 * inflate builds the tree and passes its root to bind, which checks children by id and constructs
 * the binding once all are found. The cancel control is typed as a TextView, and the root is also
 * exposed as clContent.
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
 * Holds the views of the milalix_item_order_foot layout; btnCancel is a TextView, not a Button.
 */
public final class MilalixItemOrderFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button, so click handling works through the generic View listener methods.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * The root view itself cast to ConstraintLayout, shared with rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Called only from bind once each view is confirmed present.
   */
  private MilalixItemOrderFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ConstraintLayout clContent,
      @NonNull TextView tvDiscount, @NonNull TextView tvPrice, @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clContent = clContent;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, but the inflater returns the root itself because
    // attachment is not requested here.
    View root = inflater.inflate(R.layout.milalix_item_order_foot, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemOrderFootBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The exception code after this block runs only when a lookup breaks out; success returns from
    // inside.
    missingId: {
      // Here btn_cancel is looked up before the root cast, so a missing btn_cancel is reported
      // even when the root is not a ConstraintLayout.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast comes after the first lookup; a root of another class throws ClassCastException
      // here, once btn_cancel has been found.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      return new MilalixItemOrderFootBinding((ConstraintLayout) rootView, btnCancel, clContent,
          tvDiscount, tvPrice, tvRealPrice);
    }
    // Turns the failed id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

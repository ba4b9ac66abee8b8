/*
 * Exposes the tv_tip text view of the publish-eval tip item. inflate produces the layout, and bind
 * turns its root into this binding or throws if tv_tip is absent.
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
 * Binds milalix_item_publish_eval_tip, which has a single required child, tv_tip.
 */
public final class MilalixItemPublishEvalTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTip;

  private MilalixItemPublishEvalTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemPublishEvalTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given parent layout params nor attached, so the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemPublishEvalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the item root, which bind
    // requires. Attaching here would instead return the parent and hand it to bind.
    View root = inflater.inflate(R.layout.milalix_item_publish_eval_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemPublishEvalTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new MilalixItemPublishEvalTipBinding((ConstraintLayout) rootView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

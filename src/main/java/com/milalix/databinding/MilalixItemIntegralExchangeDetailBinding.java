/*
 * Binds the integral exchange detail item layout, a ConstraintLayout root with three TextViews and
 * a plain View. clContent is the root itself, taken by cast, so it and getRoot return the same
 * object. The other four children are looked up by id in field order, and the first missing one
 * triggers a NullPointerException with its resource name. inflate only builds the tree from
 * R.layout.milalix_item_integral_exchange_detail, then delegates to bind.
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

public final class MilalixItemIntegralExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTime;

  @NonNull
  public final TextView tvIntegralType;

  @NonNull
  public final View viewLine;

  private MilalixItemIntegralExchangeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralTime, @NonNull TextView tvIntegralType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTime = tvIntegralTime;
    this.tvIntegralType = tvIntegralType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemIntegralExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemIntegralExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milalix_item_integral_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemIntegralExchangeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The content container is the root, so no id lookup is done for it. A wrong root type fails
      // here with ClassCastException before any child is searched.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_time;
      TextView tvIntegralTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTime == null) {
        break missingId;
      }

      id = R.id.tv_integral_type;
      TextView tvIntegralType = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is requested as a plain View, so any view type with this id is accepted. Only its
      // absence stops the binding.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new MilalixItemIntegralExchangeDetailBinding((ConstraintLayout) rootView, clContent,
          tvIntegral, tvIntegralTime, tvIntegralType, viewLine);
    }
    // id holds the lookup that failed. For example, if the three TextViews are found but view_line
    // is missing, the thrown message carries the full resource name of view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

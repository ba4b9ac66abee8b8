/*
 * Binds the horizontal combo item layout, a ConstraintLayout whose required children are five
 * TextViews. The root doubles as clContent, so bind assigns it by cast before any lookup, and that
 * field is the same object getRoot returns. The TextViews are resolved in a fixed order: count,
 * count unit, price, price count, price unit. The first one that is absent stops the sequence and
 * is named in a NullPointerException. inflate only builds the view tree and leaves all of this to
 * bind.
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

public final class MilalixItemHorizontalComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCardCountUnit;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvCardPriceCount;

  @NonNull
  public final TextView tvCardPriceUnit;

  private MilalixItemHorizontalComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvCardCount,
      @NonNull TextView tvCardCountUnit, @NonNull TextView tvCardPrice,
      @NonNull TextView tvCardPriceCount, @NonNull TextView tvCardPriceUnit) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCardCount = tvCardCount;
    this.tvCardCountUnit = tvCardCountUnit;
    this.tvCardPrice = tvCardPrice;
    this.tvCardPriceCount = tvCardPriceCount;
    this.tvCardPriceUnit = tvCardPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHorizontalComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHorizontalComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the item root itself. When
    // requested, attaching is done manually just after.
    View root = inflater.inflate(R.layout.milalix_item_horizontal_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHorizontalComboBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The content container needs no lookup and cannot be "missing". A root of the wrong type
      // fails here with ClassCastException before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_card_count;
      TextView tvCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tv_card_count_unit;
      TextView tvCardCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      TextView tvCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_price_count;
      TextView tvCardPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_card_price_unit;
      TextView tvCardPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPriceUnit == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and clContent always hold the same
      // ConstraintLayout instance.
      return new MilalixItemHorizontalComboBinding((ConstraintLayout) rootView, clContent,
          tvCardCount, tvCardCountUnit, tvCardPrice, tvCardPriceCount, tvCardPriceUnit);
    }
    // id is left at the lookup that failed. For example, if tv_card_count and tv_card_count_unit
    // exist but tv_card_price does not, the message names tv_card_price, and the two later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the integral exchange item layout, a LinearLayout root with one RoundedImageView and two
 * TextViews. inflate builds the view tree from R.layout.milalix_item_integral_exchange and defers
 * to bind. bind resolves the three children by id in field order and builds the binding only when
 * each one is found. Otherwise it throws a NullPointerException that names the first absent id.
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
import com.milalix.app.widget.RoundedImageView;

public final class MilalixItemIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExchangeValue;

  private MilalixItemIntegralExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvCouponName,
      @NonNull TextView tvExchangeValue) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCouponName = tvCouponName;
    this.tvExchangeValue = tvExchangeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Because attachToRoot is false, the
    // returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.milalix_item_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemIntegralExchangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_value;
      TextView tvExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeValue == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeeded. A root of another
      // type therefore fails with ClassCastException rather than with the missing-view message.
      return new MilalixItemIntegralExchangeBinding((LinearLayout) rootView, ivImage, tvCouponName,
          tvExchangeValue);
    }
    // The break leaves id at the first failed lookup. With iv_image present and tv_coupon_name
    // absent, the message names tv_coupon_name, and tv_exchange_value is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

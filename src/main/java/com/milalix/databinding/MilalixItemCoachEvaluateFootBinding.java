/*
 * Binds the milalix_item_coach_evaluate_foot layout to an ImageView and a TextView. inflate builds
 * the tree and passes it to bind, which looks up iv_more and then tv_more below the root. bind
 * throws a NullPointerException naming the first one absent; when both exist it returns a binding
 * whose root is the LinearLayout.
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
 * View binding for milalix_item_coach_evaluate_foot: a LinearLayout root with two required
 * children.
 */
public final class MilalixItemCoachEvaluateFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMore;

  private MilalixItemCoachEvaluateFootBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachEvaluateFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachEvaluateFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only provides layout params unless attachToParent adds the view,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.milalix_item_coach_evaluate_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachEvaluateFootBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_more;
      // The lookup does not include rootView itself, so an iv_more id on the root is not found.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new MilalixItemCoachEvaluateFootBinding((LinearLayout) rootView, ivMore, tvMore);
    }
    // Example: if iv_more exists but tv_more does not, id is R.id.tv_more and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

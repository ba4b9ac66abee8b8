/*
 * Inflates or binds R.layout.milalix_layout_message and resolves its ImageView iv_icon and
 * TextView tv_badge, which callers reach as ivIcon and tvBadge. bind looks them up in that order
 * and throws on the first missing one; otherwise it wraps both with the RelativeLayout root.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binds the views of R.layout.milalix_layout_message, whose root is a RelativeLayout.
 */
public final class MilalixLayoutMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  private MilalixLayoutMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixLayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets bind receive the RelativeLayout root rather than the parent; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.milalix_layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixLayoutMessageBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing view.
    int id;
    // A break jumps past the return to the throw, with id still set to the lookup that failed. For
    // example, a tree with iv_icon but no tv_badge produces a message naming tv_badge.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so a root of the wrong type is reported only
      // after both children were found.
      return new MilalixLayoutMessageBinding((RelativeLayout) rootView, ivIcon, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

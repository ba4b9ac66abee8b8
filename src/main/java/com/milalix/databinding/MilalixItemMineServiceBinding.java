/*
 * Inflates or wraps the service row layout and binds an icon, a title and a divider view under a
 * ConstraintLayout root. bind searches for the three children in order and constructs the binding
 * only when all three are found. Both inflate overloads end in bind, so their results carry the
 * same non-null guarantee.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binding for milalix_item_mine_service. The ConstraintLayout root is reachable only through
 * getRoot.
 */
@SuppressWarnings("all")
public final class MilalixItemMineServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private MilalixItemMineServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added after inflation rather than by the inflater, so bind always gets the
    // inflated root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.milalix_item_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMineServiceBinding bind(@NonNull View rootView) {
    // No cast happens before the lookups, so a root that is not a ConstraintLayout is caught only
    // at the cast in the constructor call, after all three children were found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requested as plain View, so any widget with view_line satisfies it.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new MilalixItemMineServiceBinding((ConstraintLayout) rootView, ivIcon, tvTitle,
          viewLine);
    }
    // The stored id is the first one that was not found, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

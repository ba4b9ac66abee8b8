/*
 * Inflates or wraps the item layout that holds a background image and an add label, and refuses to
 * build a binding unless both children are present. The inflate overloads always end in bind, and
 * bind is also usable on a view inflated elsewhere. The constructor runs only after every lookup
 * succeeded, so each public field is non-null once a binding exists.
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
 * Binding for milalix_item_mine_baby_add. The root RelativeLayout is also exposed as clContent, so
 * both fields point to the same view.
 */
@SuppressWarnings("all")
public final class MilalixItemMineBabyAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAdd;

  private MilalixItemMineBabyAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContent, @NonNull ImageView ivBg, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemMineBabyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMineBabyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets the parent supply layout parameters,
    // and bind sees the same view either way; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.milalix_item_mine_baby_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMineBabyAddBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than a missing-view error.
    RelativeLayout clContent = (RelativeLayout) rootView;

    int id;
    // id always holds the last id tried, so breaking out at the first null lookup leaves the
    // missing id in it; if iv_bg is found but tv_add is not, the message names tv_add.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new MilalixItemMineBabyAddBinding((RelativeLayout) rootView, clContent, ivBg, tvAdd);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home store item layout: a LinearLayout root with two TextViews, a ConstraintLayout
 * content area and a plain View. Here clStoreContent is a child found by id, not the root itself,
 * so it can be missing and raise the same error as the other children. inflate only produces the
 * root view. bind does all four lookups and the single root cast, then hands the results to the
 * private constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

public final class MilalixItemHomeStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllStore;

  @NonNull
  public final ConstraintLayout clStoreContent;

  @NonNull
  public final TextView tvHomeNearest;

  @NonNull
  public final View viewTopBg;

  private MilalixItemHomeStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllStore,
      @NonNull ConstraintLayout clStoreContent, @NonNull TextView tvHomeNearest,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.btnAllStore = btnAllStore;
    this.clStoreContent = clStoreContent;
    this.tvHomeNearest = tvHomeNearest;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent. The parent still provides
    // layout params for the root's layout attributes.
    View root = inflater.inflate(R.layout.milalix_item_home_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeStoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_all_store;
      TextView btnAllStore = ViewBindings.findChildViewById(rootView, id);
      if (btnAllStore == null) {
        break missingId;
      }

      id = R.id.cl_store_content;
      // findChildViewById is generic, so the declared ConstraintLayout type decides the cast. A
      // child with this id of a different type fails with ClassCastException at this assignment.
      ConstraintLayout clStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (clStoreContent == null) {
        break missingId;
      }

      id = R.id.tv_home_nearest;
      TextView tvHomeNearest = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNearest == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new MilalixItemHomeStoreBinding((LinearLayout) rootView, btnAllStore, clStoreContent,
          tvHomeNearest, viewTopBg);
    }
    // The lookup order is btn_all_store, cl_store_content, tv_home_nearest, then view_top_bg. When
    // several are absent, only the earliest of them is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

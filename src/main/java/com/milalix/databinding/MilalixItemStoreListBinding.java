/*
 * Binds the store list item, pairing a cl_content layout wrapped in MilalixIncludeStoreItemBinding
 * with a plain view_packege view under a RelativeLayout root. bind finds cl_content and wraps it
 * at once, then finds view_packege. The first absent ID ends the sequence with
 * NullPointerException naming it.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binds milalix_item_store_list. Its root is a RelativeLayout, and clContent wraps an included
 * layout in its own binding.
 */
public final class MilalixItemStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MilalixIncludeStoreItemBinding clContent;

  /**
   * Typed as plain View, so a view of any class with the view_packege ID satisfies bind.
   */
  @NonNull
  public final View viewPackege;

  private MilalixItemStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull MilalixIncludeStoreItemBinding clContent, @NonNull View viewPackege) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.viewPackege = viewPackege;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the RelativeLayout root, not the parent, is bound. A given
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.milalix_item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemStoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      View clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      // Built before view_packege is searched. An exception from
      // MilalixIncludeStoreItemBinding.bind passes through unchanged rather than as this method's
      // missing-ID message.
      MilalixIncludeStoreItemBinding binding_clContent = MilalixIncludeStoreItemBinding.bind(clContent);

      id = R.id.view_packege;
      View viewPackege = ViewBindings.findChildViewById(rootView, id);
      if (viewPackege == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new MilalixItemStoreListBinding((RelativeLayout) rootView, binding_clContent,
          viewPackege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

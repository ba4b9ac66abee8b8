/*
 * Gives typed access to the root and the iv_image_add view of the publish-eval add item. inflate
 * creates the layout and delegates to bind, which throws NullPointerException naming iv_image_add
 * if that child is absent.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binds milalix_item_publish_eval_add, whose one required child is iv_image_add.
 */
public final class MilalixItemPublishEvalAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageAdd;

  private MilalixItemPublishEvalAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageAdd) {
    this.rootView = rootView;
    this.ivImageAdd = ivImageAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemPublishEvalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemPublishEvalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, so the method can return a binding for the inflated root.
    View root = inflater.inflate(R.layout.milalix_item_publish_eval_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemPublishEvalAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image_add;
      ImageView ivImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAdd == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new MilalixItemPublishEvalAddBinding((ConstraintLayout) rootView, ivImageAdd);
    }
    // id is still iv_image_add, the single lookup, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home common title layout: a ConstraintLayout root holding a more button and a title
 * TextView. The root also serves as the title content container. bind looks up the two children in
 * order and throws on the first one it cannot find. Both inflate overloads end in bind.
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

public final class MilalixItemHomeCommonTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommonMore;

  /**
   * This is the root view again, because bind casts the root for this field instead of searching
   * by ID.
   */
  @NonNull
  public final ConstraintLayout llTitleContent;

  @NonNull
  public final TextView tvCommonTitle;

  private MilalixItemHomeCommonTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommonMore, @NonNull ConstraintLayout llTitleContent,
      @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.btnCommonMore = btnCommonMore;
    this.llTitleContent = llTitleContent;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, lets bind use it both as rootView and as
    // llTitleContent.
    View root = inflater.inflate(R.layout.milalix_item_home_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeCommonTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_common_more is absent, the block exits before the title lookup, so the error names
    // the button.
    missingId: {
      id = R.id.btn_common_more;
      TextView btnCommonMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonMore == null) {
        break missingId;
      }

      // This step has no ID and cannot break out. It only requires the root to be a
      // ConstraintLayout.
      ConstraintLayout llTitleContent = (ConstraintLayout) rootView;

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      return new MilalixItemHomeCommonTitleBinding((ConstraintLayout) rootView, btnCommonMore,
          llTitleContent, tvCommonTitle);
    }
    // id holds whichever of the two lookups failed, and it is turned into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

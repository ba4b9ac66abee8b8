/*
 * Binds the home common bottom layout, whose only view is its root, exposed both by getRoot and as
 * viewFoot. bind does no ID lookups, so the only failure it reports itself is a null root.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milalix.R;

public final class MilalixItemHomeCommonBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is the same View object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final View viewFoot;

  private MilalixItemHomeCommonBottomBinding(@NonNull View rootView, @NonNull View viewFoot) {
    this.rootView = rootView;
    this.viewFoot = viewFoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any root view type is accepted, because the root is stored as a plain View and not cast.
    View root = inflater.inflate(R.layout.milalix_item_home_common_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeCommonBottomBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference is passed twice, so viewFoot and getRoot() return one object.
    return new MilalixItemHomeCommonBottomBinding(rootView, rootView);
  }
}

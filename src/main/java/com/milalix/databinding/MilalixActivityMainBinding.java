/*
 * Wraps the RelativeLayout root of the milalix_activity_main layout so callers can hold it through
 * the ViewBinding interface; no child views are exposed. Both inflate overloads end in bind, which
 * checks for null and casts the root.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milalix.R;

public final class MilalixActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MilalixActivityMainBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so attachment happens only through the addView
    // below; parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.milalix_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixActivityMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new MilalixActivityMainBinding((RelativeLayout) rootView);
  }
}

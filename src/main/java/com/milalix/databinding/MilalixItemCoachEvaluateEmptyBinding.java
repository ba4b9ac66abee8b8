/*
 * Wraps the milalix_item_coach_evaluate_empty layout, whose root is a TextView and which binds no
 * child views, so getRoot hands that TextView back directly. inflate creates the view and defers
 * to bind, which only checks for null and casts.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milalix.R;

public final class MilalixItemCoachEvaluateEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MilalixItemCoachEvaluateEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.milalix_item_coach_evaluate_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachEvaluateEmptyBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView; a root that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MilalixItemCoachEvaluateEmptyBinding((TextView) rootView);
  }
}

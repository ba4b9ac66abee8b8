/*
 * Binds a qualification item whose layout has a LinearLayout root and one required TextView.
 * inflate builds the tree and passes its root to bind, which finds the text view by id and wraps
 * both. If the child is absent, bind throws a NullPointerException naming the id. The cast to
 * LinearLayout happens only after the child is found.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binding for R.layout.milalix_item_coach_qualification with one required TextView under a
 * LinearLayout root.
 */
public final class MilalixItemCoachQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQualification;

  private MilalixItemCoachQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQualification) {
    this.rootView = rootView;
    this.tvQualification = tvQualification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned view is the layout root. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.milalix_item_coach_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachQualificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_qualification;
      TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      return new MilalixItemCoachQualificationBinding((LinearLayout) rootView, tvQualification);
    }
    // Reached only through the break, with id still holding R.id.tv_qualification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

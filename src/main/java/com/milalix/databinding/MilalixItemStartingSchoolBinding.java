/*
 * Binds the starting-school item, a tv_name label and a MyColorCircleView dot, to typed fields.
 * inflate creates the layout and passes its root to bind, which finds tv_name and then view_dot.
 * bind throws NullPointerException naming the first of them that is absent.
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
import com.milalix.app.widget.MyColorCircleView;

/**
 * Binds milalix_item_starting_school. Its root is a LinearLayout, unlike the ConstraintLayout roots
 * of the neighbouring item bindings.
 */
public final class MilalixItemStartingSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as MyColorCircleView, so a view_dot of another class fails the typed assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final MyColorCircleView viewDot;

  private MilalixItemStartingSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull MyColorCircleView viewDot) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemStartingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemStartingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.milalix_item_starting_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemStartingSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_dot;
      MyColorCircleView viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Cast to LinearLayout to match getRoot; a root of any other type throws ClassCastException
      // here.
      return new MilalixItemStartingSchoolBinding((LinearLayout) rootView, tvName, viewDot);
    }
    // After a break, id still holds the ID that was not found, e.g. view_dot when tv_name exists
    // but the dot does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

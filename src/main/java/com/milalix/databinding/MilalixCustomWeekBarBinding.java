/*
 * Binds milalix_custom_week_bar, which can only be inflated into a required parent: inflate adds
 * the layout's views to that parent and then binds the parent itself as the root.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.milalix.R;

public final class MilalixCustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MilalixCustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixCustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because this binding has no detached inflate path.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches to parent immediately and its return value is ignored; the binding's root
    // becomes parent, not a newly created view.
    inflater.inflate(R.layout.milalix_custom_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static MilalixCustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MilalixCustomWeekBarBinding(rootView);
  }
}

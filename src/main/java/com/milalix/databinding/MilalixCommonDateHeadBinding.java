/*
 * Binds the milalix_common_date_head layout, which is a single TextView serving as both the root
 * and the tvDateHead field. Callers inflate it, optionally attaching to a parent, or bind an
 * existing view; both paths end in bind's null check and cast.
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

public final class MilalixCommonDateHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDateHead;

  private MilalixCommonDateHeadBinding(@NonNull TextView rootView,
      @NonNull TextView tvDateHead) {
    this.rootView = rootView;
    this.tvDateHead = tvDateHead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixCommonDateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixCommonDateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, and the same bind call builds the result whether or
    // not the view was attached.
    View root = inflater.inflate(R.layout.milalix_common_date_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixCommonDateHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the date head, so setting text on tvDateHead changes the root view.
    TextView tvDateHead = (TextView) rootView;

    return new MilalixCommonDateHeadBinding((TextView) rootView, tvDateHead);
  }
}

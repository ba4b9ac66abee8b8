/*
 * Binds the milalix_custom_marker_view layout: a RelativeLayout root containing a TextView with id
 * tvContent. bind uses the same labeled-block lookup as the multi-view bindings, here with a
 * single child, and throws NullPointerException naming the id when that child is absent.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

public final class MilalixCustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private MilalixCustomMarkerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milalix_custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixCustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id resource is itself named tvContent, so the field name matches it without conversion
      // from snake case.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Returns only after tvContent is found; a root that is not a RelativeLayout fails the cast.
      return new MilalixCustomMarkerViewBinding((RelativeLayout) rootView, tvContent);
    }
    // For a missing child the message ends with the full resource name of tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

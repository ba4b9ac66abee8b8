/*
 * Inflates or binds R.layout.milalix_magicindicator_tab_layout and exposes its root LinearLayout
 * and the TextView tv_date. bind needs only that one child, so it checks it directly and throws
 * with its resource name when it is absent.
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
 * Binds the views of R.layout.milalix_magicindicator_tab_layout. llTabContent and the root are the
 * same LinearLayout.
 */
public final class MilalixMagicindicatorTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final TextView tvDate;

  private MilalixMagicindicatorTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llTabContent = llTabContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixMagicindicatorTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixMagicindicatorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own LinearLayout, which bind casts;
    // the optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.milalix_magicindicator_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixMagicindicatorTabLayoutBinding bind(@NonNull View rootView) {
    // Cast instead of looked up, because ViewBindings.findChildViewById does not match the view it
    // is called on; the root must therefore be a LinearLayout.
    LinearLayout llTabContent = (LinearLayout) rootView;

    // tv_date is the only child lookup, so its id alone is ever reported in the exception.
    int id = R.id.tv_date;
    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root arguments come from the same rootView; the second cast repeats the first and
    // cannot fail after it.
    return new MilalixMagicindicatorTabLayoutBinding((LinearLayout) rootView, llTabContent, tvDate);
  }
}

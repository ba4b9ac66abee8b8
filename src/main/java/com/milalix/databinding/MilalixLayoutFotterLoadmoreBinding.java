/*
 * Binds a footer layout whose children are inflated straight into a container supplied by the
 * caller, exposing its ProgressBar and message TextView. There is no inflate overload without a
 * parent: the layout is always added to the given parent, and that parent becomes the binding's
 * root.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

public final class MilalixLayoutFotterLoadmoreBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever container the caller passed to inflate or
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvMessage;

  private MilalixLayoutFotterLoadmoreBinding(@NonNull View rootView,
      @NonNull ProgressBar loadingView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixLayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a plain NullPointerException before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the children end up
    // directly under it.
    inflater.inflate(R.layout.milalix_layout_fotter_loadmore, parent);
    // bind gets parent rather than the inflate result, so the lookups run under the container and
    // getRoot returns it.
    return bind(parent);
  }

  /**
   * rootView must be the view that contains loading_view and tv_message; it is stored without a
   * cast, so no particular View subclass is demanded.
   */
  @NonNull
  public static MilalixLayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new MilalixLayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the close icon, the content container and the two buttons of the dialog_location_tip
 * layout as final fields. Instances come from inflating that layout or from binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, and those call ViewDataBinding with this layout's id.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogLocationTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnOpenLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The four views arrive in alphabetical parameter order, not layout order. Any subclass must
   * pass them in exactly this order, or a view lands in the wrong field or fails its type check at
   * compile time.
   */
  protected DialogLocationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, TextView btnOpenLocation, ImageView ivClose, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnOpenLocation = btnOpenLocation;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @NonNull
  public static DialogLocationTipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root may be null. In that case no parent layout parameters apply and attachToRoot has no
    // container to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationTipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id both selects the XML to inflate and identifies which binding class is built
    // for it.
    return ViewDataBinding.<DialogLocationTipBinding>inflateInternal(inflater, R.layout.dialog_location_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationTipBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationTipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the caller
    // must add the returned root view to a window or parent itself.
    return ViewDataBinding.<DialogLocationTipBinding>inflateInternal(inflater, R.layout.dialog_location_tip, null, false, component);
  }

  public static DialogLocationTipBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationTipBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // If the binding found for this layout id is of another type, the cast throws
    // ClassCastException.
    return (DialogLocationTipBinding)bind(component, view, R.layout.dialog_location_tip);
  }
}

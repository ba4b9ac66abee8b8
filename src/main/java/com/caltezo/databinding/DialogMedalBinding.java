/*
 * Exposes the five views of the dialog_medal layout, a RoundedImageView, an ImageView and three
 * text views, as final fields. Instances are built by inflating that layout or by binding an
 * already inflated view. The plain overloads fill in DataBindingUtil's default component and call
 * the deprecated overloads, which call ViewDataBinding with R.layout.dialog_medal. Callers fill
 * the views directly, because this binding declares no data variables.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class DialogMedalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadBg;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvMedalDesc;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMedalStatus;

  /**
   * Parameters follow alphabetical field order (ivHeadBg, ivMedal, tvMedalDesc, tvMedalName,
   * tvMedalStatus), not the order in the layout. Subclasses must pass views in this order.
   */
  protected DialogMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeadBg, ImageView ivMedal, TextView tvMedalDesc, TextView tvMedalName,
      TextView tvMedalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBg = ivHeadBg;
    this.ivMedal = ivMedal;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalName = tvMedalName;
    this.tvMedalStatus = tvMedalStatus;
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component, null unless the app has set one, together with the given parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Passing a parent with attachToRoot false gives the inflated root correct layout parameters
    // without adding it to that parent.
    return ViewDataBinding.<DialogMedalBinding>inflateInternal(inflater, R.layout.dialog_medal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogMedalBinding>inflateInternal(inflater, R.layout.dialog_medal, null, false, component);
  }

  public static DialogMedalBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root inflated from dialog_medal. A binding of another type for that id
    // makes this cast throw ClassCastException.
    return (DialogMedalBinding)bind(component, view, R.layout.dialog_medal);
  }
}

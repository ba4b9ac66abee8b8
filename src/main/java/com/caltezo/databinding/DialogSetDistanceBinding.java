/*
 * Typed holder for the five views of dialog_set_distance: the text views btnCancel and btnConfirm,
 * a SeekBar named progress, and the text views tvValue and tvUnit. The static inflate and bind
 * factories create or attach the layout through ViewDataBinding, which builds the concrete
 * subclass and fills these final fields through the protected constructor. Reading and writing the
 * views' contents is left to the caller.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogSetDistanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.SeekBar progress;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Subclasses must pass the views in exactly this parameter order; each one is stored once.
   */
  protected DialogSetDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.widget.SeekBar progress,
      android.widget.TextView tvUnit,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.progress = progress;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogSetDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal lets this overload return without an explicit cast.
    return ViewDataBinding.<DialogSetDistanceBinding>inflateInternal(inflater, R.layout.dialog_set_distance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false, using the default
    // component, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetDistanceBinding>inflateInternal(inflater, R.layout.dialog_set_distance, null, false, component);
  }

  public static DialogSetDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id selects this binding type for it.
    return (DialogSetDistanceBinding)bind(component, view, R.layout.dialog_set_distance);
  }
}

/*
 * Exposes the photo dialog's open-camera, choose-image and cancel views as final fields and
 * provides the inflate and bind entry points for dialog_select_takephoto_picture. Each entry point
 * passes that layout id to the data-binding library, which builds the concrete subclass. That
 * subclass passes the three views up through the constructor, which stores them.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogSelectTakephotoPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenCamera;

  @NonNull
  public final TextView btnChooseImg;

  @NonNull
  public final TextView btnCancel;

  /**
   * All three views are TextViews, so their order is checked by position only: btnOpenCamera,
   * btnChooseImg, then btnCancel. Swapping two of them would compile and wire the wrong button.
   */
  protected DialogSelectTakephotoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenCamera,
      TextView btnChooseImg,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.btnChooseImg = btnChooseImg;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return (DialogSelectTakephotoPictureBinding)ViewDataBinding.<DialogSelectTakephotoPictureBinding>inflateInternal(inflater, R.layout.dialog_select_takephoto_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and must be placed by the
    // caller.
    return (DialogSelectTakephotoPictureBinding)ViewDataBinding.<DialogSelectTakephotoPictureBinding>inflateInternal(inflater, R.layout.dialog_select_takephoto_picture, null, false, component);
  }

  public static DialogSelectTakephotoPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTakephotoPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library and casts the binding it returns to this type.
    return (DialogSelectTakephotoPictureBinding)bind(component, view, R.layout.dialog_select_takephoto_picture);
  }
}

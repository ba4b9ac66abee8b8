/*
 * Exposes the photo-source dialog layout as a typed binding with three TextViews: cancel, choose
 * image and open camera. Static inflate overloads create the layout, and bind wraps a view that
 * already exists. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding with the fixed layout id. A concrete subclass supplies the
 * three views through the protected constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;

/**
 * Binding for milalix_dialog_select_takephoto_picture.
 */
public abstract class MilalixDialogSelectTakephotoPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChooseImg;

  @NonNull
  public final TextView btnOpenCamera;

  /**
   * The three TextViews arrive in the order cancel, choose image, open camera, and the subclass
   * casts them in that same order.
   */
  protected MilalixDialogSelectTakephotoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnChooseImg,
      TextView btnOpenCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChooseImg = btnChooseImg;
    this.btnOpenCamera = btnOpenCamera;
  }

  @NonNull
  public static MilalixDialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters, so the root is not added to
    // it.
    return ViewDataBinding.<MilalixDialogSelectTakephotoPictureBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_takephoto_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectTakephotoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<MilalixDialogSelectTakephotoPictureBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_takephoto_picture, null, false, component);
  }

  @NonNull
  public static MilalixDialogSelectTakephotoPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogSelectTakephotoPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from milalix_dialog_select_takephoto_picture.
    return (MilalixDialogSelectTakephotoPictureBinding)bind(component, view, R.layout.milalix_dialog_select_takephoto_picture);
  }
}

/*
 * Gives typed access to the three text buttons of the dialog_head_img layout: cancel, change image
 * and change image frame. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_head_img, and bind wraps an existing root view of that layout. The concrete
 * subclass fills the three final fields once, from views found by id. Listeners and labels are
 * left to the caller, because this type attaches neither.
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

public abstract class DialogHeadImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnChangeImg;

  @NonNull
  public final android.widget.TextView btnChangeImgFrame;

  protected DialogHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnChangeImg,
      android.widget.TextView btnChangeImgFrame) {
    // The subclass passes 0 as the field count, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangeImg = btnChangeImg;
    this.btnChangeImgFrame = btnChangeImgFrame;
  }

  @NonNull
  public static DialogHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload marked @Deprecated that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root before
    // mapping.
    return ViewDataBinding.<DialogHeadImgBinding>inflateInternal(inflater, R.layout.dialog_head_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes from the XML are not
    // applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the views stay detached until the caller adds the root somewhere.
    return ViewDataBinding.<DialogHeadImgBinding>inflateInternal(inflater, R.layout.dialog_head_img, null, false, component);
  }

  public static DialogHeadImgBinding bind(@NonNull View view) {
    // The view must be the root of dialog_head_img, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHeadImgBinding)bind(component, view, R.layout.dialog_head_img);
  }
}

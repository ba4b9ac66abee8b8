/*
 * Typed holder for activity_banner_image's content frame, image and two text views; the layout
 * declares no variables, so there is no view model field and no setter, and the caller fills the
 * views directly. The static inflate overloads inflate the layout and bind wraps an existing view,
 * all through ViewDataBinding with the default component when none is given.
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

public abstract class ActivityBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes views already pulled out of the mapped array, so every field is final and
   * set once at construction.
   */
  protected ActivityBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView image,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.image = image;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerImageBinding>inflateInternal(inflater, R.layout.activity_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is never attached; callers add binding.getRoot()
    // where they need it.
    return ViewDataBinding.<ActivityBannerImageBinding>inflateInternal(inflater, R.layout.activity_banner_image, null, false, component);
  }

  public static ActivityBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBannerImageBinding)bind(component, view, R.layout.activity_banner_image);
  }
}

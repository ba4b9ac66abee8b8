/*
 * Typed handle for item_common_image: it exposes the ImageView and an ItemCommonImageViewModel
 * slot, along with the usual inflate and bind factories tied to that layout id. The subclass
 * writes mViewModel in setViewModel, and getViewModel only reads it back. All factory overloads
 * end at R.layout.item_common_image.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemCommonImageBinding extends ViewDataBinding {
  /**
   * The image the subclass redraws whenever the view model or its imgUrl changes.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Null until setViewModel has run.
   */
  @Bindable
  protected com.caltezo.ui.base.viewmodel.ItemCommonImageViewModel mViewModel;

  protected ItemCommonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.base.viewmodel.ItemCommonImageViewModel viewModel);

  @Nullable
  public com.caltezo.ui.base.viewmodel.ItemCommonImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before calling the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonImageBinding>inflateInternal(inflater, R.layout.item_common_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the root itself.
    return ViewDataBinding.<ItemCommonImageBinding>inflateInternal(inflater, R.layout.item_common_image, null, false, component);
  }

  public static ItemCommonImageBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_common_image, because the next overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonImageBinding)bind(component, view, R.layout.item_common_image);
  }
}

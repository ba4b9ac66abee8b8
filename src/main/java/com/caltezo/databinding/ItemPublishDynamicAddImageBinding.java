/*
 * Ties the item_publish_dynamic_add_image layout to a single ImageView and an add-image view
 * model. Every static inflate and bind overload ends in a ViewDataBinding call keyed on that
 * layout id. The shorter overloads fill in the default binding component. Callers get back a
 * concrete subclass that holds the rebind logic, then pass a view model through setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicAddImageViewModl;

public abstract class ItemPublishDynamicAddImageBinding extends ViewDataBinding {
  /**
   * The subclass attaches the add-image click command to this view, which is set once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivAddImage;

  /**
   * Read through getViewModel. The subclass setter is the only writer shown, so it stays null
   * until setViewModel runs.
   */
  @Bindable
  protected ItemPublishDynamicAddImageViewModl mViewModel;

  protected ItemPublishDynamicAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImage = ivAddImage;
  }

  public abstract void setViewModel(@Nullable ItemPublishDynamicAddImageViewModl viewModel);

  @Nullable
  public ItemPublishDynamicAddImageViewModl getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemPublishDynamicAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishDynamicAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicAddImageBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_add_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicAddImageBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_add_image, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemPublishDynamicAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDynamicAddImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishDynamicAddImageBinding)bind(component, view, R.layout.item_publish_dynamic_add_image);
  }
}

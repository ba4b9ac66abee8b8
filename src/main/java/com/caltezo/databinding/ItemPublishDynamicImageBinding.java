/*
 * Ties the item_publish_dynamic_image layout to a frame, a rounded image view and an image view
 * model. Every static inflate and bind overload funnels into a ViewDataBinding call keyed on that
 * layout id. The shorter overloads supply the default binding component. The returned object is a
 * concrete subclass that implements setViewModel and does the actual binding.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicImageViewModl;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemPublishDynamicImageBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout flImage;

  /**
   * In the subclass this receives both the image URL and the image click command.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Stays null until the subclass setter stores a view model.
   */
  @Bindable
  protected ItemPublishDynamicImageViewModl mViewModel;

  protected ItemPublishDynamicImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable ItemPublishDynamicImageViewModl viewModel);

  @Nullable
  public ItemPublishDynamicImageViewModl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for inflation and, when attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicImageBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicImageBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_image, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemPublishDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDynamicImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishDynamicImageBinding)bind(component, view, R.layout.item_publish_dynamic_image);
  }
}

/*
 * Ties the item_publish_dynamic_video layout to a frame, a rounded image view and a video view
 * model. Every static inflate and bind overload ends in a ViewDataBinding call keyed on that
 * layout id. The shorter overloads supply the default binding component. They return a concrete
 * subclass that implements setViewModel and the binding itself.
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
import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicVideoViewModl;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemPublishDynamicVideoBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout flImage;

  /**
   * The subclass attaches the video click command to this view. No image is bound to it by the
   * binding shown here.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected ItemPublishDynamicVideoViewModl mViewModel;

  protected ItemPublishDynamicVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable ItemPublishDynamicVideoViewModl viewModel);

  @Nullable
  public ItemPublishDynamicVideoViewModl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPublishDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for inflation and, when attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static ItemPublishDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicVideoBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDynamicVideoBinding>inflateInternal(inflater, R.layout.item_publish_dynamic_video, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemPublishDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDynamicVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishDynamicVideoBinding)bind(component, view, R.layout.item_publish_dynamic_video);
  }
}

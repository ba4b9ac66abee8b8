/*
 * Gives typed access to the rounded image and content container of the item_video_list layout and
 * holds its ItemVideoListViewModel. Callers inflate or bind the layout, then call setViewModel.
 * The subclass stores the model and schedules the views to refresh from its data. getViewModel
 * returns whatever was last set, or null before any call. Overloads without a component argument
 * forward DataBindingUtil's default component to the overload that does the inflate or bind work.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.video.viewmodel.ItemVideoListViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  /**
   * The field and the container below are filled once from the subclass's view lookup.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * This container is the layout root in the subclass, so clicks on it cover the whole row.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @Bindable
  protected ItemVideoListViewModel mViewModel;

  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
  }

  /**
   * Implementations must store the model and request a rebind, or the row keeps its old content.
   */
  public abstract void setViewModel(@Nullable ItemVideoListViewModel viewModel);

  @Nullable
  public ItemVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for the id.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}

/*
 * Declares the binding type for the grid item layout. It holds the rounded icon view and the
 * bindable grid-item view model, and its static methods inflate or bind that layout and return the
 * generated subclass through the data binding runtime.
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
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemHomeItemVajraGridItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @Bindable
  protected FragmentHomeVajraGridItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field registrations from
   * it.
   */
  protected ItemHomeItemVajraGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implemented by the generated subclass, which marks its view model bit dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FragmentHomeVajraGridItemViewModel viewModel);

  @Nullable
  public FragmentHomeVajraGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemVajraGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemVajraGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_item_vajra_grid_item and binds it, casting the result to
    // this type.
    return ViewDataBinding.<ItemHomeItemVajraGridItemBinding>inflateInternal(inflater, R.layout.item_home_item_vajra_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemVajraGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemVajraGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemHomeItemVajraGridItemBinding>inflateInternal(inflater, R.layout.item_home_item_vajra_grid_item, null, false, component);
  }

  public static ItemHomeItemVajraGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemVajraGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view, which must come from
    // item_home_item_vajra_grid_item for the cast to hold.
    return (ItemHomeItemVajraGridItemBinding)bind(component, view, R.layout.item_home_item_vajra_grid_item);
  }
}

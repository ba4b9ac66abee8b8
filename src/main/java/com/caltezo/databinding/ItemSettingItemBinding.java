/*
 * Declares the binding for a settings row layout. It exposes the right-arrow image and the bound
 * ItemSettingViewModel, and a subclass provides setViewModel and updates the row's views. The
 * static inflate overloads build a new row from R.layout.item_setting_item, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.caltezo.ui.mine.viewmodel.ItemSettingViewModel;

public abstract class ItemSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ItemSettingViewModel mViewModel;

  protected ItemSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow) {
    // _localFieldCount sizes the base class's table of observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
  }

  public abstract void setViewModel(@Nullable ItemSettingViewModel viewModel);

  @Nullable
  public ItemSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, null, false, component);
  }

  public static ItemSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingItemBinding)bind(component, view, R.layout.item_setting_item);
  }
}

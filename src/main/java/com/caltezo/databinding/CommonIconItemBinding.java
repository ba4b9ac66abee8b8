/*
 * Abstract binding for the common_icon_item layout that holds the IconItemViewModel and offers the
 * static inflate and bind entry points, while the subclass supplies setViewModel and the view
 * updates.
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
import com.caltezo.ui.base.viewmodel.IconItemViewModel;

public abstract class CommonIconItemBinding extends ViewDataBinding {
  @Bindable
  protected IconItemViewModel mViewModel;

  /**
   * The local field count is passed up so the base class can size its observer slots.
   */
  protected CommonIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IconItemViewModel viewModel);

  @Nullable
  public IconItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonIconItemBinding)ViewDataBinding.<CommonIconItemBinding>inflateInternal(inflater, R.layout.common_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and gets no parent layout
    // parameters.
    return (CommonIconItemBinding)ViewDataBinding.<CommonIconItemBinding>inflateInternal(inflater, R.layout.common_icon_item, null, false, component);
  }

  public static CommonIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from common_icon_item and casts the binding found for it to
    // this type.
    return (CommonIconItemBinding)bind(component, view, R.layout.common_icon_item);
  }
}

/*
 * Abstract binding for the item_medal layout, holding only the bound ItemMedalViewModel and no
 * public view fields. The static inflate and bind methods pass R.layout.item_medal to the
 * ViewDataBinding runtime, which builds the concrete subclass that owns the medal row's views and
 * implements setViewModel. The component-free overloads use DataBindingUtil.getDefaultComponent().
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
import com.caltezo.ui.mine.viewmodel.ItemMedalViewModel;

public abstract class ItemMedalBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ItemMedalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; all bound views
   * stay private in the subclass.
   */
  protected ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemMedalViewModel viewModel);

  @Nullable
  public ItemMedalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the medal row to root at once; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, null, false, component);
  }

  public static ItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_medal, since the binding class is picked by that
    // layout id.
    return (ItemMedalBinding)bind(component, view, R.layout.item_medal);
  }
}

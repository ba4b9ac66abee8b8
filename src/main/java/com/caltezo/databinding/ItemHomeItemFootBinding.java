/*
 * Abstract binding for the home footer item layout. Its static inflate and bind factories pass
 * R.layout.item_home_item_foot to ViewDataBinding. The overloads that take no component use
 * DataBindingUtil's default component. It holds one bindable variable, a MultiItemViewModel, and
 * subclasses supply the setter.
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

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public abstract class ItemHomeItemFootBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemFootBinding>inflateInternal(inflater, R.layout.item_home_item_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so it gets no layout params
    // from any container and is not added to one.
    return ViewDataBinding.<ItemHomeItemFootBinding>inflateInternal(inflater, R.layout.item_home_item_foot, null, false, component);
  }

  public static ItemHomeItemFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding for the
    // given layout id.
    return (ItemHomeItemFootBinding)bind(component, view, R.layout.item_home_item_foot);
  }

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setter is abstract so each concrete binding decides whether storing the view model marks
   * anything dirty.
   */
  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  @Bindable
  protected MultiItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register for change
   * callbacks.
   */
  protected ItemHomeItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

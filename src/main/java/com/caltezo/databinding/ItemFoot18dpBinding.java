/*
 * Gives typed access to the item_foot_18dp layout. It exposes no child views, only a
 * MultiItemViewModel slot that the concrete subclass sets. The inflate overloads hand
 * R.layout.item_foot_18dp to ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFoot18dpBinding extends ViewDataBinding {

  /**
   * The subclass setter stores it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MultiItemViewModel mViewModel;

  /**
   * Takes no child view parameters, because the layout exposes no child views.
   */
  protected ItemFoot18dpBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoot18dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoot18dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root. A non-null root also
    // provides the layout params.
    return ViewDataBinding.<ItemFoot18dpBinding>inflateInternal(inflater, R.layout.item_foot_18dp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoot18dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoot18dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the view stays detached with no parent layout
    // params.
    return ViewDataBinding.<ItemFoot18dpBinding>inflateInternal(inflater, R.layout.item_foot_18dp, null, false, component);
  }

  public static ItemFoot18dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoot18dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from item_foot_18dp.
    return (ItemFoot18dpBinding)bind(component, view, R.layout.item_foot_18dp);
  }
}

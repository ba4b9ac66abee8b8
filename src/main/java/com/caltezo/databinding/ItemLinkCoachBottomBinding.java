/*
 * Declares the binding type for the coach bottom item layout. It exposes no view fields and holds
 * a bindable MultiItemViewModel, and its static methods inflate item_link_coach_bottom or bind an
 * existing view, returning the generated subclass.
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

public abstract class ItemLinkCoachBottomBinding extends ViewDataBinding {
  @Bindable
  protected MultiItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the generated subclass passes 0.
   */
  protected ItemLinkCoachBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLinkCoachBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCoachBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkCoachBottomBinding>inflateInternal(inflater, R.layout.item_link_coach_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkCoachBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCoachBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root.
    return ViewDataBinding.<ItemLinkCoachBottomBinding>inflateInternal(inflater, R.layout.item_link_coach_bottom, null, false, component);
  }

  public static ItemLinkCoachBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkCoachBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_link_coach_bottom for the cast to hold.
    return (ItemLinkCoachBottomBinding)bind(component, view, R.layout.item_link_coach_bottom);
  }
}

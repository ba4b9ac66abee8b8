/*
 * Declares the public binding type for the select-circle item layout: the root ConstraintLayout
 * field, the bindable view model, and static factories. Each inflate and bind overload resolves to
 * R.layout.item_select_circle through ViewDataBinding's inflateInternal or bind. The overloads
 * without a component fill in DataBindingUtil's default component. Subclasses supply setViewModel
 * and the view updates.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel;

/**
 * Only clContent is exposed here, and the subclass keeps the other bound views private.
 */
public abstract class ItemSelectCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it, or null before any model is set.
   */
  @Bindable
  protected ItemSelectCircleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ItemSelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  public abstract void setViewModel(@Nullable ItemSelectCircleViewModel viewModel);

  @Nullable
  public ItemSelectCircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, each with this layout's id.
    return ViewDataBinding.<ItemSelectCircleBinding>inflateInternal(inflater, R.layout.item_select_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout parameters from a parent.
    return ViewDataBinding.<ItemSelectCircleBinding>inflateInternal(inflater, R.layout.item_select_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_circle, using the default component.
   */
  public static ItemSelectCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemSelectCircleBinding)bind(component, view, R.layout.item_select_circle);
  }
}

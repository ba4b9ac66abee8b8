/*
 * Provides the binding for the activity title row layout, which exposes no child views and holds
 * only a MultiItemViewModel reference. The inflate and bind overloads hand
 * R.layout.item_home_item_activity_title to ViewDataBinding and use the default component from
 * DataBindingUtil when the caller gives none.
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

public abstract class ItemHomeItemActivityTitleBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getViewModel; the layout binds no view to it.
   */
  @Bindable
  protected MultiItemViewModel mViewModel;

  /**
   * Only the root and the observable slot count reach the base class, since this layout has no
   * named child views.
   */
  protected ItemHomeItemActivityTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemActivityTitleBinding>inflateInternal(inflater, R.layout.item_home_item_activity_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeItemActivityTitleBinding>inflateInternal(inflater, R.layout.item_home_item_activity_title, null, false, component);
  }

  public static ItemHomeItemActivityTitleBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemActivityTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeItemActivityTitleBinding)bind(component, view, R.layout.item_home_item_activity_title);
  }
}

/*
 * Holds the ItemMyCircleListViewModel slot for the my-circle list item layout, together with
 * static factories that inflate or bind it; it exposes no view handles. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the Object-taking
 * overloads. Those overloads call ViewDataBinding with R.layout.item_my_circle_list. setViewModel
 * is left to a subclass.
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
import com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemMyCircleListBinding extends ViewDataBinding {
  @Bindable
  protected ItemMyCircleListViewModel mViewModel;

  /**
   * Only the component, root and observable slot count are passed, since this layout hands no
   * views to the binding.
   */
  protected ItemMyCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemMyCircleListViewModel viewModel);

  @Nullable
  public ItemMyCircleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is forwarded as is, even if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_circle_list against root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMyCircleListBinding>inflateInternal(inflater, R.layout.item_my_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must attach the returned view itself.
    return ViewDataBinding.<ItemMyCircleListBinding>inflateInternal(inflater, R.layout.item_my_circle_list, null, false, component);
  }

  public static ItemMyCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_my_circle_list.
    return (ItemMyCircleListBinding)bind(component, view, R.layout.item_my_circle_list);
  }
}

/*
 * Declares the circle list row's content layout and view model slot. It creates the binding for
 * R.layout.item_circle_list either by inflating that layout or by attaching to an existing view of
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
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
import com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel;

public abstract class ItemCircleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @Bindable
  protected ItemCircleListViewModel mViewModel;

  /**
   * clContent is the only view exposed here, and the count says how many observable fields the
   * subclass watches.
   */
  protected ItemCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  public abstract void setViewModel(@Nullable ItemCircleListViewModel viewModel);

  @Nullable
  public ItemCircleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleListBinding>inflateInternal(inflater, R.layout.item_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent and unattached, so the caller places the root.
    return ViewDataBinding.<ItemCircleListBinding>inflateInternal(inflater, R.layout.item_circle_list, null, false, component);
  }

  public static ItemCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_circle_list layout.
    return (ItemCircleListBinding)bind(component, view, R.layout.item_circle_list);
  }
}

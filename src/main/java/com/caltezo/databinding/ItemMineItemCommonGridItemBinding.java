/*
 * Declares the badge text view and the bindable FragmentCommonIconItemViewModel of the
 * item_mine_item_common_grid_item layout, along with the static inflate and bind factories that
 * create its binding. Every inflate path ends in ViewDataBinding.inflateInternal with that layout
 * id. The overloads without a component use DataBindingUtil's default one. setViewModel is left
 * abstract for the subclass to implement.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel;

/**
 * Binding base for item_mine_item_common_grid_item: one icon of the mine page with its badge count.
 */
public abstract class ItemMineItemCommonGridItemBinding extends ViewDataBinding {
  /**
   * tvDot is the only view exposed by the binding, so other views in the layout are reachable only
   * through the root.
   */
  @NonNull
  public final TextView tvDot;

  /**
   * getViewModel reads this field, and only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected FragmentCommonIconItemViewModel mViewModel;

  protected ItemMineItemCommonGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDot) {
    // The subclass passes in how many observables it tracks, and the base uses that count to size
    // its registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
  }

  public abstract void setViewModel(@Nullable FragmentCommonIconItemViewModel viewModel);

  @Nullable
  public FragmentCommonIconItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineItemCommonGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_common_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached root that the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemMineItemCommonGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_common_grid_item, null, false, component);
  }

  public static ItemMineItemCommonGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineItemCommonGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for a view already inflated
    // from this layout.
    return (ItemMineItemCommonGridItemBinding)bind(component, view, R.layout.item_mine_item_common_grid_item);
  }
}

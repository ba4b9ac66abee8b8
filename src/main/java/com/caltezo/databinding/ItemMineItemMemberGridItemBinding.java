/*
 * Abstract binding type for the item_mine_item_member_grid_item layout. It exposes the tvDot view
 * and holds the FragmentCommonIconItemViewModel that the concrete subclass reads when binding.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default DataBindingComponent unless a component is passed.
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
 * Binding base for item_mine_item_member_grid_item: one member icon of the mine page with its badge count.
 */
public abstract class ItemMineItemMemberGridItemBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from its mapped bindings array, so it refers to a view
   * of the inflated layout.
   */
  @NonNull
  public final TextView tvDot;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected FragmentCommonIconItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable registration
   * slots the subclass may use.
   */
  protected ItemMineItemMemberGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
  }

  public abstract void setViewModel(@Nullable FragmentCommonIconItemViewModel viewModel);

  @Nullable
  public FragmentCommonIconItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that delegates to the four-argument overload with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemMineItemMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineItemMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<ItemMineItemMemberGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_member_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineItemMemberGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineItemMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout params from a parent and is
    // not added anywhere.
    return ViewDataBinding.<ItemMineItemMemberGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_member_grid_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static ItemMineItemMemberGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineItemMemberGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, matching the layout id passed alongside it.
    return (ItemMineItemMemberGridItemBinding)bind(component, view, R.layout.item_mine_item_member_grid_item);
  }
}

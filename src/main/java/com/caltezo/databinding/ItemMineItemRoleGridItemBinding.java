/*
 * Abstract binding type for the item_mine_item_role_grid_item layout. It exposes the llContent
 * container and holds the FragmentCommonIconItemViewModel that a concrete subclass binds. All
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default DataBindingComponent unless a component is passed.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel;

/**
 * Binding base for item_mine_item_role_grid_item: one role icon of the mine page.
 */
public abstract class ItemMineItemRoleGridItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor, so it refers to a container inside the inflated layout.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * assigned.
   */
  @Bindable
  protected FragmentCommonIconItemViewModel mViewModel;

  /**
   * The local field count is forwarded unchanged and fixes how many observable slots the subclass
   * can register.
   */
  protected ItemMineItemRoleGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setViewModel(@Nullable FragmentCommonIconItemViewModel viewModel);

  @Nullable
  public FragmentCommonIconItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineItemRoleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the same path as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineItemRoleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its generated binding.
    return ViewDataBinding.<ItemMineItemRoleGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_role_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineItemRoleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineItemRoleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a root that has no parent layout params and is left
    // detached.
    return ViewDataBinding.<ItemMineItemRoleGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_role_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one.
   */
  public static ItemMineItemRoleGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineItemRoleGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, matching the layout id passed with it.
    return (ItemMineItemRoleGridItemBinding)bind(component, view, R.layout.item_mine_item_role_grid_item);
  }
}

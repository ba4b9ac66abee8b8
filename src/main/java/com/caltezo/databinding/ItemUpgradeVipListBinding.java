/*
 * Gives typed access to the tag, check image and name views of the item_upgrade_vip_list layout
 * and holds the row's ItemUpgradeVipViewModel. Callers create the binding through inflate or bind
 * and then call setViewModel. The subclass stores the model there and schedules the views to
 * refresh from it. getViewModel returns whatever was last set, or null before any call. Overloads
 * without a component argument forward DataBindingUtil's default component to the overload that
 * does the inflate or bind work.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.vip.viewmodel.ItemUpgradeVipViewModel;
import com.caltezo.ui.widget.FlodTagView;

public abstract class ItemUpgradeVipListBinding extends ViewDataBinding {
  /**
   * These views are filled once by the subclass and kept final.
   */
  @NonNull
  public final FlodTagView ftvTag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemUpgradeVipViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches for this layout.
   */
  protected ItemUpgradeVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlodTagView ftvTag, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvTag = ftvTag;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind, or the views keep
   * showing old data.
   */
  public abstract void setViewModel(@Nullable ItemUpgradeVipViewModel viewModel);

  @Nullable
  public ItemUpgradeVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpgradeVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradeVipListBinding>inflateInternal(inflater, R.layout.item_upgrade_vip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradeVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemUpgradeVipListBinding>inflateInternal(inflater, R.layout.item_upgrade_vip_list, null, false, component);
  }

  public static ItemUpgradeVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeVipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for the id.
    return (ItemUpgradeVipListBinding)bind(component, view, R.layout.item_upgrade_vip_list);
  }
}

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

public abstract class ItemMineItemCommonGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDot;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel mViewModel;

  protected ItemMineItemCommonGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvDot,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDot = tvDot;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel viewModel);

  @Nullable
  public com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineItemCommonGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_common_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineItemCommonGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineItemCommonGridItemBinding>inflateInternal(inflater, R.layout.item_mine_item_common_grid_item, null, false, component);
  }

  public static ItemMineItemCommonGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineItemCommonGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineItemCommonGridItemBinding)bind(component, view, R.layout.item_mine_item_common_grid_item);
  }
}

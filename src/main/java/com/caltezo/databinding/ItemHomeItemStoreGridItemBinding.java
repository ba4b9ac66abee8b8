/*
 * Abstract binding for a store grid item. It provides the inflate and bind factories for
 * R.layout.item_home_item_store_grid_item, and holds the FragmentHomeStoreViewModel variable and
 * final references to eight views. The concrete subclass passes those views through the
 * constructor. Fields marked @Nullable may be null, so callers should check them before use.
 * rlContent is @NonNull, and ivStoreImg carries no annotation.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStoreViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.ui.widget.store.StoreStatusTagView;
import com.caltezo.ui.widget.store.StoreVisitsView;

public abstract class ItemHomeItemStoreGridItemBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeItemStoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemStoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater apply that parent's layout
    // params without adding the view.
    return ViewDataBinding.<ItemHomeItemStoreGridItemBinding>inflateInternal(inflater, R.layout.item_home_item_store_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemStoreGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemStoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view's layout params from the XML are not applied until some
    // container adds it.
    return ViewDataBinding.<ItemHomeItemStoreGridItemBinding>inflateInternal(inflater, R.layout.item_home_item_store_grid_item, null, false, component);
  }

  public static ItemHomeItemStoreGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemStoreGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ItemHomeItemStoreGridItemBinding)bind(component, view, R.layout.item_home_item_store_grid_item);
  }

  @Nullable
  public FragmentHomeStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses decide which dirty bit a new view model sets and when the rebind is requested.
   */
  public abstract void setViewModel(@Nullable FragmentHomeStoreViewModel viewModel);

  @Nullable
  @Bindable
  protected FragmentHomeStoreViewModel mViewModel;

  public final RoundedImageView ivStoreImg;
  @Nullable
  public final StoreStatusTagView ivTag;
  @Nullable
  public final StoreVisitsView ivVisitorsFlowrate;
  @Nullable
  public final View leftMargin;
  @Nullable
  public final LinearLayout llInfo;
  /**
   * rlContent is the one view guaranteed non-null; it receives the item click command.
   */
  @NonNull
  public final RelativeLayout rlContent;
  @Nullable
  public final TextView tvClosed;
  @Nullable
  public final TextView tvStoreName;
  protected ItemHomeItemStoreGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivStoreImg, StoreStatusTagView ivTag,
      StoreVisitsView ivVisitorsFlowrate, View leftMargin, LinearLayout llInfo,
      RelativeLayout rlContent, TextView tvClosed, TextView tvStoreName) {
    // _localFieldCount tells the base class how many observable fields the subclass may register,
    // so it can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in parameter order, so the subclass must pass its casts in exactly this
    // order.
    this.ivStoreImg = ivStoreImg;
    this.ivTag = ivTag;
    this.ivVisitorsFlowrate = ivVisitorsFlowrate;
    this.leftMargin = leftMargin;
    this.llInfo = llInfo;
    this.rlContent = rlContent;
    this.tvClosed = tvClosed;
    this.tvStoreName = tvStoreName;
  }
}

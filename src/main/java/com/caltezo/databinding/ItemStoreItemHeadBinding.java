/*
 * Declares the binding type for the item_store_item_head layout. It holds fifteen views as final
 * fields: a StoreVisitsView, a MaxRecyclerView, five LinearLayouts, a ConstraintLayout, a
 * RelativeLayout, text views for address, distance, image count, store name and work time, and a
 * background view. It also holds a StoreDetailedHeadViewModel slot. The views are handed in once
 * through the constructor and never reassigned. All static inflate and bind overloads resolve to
 * the item_store_item_head layout id and use DataBindingUtil's default component when none is
 * given, while a subclass supplies setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.store.StoreVisitsView;

public abstract class ItemStoreItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final StoreVisitsView ivVisitorsFlowrate;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llGoDestination;

  /**
   * This field is typed as ConstraintLayout even though its name starts with ll, so callers get
   * ConstraintLayout behaviour.
   */
  @NonNull
  public final ConstraintLayout llHeadContent;

  @NonNull
  public final LinearLayout llNot24;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llZtyy;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final MaxRecyclerView rvStoreInfoList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvImagesCount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final View viewHeadBg;

  /**
   * This field is bindable so that replacing it can be reported to observers; the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected StoreDetailedHeadViewModel mViewModel;

  /**
   * The fifteen views must be passed in exactly this order, since many share a type and a
   * misplaced argument still compiles.
   */
  protected ItemStoreItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoreVisitsView ivVisitorsFlowrate, LinearLayout llAddress, LinearLayout llGoDestination,
      ConstraintLayout llHeadContent, LinearLayout llNot24, LinearLayout llTitle,
      LinearLayout llZtyy, RelativeLayout rlHead, MaxRecyclerView rvStoreInfoList,
      TextView tvAddress, TextView tvDistance, TextView tvImagesCount, TextView tvStoreName,
      TextView tvWorkTime, View viewHeadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisitorsFlowrate = ivVisitorsFlowrate;
    this.llAddress = llAddress;
    this.llGoDestination = llGoDestination;
    this.llHeadContent = llHeadContent;
    this.llNot24 = llNot24;
    this.llTitle = llTitle;
    this.llZtyy = llZtyy;
    this.rlHead = rlHead;
    this.rvStoreInfoList = rvStoreInfoList;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvImagesCount = tvImagesCount;
    this.tvStoreName = tvStoreName;
    this.tvWorkTime = tvWorkTime;
    this.viewHeadBg = viewHeadBg;
  }

  public abstract void setViewModel(@Nullable StoreDetailedHeadViewModel viewModel);

  @Nullable
  public StoreDetailedHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and passed on with the same root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ItemStoreItemHeadBinding>inflateInternal(inflater, R.layout.item_store_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemStoreItemHeadBinding>inflateInternal(inflater, R.layout.item_store_item_head, null, false, component);
  }

  public static ItemStoreItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_item_head.
    return (ItemStoreItemHeadBinding)bind(component, view, R.layout.item_store_item_head);
  }
}

/*
 * Declares the view handles for the store group item layout: a RelativeLayout and three TextViews.
 * It also provides the static entry points that inflate or bind that layout. Every entry point
 * ends in the base class with the adapter_store_group layout id, which returns the concrete
 * subclass. The plain overloads only supply the default binding component. The fields are final
 * and set once in the constructor, so callers read views through them instead of searching by id.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class AdapterStoreGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlGroupInfo;

  @NonNull
  public final android.widget.TextView tvGroupBuyMoney;

  @NonNull
  public final android.widget.TextView tvGroupNum;

  @NonNull
  public final android.widget.TextView tvGroupType;

  /**
   * Takes views already found in the inflated tree. _localFieldCount is the number of observable
   * fields the subclass asks the base class to track.
   */
  protected AdapterStoreGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlGroupInfo,
      android.widget.TextView tvGroupBuyMoney,
      android.widget.TextView tvGroupNum,
      android.widget.TextView tvGroupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroupInfo = rlGroupInfo;
    this.tvGroupBuyMoney = tvGroupBuyMoney;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupType = tvGroupType;
  }

  @NonNull
  public static AdapterStoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new view to root. With false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreGroupBinding>inflateInternal(inflater, R.layout.adapter_store_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStoreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<AdapterStoreGroupBinding>inflateInternal(inflater, R.layout.adapter_store_group, null, false, component);
  }

  public static AdapterStoreGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view should be the root of
    // adapter_store_group for the cast to hold.
    return (AdapterStoreGroupBinding)bind(component, view, R.layout.adapter_store_group);
  }
}

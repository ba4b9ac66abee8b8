/*
 * Base binding for the VIP store item layout: it holds fourteen view references, two of them
 * nested IncludeVipListBinding objects, along with the bindable StoreDetailedVipViewModel. The
 * static inflate and bind factories all resolve to R.layout.item_store_item_vip. The overloads
 * without a component delegate with DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedVipViewModel;

public abstract class ItemStoreItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final IncludeVipListBinding includeVipList;

  @NonNull
  public final IncludeVipListBinding includeVipList2;

  @NonNull
  public final LinearLayout llCenterInfo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvLookAll2;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvTitle;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it, and it is
   * null until set.
   */
  @Bindable
  protected StoreDetailedVipViewModel mViewModel;

  protected ItemStoreItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, LinearLayout group, IncludeVipListBinding includeVipList,
      IncludeVipListBinding includeVipList2, LinearLayout llCenterInfo, LinearLayout llVip,
      LinearLayout llVip2, TextView tvGroupNum, TextView tvGroupPrice, TextView tvGroupType,
      TextView tvLookAll, TextView tvLookAll2, TextView tvPrice, View tvTitle) {
    // Each reference is assigned once here; the fields are final and annotated non-null, so the
    // subclass must supply all fourteen.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.group = group;
    this.includeVipList = includeVipList;
    this.includeVipList2 = includeVipList2;
    this.llCenterInfo = llCenterInfo;
    this.llVip = llVip;
    this.llVip2 = llVip2;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupType = tvGroupType;
    this.tvLookAll = tvLookAll;
    this.tvLookAll2 = tvLookAll2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; storing the model and rebinding are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable StoreDetailedVipViewModel viewModel);

  @Nullable
  public StoreDetailedVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_store_item_vip into root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemStoreItemVipBinding>inflateInternal(inflater, R.layout.item_store_item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemStoreItemVipBinding>inflateInternal(inflater, R.layout.item_store_item_vip, null, false, component);
  }

  @NonNull
  public static ItemStoreItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id picks which binding class the library
    // builds.
    return (ItemStoreItemVipBinding)bind(component, view, R.layout.item_store_item_vip);
  }
}

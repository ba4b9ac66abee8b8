/*
 * Abstract binding type for the store-detail banner item, item_store_item_acivity. It holds the
 * Banner view and the bindable StoreDetailedActivityViewModel. Every inflate overload ends in
 * inflateInternal with this layout; the shorter ones supply DataBindingUtil's default component.
 * bind attaches to an existing view and casts the result. Subclasses provide setViewModel.
 */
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

public abstract class ItemStoreItemAcivityBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @Bindable
  protected com.caltezo.ui.store.activity.viewmodel.StoreDetailedActivityViewModel mViewModel;

  /**
   * The banner reference is final and comes from the subclass's mapped view array.
   */
  protected ItemStoreItemAcivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.StoreDetailedActivityViewModel viewModel);

  @Nullable
  public com.caltezo.ui.store.activity.viewmodel.StoreDetailedActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreItemAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemAcivityBinding>inflateInternal(inflater, R.layout.item_store_item_acivity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemAcivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemStoreItemAcivityBinding>inflateInternal(inflater, R.layout.item_store_item_acivity, null, false, component);
  }

  public static ItemStoreItemAcivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemAcivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_store_item_acivity.
    return (ItemStoreItemAcivityBinding)bind(component, view, R.layout.item_store_item_acivity);
  }
}

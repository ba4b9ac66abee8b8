/*
 * Abstract binding type for the store-detail coach section, item_store_item_coach. It holds a
 * "more" button, a RecyclerView of coaches and a title view, plus the bindable
 * StoreDetailedCocahViewModel. The static inflate and bind overloads all resolve to this layout.
 * The shorter overloads supply DataBindingUtil's default component before calling inflateInternal
 * or bind. Subclasses implement setViewModel.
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

public abstract class ItemStoreItemCoachBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoach;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.caltezo.ui.store.activity.viewmodel.StoreDetailedCocahViewModel mViewModel;

  /**
   * The three view references are final and set only here, in the order the subclass maps them.
   */
  protected ItemStoreItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMore,
      androidx.recyclerview.widget.RecyclerView rvCoach,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvCoach = rvCoach;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.StoreDetailedCocahViewModel viewModel);

  @Nullable
  public com.caltezo.ui.store.activity.viewmodel.StoreDetailedCocahViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemCoachBinding>inflateInternal(inflater, R.layout.item_store_item_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemStoreItemCoachBinding>inflateInternal(inflater, R.layout.item_store_item_coach, null, false, component);
  }

  public static ItemStoreItemCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_store_item_coach.
    return (ItemStoreItemCoachBinding)bind(component, view, R.layout.item_store_item_coach);
  }
}

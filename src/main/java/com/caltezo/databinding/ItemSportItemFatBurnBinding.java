/*
 * Declares the view fields and view model slot for the fat-burn section layout. It gives static
 * entry points that either inflate R.layout.item_sport_item_fat_burn or bind an existing view of
 * it. Every inflate overload ends in inflateInternal with the same layout id, and those without a
 * component use DataBindingUtil's default one. The subclass supplies the views and implements
 * setViewModel.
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
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportFatBurnViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;

public abstract class ItemSportItemFatBurnBinding extends ViewDataBinding {
  /**
   * Views taken from the inflated layout; final, so the constructor sets each one exactly once.
   */
  public final MaxRecyclerView rvFatBurn;

  public final TextView tvLookAll;

  public final TextView tvTitle;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected FragmentSportFatBurnViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemSportItemFatBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxRecyclerView rvFatBurn, TextView tvLookAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFatBurn = rvFatBurn;
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FragmentSportFatBurnViewModel viewModel);

  @Nullable
  public FragmentSportFatBurnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSportItemFatBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemFatBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view only takes layout params from root and is not added to
    // it.
    return ViewDataBinding.<ItemSportItemFatBurnBinding>inflateInternal(inflater, R.layout.item_sport_item_fat_burn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportItemFatBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemFatBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached anywhere.
    return ViewDataBinding.<ItemSportItemFatBurnBinding>inflateInternal(inflater, R.layout.item_sport_item_fat_burn, null, false, component);
  }

  public static ItemSportItemFatBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportItemFatBurnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportItemFatBurnBinding)bind(component, view, R.layout.item_sport_item_fat_burn);
  }
}

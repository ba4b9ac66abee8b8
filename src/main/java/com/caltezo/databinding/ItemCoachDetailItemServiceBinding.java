/*
 * Wraps the views of the item_coach_detail_item_service layout: a PredicateLayout, an introduction
 * TextView and a title TextView, together with the ItemCoachDetailServiceViewModel bound to them.
 * Static factories inflate that layout or bind to an existing view, and both go through
 * ViewDataBinding, which creates the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailServiceViewModel;
import com.caltezo.ui.widget.PredicateLayout;

public abstract class ItemCoachDetailItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final PredicateLayout plStoreList;

  @NonNull
  public final TextView tvCoachIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel assigns it, so it is null until a model is set.
   */
  @Bindable
  protected ItemCoachDetailServiceViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount is the number of
   * observables it will track.
   */
  protected ItemCoachDetailItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PredicateLayout plStoreList, TextView tvCoachIntroduce,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plStoreList = plStoreList;
    this.tvCoachIntroduce = tvCoachIntroduce;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable ItemCoachDetailServiceViewModel viewModel);

  @Nullable
  public ItemCoachDetailServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoachDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCoachDetailItemServiceBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view must be added to a container by the caller.
    return ViewDataBinding.<ItemCoachDetailItemServiceBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_service, null, false, component);
  }

  public static ItemCoachDetailItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coach_detail_item_service, whose layout id
    // is passed along.
    return (ItemCoachDetailItemServiceBinding)bind(component, view, R.layout.item_coach_detail_item_service);
  }
}

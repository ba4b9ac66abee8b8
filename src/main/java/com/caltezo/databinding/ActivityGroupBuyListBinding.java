/*
 * Declares the typed binding for the group-buy list layout: a toolbar include, a RecyclerView
 * named rvList, and a bindable GroupBuyListViewModel. The static inflate and bind factories feed
 * layout activity_group_buy_list through ViewDataBinding, which yields the concrete subclass
 * instance. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.groupbuy.viewmodel.GroupBuyListViewModel;

public abstract class ActivityGroupBuyListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass setViewModel writes this field and getViewModel returns it. It is null until a
   * view model is set.
   */
  @Bindable
  protected GroupBuyListViewModel mViewModel;

  protected ActivityGroupBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvList) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable GroupBuyListViewModel viewModel);

  @Nullable
  public GroupBuyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding attached to its root.
    return ViewDataBinding.<ActivityGroupBuyListBinding>inflateInternal(inflater, R.layout.activity_group_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityGroupBuyListBinding>inflateInternal(inflater, R.layout.activity_group_buy_list, null, false, component);
  }

  public static ActivityGroupBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_group_buy_list; the result is cast to this
    // type.
    return (ActivityGroupBuyListBinding)bind(component, view, R.layout.activity_group_buy_list);
  }
}

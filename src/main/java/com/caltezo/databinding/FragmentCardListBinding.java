/*
 * Gives typed access to the rvList and swipeLayout views of the fragment_card_list layout and
 * holds its FragmentCardListViewModel variable. The inflate and bind methods pass the layout id to
 * ViewDataBinding, and the overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which writes
 * mViewModel for getViewModel to return.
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

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.card.viewmodel.FragmentCardListViewModel;

public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected FragmentCardListViewModel mViewModel;

  protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MyRefershLayout swipeLayout) {
    // The subclass passes 2 here, one for each observable it watches: the item list and the
    // no-data field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentCardListViewModel viewModel);

  @Nullable
  public FragmentCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_card_list and, only when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
  }

  public static FragmentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_card_list.
    return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
  }
}

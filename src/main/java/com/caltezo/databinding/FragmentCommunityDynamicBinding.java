/*
 * Typed binding for the community dynamic list layout: it exposes the list view and the refresh
 * container, and it holds the dynamic view model. Every inflate and bind overload ends in the data
 * binding library for R.layout.fragment_community_dynamic. The overloads without a component use
 * DataBindingUtil's default component. setViewModel is abstract, and the concrete subclass decides
 * how the new model reaches the views.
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
import com.caltezo.ui.community.fragment.viewmodel.FragmentDynamicViewModel;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;

/**
 * Both view fields are final and assigned once, so references to them remain valid for the
 * binding's lifetime.
 */
public abstract class FragmentCommunityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @Bindable
  protected FragmentDynamicViewModel mViewModel;

  /**
   * The local field count reserves the base class's observer slots for fields the subclass will
   * watch.
   */
  protected FragmentCommunityDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentDynamicViewModel viewModel);

  @Nullable
  public FragmentDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component; attachToRoot decides whether the
    // tree joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityDynamicBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentCommunityDynamicBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic, null, false, component);
  }

  public static FragmentCommunityDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_community_dynamic, the layout id passed to
    // the base bind.
    return (FragmentCommunityDynamicBinding)bind(component, view, R.layout.fragment_community_dynamic);
  }
}

/*
 * Exposes the views of the fragment_community_message layout and its bindable
 * FragmentCommunityMessageViewModel, plus static factories that inflate or bind that layout
 * through the data binding library. Callers get an instance from inflate or bind, then pass a view
 * model to setViewModel. FragmentCommunityMessageBindingImpl implements setViewModel and the
 * binding logic. This class holds the view references and the mViewModel field that getViewModel
 * returns.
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
import com.caltezo.ui.community.fragment.viewmodel.FragmentCommunityMessageViewModel;

public abstract class FragmentCommunityMessageBinding extends ViewDataBinding {
  /**
   * List view. FragmentCommunityMessageBindingImpl gives it a linear layout manager and an adapter
   * built from the view model.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Kept only as a reference. The shown binding logic sets nothing on this refresh layout, so
   * callers configure it themselves.
   */
  @NonNull
  public final MyRefershLayout swipeLayout;

  @Bindable
  protected FragmentCommunityMessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it will track.
   * FragmentCommunityMessageBindingImpl passes 1, for the observed list.
   */
  protected FragmentCommunityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentCommunityMessageViewModel viewModel);

  @Nullable
  public FragmentCommunityMessageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_community_message and returns its binding. root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCommunityMessageBinding>inflateInternal(inflater, R.layout.fragment_community_message, root, attachToRoot, component);
  }

  public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCommunityMessageBinding>inflateInternal(inflater, R.layout.fragment_community_message, null, false, component);
  }

  public static FragmentCommunityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_community_message layout, otherwise the cast to this
    // type fails.
    return (FragmentCommunityMessageBinding)bind(component, view, R.layout.fragment_community_message);
  }
}

/*
 * Typed handle on fragment_video_list, holding the final rvList and swipeLayout fields plus the
 * bound FragmentVideoListViewModel. All inflate and bind overloads route to ViewDataBinding with
 * this layout id. That call builds the concrete subclass, which fills the fields through the
 * protected constructor and implements setViewModel.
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
import com.caltezo.ui.video.viewmodel.FragmentVideoListViewModel;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Returned by getViewModel; it is null until the subclass setter stores a view model.
   */
  @Bindable
  protected FragmentVideoListViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass to size its table of observable slots; the two views
   * are assigned once here.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentVideoListViewModel viewModel);

  @Nullable
  public FragmentVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_video_list and returns its binding through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVideoListBinding)bind(bindingComponent, view, R.layout.fragment_video_list);
  }
}

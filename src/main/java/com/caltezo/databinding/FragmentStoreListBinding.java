/*
 * Holds the RecyclerView and the MyRefershLayout of fragment_store_list, together with the bound
 * FragmentStoreListViewModel. The static inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id. The binding framework therefore creates the concrete
 * subclass, which fills rvList and swipeLayout through the protected constructor. setViewModel is
 * left to that subclass, which schedules the rebind.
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
import com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListViewModel;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Returned by getViewModel; stays null until setViewModel stores a view model.
   */
  @Bindable
  protected FragmentStoreListViewModel mViewModel;

  /**
   * Both view fields are final and assigned only here, so they point at the same views for the
   * whole life of the binding.
   */
  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentStoreListViewModel viewModel);

  @Nullable
  public FragmentStoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_store_list; the view must come from that layout
    // for the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentStoreListBinding)bind(bindingComponent, view, R.layout.fragment_store_list);
  }
}

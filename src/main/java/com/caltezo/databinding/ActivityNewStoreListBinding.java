/*
 * Abstract binding for the activity_new_store_list layout: it holds final references to the
 * layout's views and the NewStoreListViewModel last set, and offers static factories that either
 * inflate that layout or wrap an already-inflated root view. The concrete subclass supplies
 * setViewModel and does the rebinding work, and the data binding runtime chooses that subclass for
 * R.layout.activity_new_store_list when the factories run. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.NewStoreListViewModel;

public abstract class ActivityNewStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewStoreListViewModel mViewModel;

  /**
   * Receives views the subclass has already cast from its mapped bindings array; _localFieldCount
   * is the number of observable slots the subclass may register for change tracking.
   */
  protected ActivityNewStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectAll, ImageView ivBack, View mStatus, RecyclerView rvList,
      MyRefershLayout swipeLayout, RelativeLayout titleBackground, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.ivBack = ivBack;
    this.mStatus = mStatus;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark its view-model dirty bit and schedule a rebind, as well as
   * storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable NewStoreListViewModel viewModel);

  @Nullable
  public NewStoreListViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; when attachToRoot is true the inflated tree is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityNewStoreListBinding>inflateInternal(inflater, R.layout.activity_new_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityNewStoreListBinding>inflateInternal(inflater, R.layout.activity_new_store_list, null, false, component);
  }

  @NonNull
  public static ActivityNewStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_new_store_list layout, so the
    // runtime creates this binding type for it.
    return (ActivityNewStoreListBinding)bind(component, view, R.layout.activity_new_store_list);
  }
}

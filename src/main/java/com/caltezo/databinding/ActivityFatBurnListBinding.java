/*
 * Declares the binding type for the activity_fat_burn_list layout. It exposes final public fields
 * for the back controls, status view, title background, toolbar, title text, MyRefershLayout and
 * its RecyclerView, plus a bindable FatBurnListViewModel. Inflate and bind factories resolve the
 * layout through DataBindingUtil. Setting the view model and rebinding are left to a subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.caltezo.ui.sport.viewmodel.FatBurnListViewModel;

public abstract class ActivityFatBurnListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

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

  /**
   * Written by a subclass's setViewModel and read by getViewModel; null until a view model is set.
   */
  @Bindable
  protected FatBurnListViewModel mViewModel;

  /**
   * Receives views that were already located, assigns each to its final field once, and passes the
   * local field count through for observable tracking.
   */
  protected ActivityFatBurnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBack, View mStatus, RecyclerView rvList,
      MyRefershLayout swipeLayout, RelativeLayout titleBackground, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.mStatus = mStatus;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FatBurnListViewModel viewModel);

  @Nullable
  public FatBurnListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFatBurnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFatBurnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual inflation goes through inflateInternal with this layout id, and the result is
    // typed as this class.
    return ViewDataBinding.<ActivityFatBurnListBinding>inflateInternal(inflater, R.layout.activity_fat_burn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFatBurnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFatBurnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityFatBurnListBinding>inflateInternal(inflater, R.layout.activity_fat_burn_list, null, false, component);
  }

  public static ActivityFatBurnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFatBurnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view tree to come from
    // activity_fat_burn_list.
    return (ActivityFatBurnListBinding)bind(component, view, R.layout.activity_fat_burn_list);
  }
}

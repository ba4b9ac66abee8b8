/*
 * Exposes the views of the store list layout as public fields, including a tab indicator and a
 * ViewPager, and keeps the view-model slot that a subclass fills through setViewModel. The inflate
 * methods create the tree from activity_store_list, either under a given parent or detached. The
 * bind methods wrap a tree that already exists, and the overloads without a component use the
 * default binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab;

  /**
   * This is typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass's setViewModel writes this, and it stays null until a view model is bound.
   */
  @Bindable
  protected StoreListViewModel mViewModel;

  /**
   * The nine views are stored in the order given; the subclass shown passes 0 observable slots
   * here.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectAll, ImageView ivBack, LinearLayout llTab, View mStatus,
      MagicIndicator miTab, RelativeLayout titleBackground, Toolbar toolbar, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.mStatus = mStatus;
    this.miTab = miTab;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable StoreListViewModel viewModel);

  @Nullable
  public StoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_store_list.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}

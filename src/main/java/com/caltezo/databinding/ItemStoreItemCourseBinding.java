/*
 * Declares the binding type for the item_store_item_course layout. It holds that layout's tab
 * indicator, activity layout, title and ViewPager2 as final fields, plus a
 * StoreDetailedCourseViewModel slot. The static inflate overloads all go to inflateInternal with
 * that layout id, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component, and a subclass supplies
 * setViewModel and the binding passes.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedCourseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ItemStoreItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected StoreDetailedCourseViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. localFieldCount tells the base class how
   * many observable fields the subclass will watch.
   */
  protected ItemStoreItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miTab, RelativeLayout rlActivity, TextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
    this.rlActivity = rlActivity;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable StoreDetailedCourseViewModel viewModel);

  @Nullable
  public StoreDetailedCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static ItemStoreItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemCourseBinding>inflateInternal(inflater, R.layout.item_store_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemCourseBinding>inflateInternal(inflater, R.layout.item_store_item_course, null, false, component);
  }

  public static ItemStoreItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_item_course.
    return (ItemStoreItemCourseBinding)bind(component, view, R.layout.item_store_item_course);
  }
}

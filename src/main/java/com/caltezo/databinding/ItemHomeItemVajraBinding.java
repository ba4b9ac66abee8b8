/*
 * Declares the typed binding for the item_home_item_vajra layout. It exposes twelve views from
 * that layout, including a Banner, two RecyclerViews, several containers, image views and text
 * views, and holds a FragmentHomeVajraViewModel for a concrete subclass to apply. An instance
 * comes either from inflate, which creates the view tree, or from bind, which wraps an already
 * inflated root of this layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraViewModel;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ItemHomeItemVajraBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library. Like every view field here, it is
   * final and non-null once the constructor runs.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnOpenLocation;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivYqhy;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenLocation;

  @NonNull
  public final LinearLayout llYqhyBanner;

  @NonNull
  public final RelativeLayout rlTodayCourse;

  /**
   * rvList and rvStoreInfoList are separate lists; which data each shows is decided outside this
   * class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStoreInfoList;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FragmentHomeVajraViewModel mViewModel;

  /**
   * Takes all twelve views in a fixed order after the component, root and local field count. A
   * subclass must pass them in exactly this order, because every view parameter before tvTitle is
   * typed differently from its neighbour, and swapping two views of the same type would compile
   * but bind the wrong view.
   */
  protected ItemHomeItemVajraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnOpenLocation, ImageView ivOpenVip, ImageView ivYqhy,
      LinearLayout llContent, LinearLayout llOpenLocation, LinearLayout llYqhyBanner,
      RelativeLayout rlTodayCourse, RecyclerView rvList, RecyclerView rvStoreInfoList,
      TextView tvSumCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnOpenLocation = btnOpenLocation;
    this.ivOpenVip = ivOpenVip;
    this.ivYqhy = ivYqhy;
    this.llContent = llContent;
    this.llOpenLocation = llOpenLocation;
    this.llYqhyBanner = llYqhyBanner;
    this.rlTodayCourse = rlTodayCourse;
    this.rvList = rvList;
    this.rvStoreInfoList = rvStoreInfoList;
    this.tvSumCount = tvSumCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass is expected to store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentHomeVajraViewModel viewModel);

  @Nullable
  public FragmentHomeVajraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemHomeItemVajraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemVajraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemVajraBinding>inflateInternal(inflater, R.layout.item_home_item_vajra, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemHomeItemVajraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemVajraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemVajraBinding>inflateInternal(inflater, R.layout.item_home_item_vajra, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with DataBindingUtil's default component.
   */
  public static ItemHomeItemVajraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_home_item_vajra tree, because the result of bind is cast
   * to this type.
   */
  @Deprecated
  public static ItemHomeItemVajraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeItemVajraBinding)bind(component, view, R.layout.item_home_item_vajra);
  }
}

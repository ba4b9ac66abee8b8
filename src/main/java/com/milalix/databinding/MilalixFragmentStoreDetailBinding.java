/*
 * Declares the typed binding for the store detail screen. It exposes the layout's toolbar, title,
 * back, share and collect controls, status view, divider and detail RecyclerView as final fields,
 * and holds two bindable variables: a view model and a click handler. Callers get an instance
 * through the inflate or bind factories, which all hand the same layout id to the data binding
 * library. They then pass in the view model and handler through setVm and setClick. Those setters
 * are abstract so the subclass can record which variable changed and schedule a rebind, while the
 * getters here just return the stored fields.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;
import com.milalix.ui.fragment.store.StoreDetialFragment;
import com.milalix.ui.fragment.store.viewmodel.FragmentStoreDetailViewModel;

/**
 * Binding for milalix_fragment_store_detail.
 */
public abstract class MilalixFragmentStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleCollect;

  @NonNull
  public final ImageView ivTitleShare;

  /**
   * The subclass attaches the back, share and collect click listeners to these three
   * LinearLayouts, not to the ImageViews above.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvStoreDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass setter; it stays null until setVm is called.
   */
  @Bindable
  protected FragmentStoreDetailViewModel mVm;

  /**
   * Receives the back, share and collect taps; while it is null, the subclass drops those taps
   * without any call.
   */
  @Bindable
  protected StoreDetialFragment.ProxyClick mClick;

  /**
   * Takes the views in the same order as the bindings slots the subclass casts, so reordering
   * these parameters means reordering those casts as well.
   */
  protected MilalixFragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivTitleCollect,
      ImageView ivTitleShare,
      LinearLayout llBack,
      LinearLayout llCollect,
      LinearLayout llShare,
      View mStatus,
      RecyclerView rvStoreDetail,
      Toolbar toolbar,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleCollect = ivTitleCollect;
    this.ivTitleShare = ivTitleShare;
    this.llBack = llBack;
    this.llCollect = llCollect;
    this.llShare = llShare;
    this.mStatus = mStatus;
    this.rvStoreDetail = rvStoreDetail;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The concrete setter stores the value, sets its dirty bit, notifies BR.vm observers and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable FragmentStoreDetailViewModel vm);

  @Nullable
  public FragmentStoreDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Can be called before or after the listeners are attached, since each tap reads mClick at the
   * moment it happens.
   */
  public abstract void setClick(@Nullable StoreDetialFragment.ProxyClick click);

  @Nullable
  public StoreDetialFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static MilalixFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentStoreDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; it inflates with no parent and does not attach the
   * result.
   */
  @NonNull
  @Deprecated
  public static MilalixFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentStoreDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_store_detail, null, false, component);
  }

  @NonNull
  public static MilalixFragmentStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static MilalixFragmentStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MilalixFragmentStoreDetailBinding)bind(component, view, R.layout.milalix_fragment_store_detail);
  }
}

/*
 * Exposes typed references to the views of the activity_store_detailed layout, including the
 * header image, the store detail list and the back, collect and share controls. It also holds the
 * StoreDetailedViewModel bound to them. Every inflate and bind factory resolves to the same layout
 * resource. The subclass implements setViewModel and fills these views from the model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContactManager;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivTitleCollect;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View mStatus;

  /**
   * The subclass sets this list's layout manager and adapter from the view model. An adapter set
   * directly from outside is replaced on any pass that touches the list flags.
   */
  @NonNull
  public final RecyclerView rvStoreDetailed;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so that setViewModel can report a change under its property id; it stays null
   * until a model is set.
   */
  @Bindable
  protected StoreDetailedViewModel mViewModel;

  /**
   * Each reference is stored as passed in. _localFieldCount sets how many observable slots the
   * base class tracks for the subclass.
   */
  protected ActivityStoreDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView ivBack, ImageView ivContactManager,
      ImageView ivHeadImg, ImageView ivTitleCollect, ImageView ivTitleShare, LinearLayout llBack,
      LinearLayout llCollect, LinearLayout llShare, View mStatus, RecyclerView rvStoreDetailed,
      RelativeLayout titleBackground, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivContactManager = ivContactManager;
    this.ivHeadImg = ivHeadImg;
    this.ivTitleCollect = ivTitleCollect;
    this.ivTitleShare = ivTitleShare;
    this.llBack = llBack;
    this.llCollect = llCollect;
    this.llShare = llShare;
    this.mStatus = mStatus;
    this.rvStoreDetailed = rvStoreDetailed;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can set its view-model dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable StoreDetailedViewModel viewModel);

  @Nullable
  public StoreDetailedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component; when attachToRoot is true, the layout is added
   * to root.
   */
  @NonNull
  public static ActivityStoreDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailedBinding>inflateInternal(inflater, R.layout.activity_store_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityStoreDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailedBinding>inflateInternal(inflater, R.layout.activity_store_detailed, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_store_detailed layout, or the cast of the
   * base bind result fails.
   */
  public static ActivityStoreDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreDetailedBinding)bind(component, view, R.layout.activity_store_detailed);
  }
}

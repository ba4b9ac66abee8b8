/*
 * Declares the typed handle for the order detail screen. It exposes each listed view of
 * milalix_fragment_order_detail and the included toolbar binding. A concrete subclass maps the
 * layout, hands the views to the protected constructor in parameter order, and implements setVm
 * and setClick. Callers get instances through the static methods: inflate creates a new view tree,
 * and bind wraps an already inflated root.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.milalix.ui.fragment.order.OrderDetailFragment;
import com.milalix.ui.fragment.order.viewmodel.FragmentOrderDetailViewModel;

/**
 * Typed view holder for milalix_fragment_order_detail. It carries two bindable variables: the view
 * model and the fragment's click proxy.
 */
public abstract class MilalixFragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopy;

  /**
   * A nested binding for the included toolbar; its views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivSelectCoachHeadImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInviter;

  @NonNull
  public final LinearLayout llReturnAmount;

  @NonNull
  public final LinearLayout llSelectCoach;

  @NonNull
  public final MaxRecyclerView rvList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderSubmitTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSelectCoach;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected FragmentOrderDetailViewModel mVm;

  /**
   * Null until setClick is called; getClick returns it as stored.
   */
  @Bindable
  protected OrderDetailFragment.ProxyClick mClick;

  protected MilalixFragmentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnCopy,
      MilalixIncludeToolbarBinding includeToolbar, ImageView ivSelectCoachHeadImg,
      LinearLayout llContent, LinearLayout llInviter, LinearLayout llReturnAmount,
      LinearLayout llSelectCoach, MaxRecyclerView rvList, NestedScrollView svContent,
      TextView tvCouponAmount, TextView tvInviter, TextView tvOldPrice, TextView tvOrderNo,
      TextView tvOrderStatus, TextView tvOrderSubmitTime, TextView tvPayType, TextView tvRealPrice,
      TextView tvReturnPrice, TextView tvSelectCoach) {
    // Passes the observable slot count to ViewDataBinding before any view is stored. The fields
    // are final, so each one is set exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.includeToolbar = includeToolbar;
    this.ivSelectCoachHeadImg = ivSelectCoachHeadImg;
    this.llContent = llContent;
    this.llInviter = llInviter;
    this.llReturnAmount = llReturnAmount;
    this.llSelectCoach = llSelectCoach;
    this.rvList = rvList;
    this.svContent = svContent;
    this.tvCouponAmount = tvCouponAmount;
    this.tvInviter = tvInviter;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
    this.tvPayType = tvPayType;
    this.tvRealPrice = tvRealPrice;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSelectCoach = tvSelectCoach;
  }

  /**
   * Abstract: the concrete binding decides what replacing the model triggers.
   */
  public abstract void setVm(@Nullable FragmentOrderDetailViewModel Vm);

  @Nullable
  public FragmentOrderDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderDetailFragment.ProxyClick Click);

  @Nullable
  public OrderDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MilalixFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root view are not resolved at inflation.
    return ViewDataBinding.<MilalixFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_order_detail, null, false, component);
  }

  public static MilalixFragmentOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a milalix_fragment_order_detail layout. The cast fails on a view
    // inflated from another layout.
    return (MilalixFragmentOrderDetailBinding)bind(component, view, R.layout.milalix_fragment_order_detail);
  }
}

/*
 * Declares typed references to views of the activity_month_pri_course_settlement layout, the
 * view-model field, and the static methods that inflate or bind that layout. Each field is final
 * and is set once in the constructor from views that a subclass maps out of the layout. The
 * abstract setViewModel is left to that subclass. The methods without a component argument pass
 * the default data binding component to the deprecated overloads, which take it as a plain Object
 * and inflate or bind through the layout resource id.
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
import com.caltezo.ui.settlement.viewmodel.MonthPriCourseSettlementViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.MyScrollView;
import com.caltezo.ui.widget.PayTypeView;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ActivityMonthPriCourseSettlementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnVipServiceAgreement;

  @NonNull
  public final ConstraintLayout clStoreInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAgreen;

  /**
   * Typed as RoundedImageView rather than a plain ImageView, so that widget's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final RoundedImageView ivCoachHeadImg;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llVipPackage;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View mStatus;

  /**
   * Also a plain View, like mStatus.
   */
  @NonNull
  public final View mStatus2;

  /**
   * ptvList is a PayTypeView, not a list widget.
   */
  @NonNull
  public final PayTypeView ptvList;

  /**
   * rvHb uses MaxRecyclerView, while rvPriPackageList below is a plain RecyclerView.
   */
  @NonNull
  public final MaxRecyclerView rvHb;

  @NonNull
  public final RecyclerView rvPriPackageList;

  /**
   * Typed as MyScrollView, so its own methods are reachable directly.
   */
  @NonNull
  public final MyScrollView svContent;

  @NonNull
  public final RelativeLayout titleBackground;

  /**
   * The AppCompat Toolbar, not the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoachInfo;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTcTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MonthPriCourseSettlementViewModel mViewModel;

  /**
   * The subclass must pass the mapped views in exactly this order; many parameters share a type,
   * such as TextView and ImageView, so a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityMonthPriCourseSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnChange, TextView btnPay, TextView btnVipServiceAgreement,
      ConstraintLayout clStoreInfo, ImageView ivBack, ImageView ivCheckAgreen,
      RoundedImageView ivCoachHeadImg, ImageView ivHeadBg, LinearLayout llBottom,
      LinearLayout llDiscount, LinearLayout llVipPackage, View mStatus, View mStatus2,
      PayTypeView ptvList, MaxRecyclerView rvHb, RecyclerView rvPriPackageList,
      MyScrollView svContent, RelativeLayout titleBackground, Toolbar toolbar, TextView tvCoachInfo,
      TextView tvCoachName, TextView tvCourseCount, TextView tvDiscountTag, TextView tvPrice,
      TextView tvRedPacket, TextView tvSelect, TextView tvTcTitle, TextView tvTitle) {
    // _localFieldCount fixes how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnPay = btnPay;
    this.btnVipServiceAgreement = btnVipServiceAgreement;
    this.clStoreInfo = clStoreInfo;
    this.ivBack = ivBack;
    this.ivCheckAgreen = ivCheckAgreen;
    this.ivCoachHeadImg = ivCoachHeadImg;
    this.ivHeadBg = ivHeadBg;
    this.llBottom = llBottom;
    this.llDiscount = llDiscount;
    this.llVipPackage = llVipPackage;
    this.mStatus = mStatus;
    this.mStatus2 = mStatus2;
    this.ptvList = ptvList;
    this.rvHb = rvHb;
    this.rvPriPackageList = rvPriPackageList;
    this.svContent = svContent;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvCoachInfo = tvCoachInfo;
    this.tvCoachName = tvCoachName;
    this.tvCourseCount = tvCourseCount;
    this.tvDiscountTag = tvDiscountTag;
    this.tvPrice = tvPrice;
    this.tvRedPacket = tvRedPacket;
    this.tvSelect = tvSelect;
    this.tvTcTitle = tvTcTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplied by the subclass, which stores the model and schedules the bindings that read it.
   */
  public abstract void setViewModel(@Nullable MonthPriCourseSettlementViewModel viewModel);

  @Nullable
  public MonthPriCourseSettlementViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMonthPriCourseSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMonthPriCourseSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout with root as parent, attaches it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityMonthPriCourseSettlementBinding>inflateInternal(inflater, R.layout.activity_month_pri_course_settlement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMonthPriCourseSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMonthPriCourseSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned view is not attached to anything.
    return ViewDataBinding.<ActivityMonthPriCourseSettlementBinding>inflateInternal(inflater, R.layout.activity_month_pri_course_settlement, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMonthPriCourseSettlementBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMonthPriCourseSettlementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the resource id picks which binding is built
    // for it.
    return (ActivityMonthPriCourseSettlementBinding)bind(bindingComponent, view, R.layout.activity_month_pri_course_settlement);
  }
}

/*
 * Holds typed references to the settlement layout's views and a slot for its SettlementViewModel,
 * plus static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_settlement, and bind ends in
 * ViewDataBinding.bind; either way the result is cast to this type. The subclass passes each
 * located view to the constructor below, which stores it in a final field. The subclass also
 * supplies setViewModel, which callers use after inflating to hand in the model.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.viewmodel.SettlementViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.PayTypeView;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Abstract so the per-layout change tracking and executeBindings can live in a subclass, while
 * callers depend only on these fields and factories.
 */
public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView btnVipServiceAgreement;

  @NonNull
  public final Banner comboBanner;

  @NonNull
  public final FrameLayout flComboBanner;

  /**
   * Holds the nested binding of an included layout rather than a plain view, so that layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCheckAgreen;

  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final LinearLayout llComboInfo;

  @NonNull
  public final LinearLayout llCourseInfo;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llJpStartTime;

  @NonNull
  public final LinearLayout llNormalCourse;

  @NonNull
  public final LinearLayout llPriCourse;

  @NonNull
  public final LinearLayout llPriCourseCount;

  @NonNull
  public final LinearLayout llPriService;

  @NonNull
  public final PredicateLayout plComboList;

  @NonNull
  public final PayTypeView ptvList;

  @NonNull
  public final MaxRecyclerView rvHb;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvComboTip;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCoursePriceInfo;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvMinLimit;

  /**
   * Typed as EditText, unlike the neighbouring TextView fields, so the user can type into it as
   * well as have the binding write to it.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNote;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final View viewHideKeyboard;

  /**
   * Written only by the subclass's setViewModel, so it is null until that is called, which is why
   * getViewModel is nullable.
   */
  @Bindable
  protected SettlementViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * as is in the field of the same name, so the argument order must match this parameter list
   * exactly.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMinus, TextView btnPlus, TextView btnVipServiceAgreement, Banner comboBanner,
      FrameLayout flComboBanner, LayoutToolbarBinding include, ImageView ivCheckAgreen,
      RoundedImageView ivCourseImg, LinearLayout llComboInfo, LinearLayout llCourseInfo,
      LinearLayout llDiscount, LinearLayout llJpStartTime, LinearLayout llNormalCourse,
      LinearLayout llPriCourse, LinearLayout llPriCourseCount, LinearLayout llPriService,
      PredicateLayout plComboList, PayTypeView ptvList, MaxRecyclerView rvHb, TextView tvAction,
      TextView tvClubName, TextView tvCoachName, TextView tvComboTip, TextView tvCourseCount,
      TextView tvCoursePriceInfo, TextView tvDiscountTag, TextView tvDistance,
      TextView tvLessonName, TextView tvMinLimit, EditText tvNum, TextView tvPrice,
      TextView tvPriceNote, TextView tvRedPacket, View viewHideKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnVipServiceAgreement = btnVipServiceAgreement;
    this.comboBanner = comboBanner;
    this.flComboBanner = flComboBanner;
    this.include = include;
    this.ivCheckAgreen = ivCheckAgreen;
    this.ivCourseImg = ivCourseImg;
    this.llComboInfo = llComboInfo;
    this.llCourseInfo = llCourseInfo;
    this.llDiscount = llDiscount;
    this.llJpStartTime = llJpStartTime;
    this.llNormalCourse = llNormalCourse;
    this.llPriCourse = llPriCourse;
    this.llPriCourseCount = llPriCourseCount;
    this.llPriService = llPriService;
    this.plComboList = plComboList;
    this.ptvList = ptvList;
    this.rvHb = rvHb;
    this.tvAction = tvAction;
    this.tvClubName = tvClubName;
    this.tvCoachName = tvCoachName;
    this.tvComboTip = tvComboTip;
    this.tvCourseCount = tvCourseCount;
    this.tvCoursePriceInfo = tvCoursePriceInfo;
    this.tvDiscountTag = tvDiscountTag;
    this.tvDistance = tvDistance;
    this.tvLessonName = tvLessonName;
    this.tvMinLimit = tvMinLimit;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceNote = tvPriceNote;
    this.tvRedPacket = tvRedPacket;
    this.viewHideKeyboard = viewHideKeyboard;
  }

  /**
   * In the subclass this stores the model, marks it dirty and requests a rebind. With null, the
   * views are rebound from empty default values.
   */
  public abstract void setViewModel(@Nullable SettlementViewModel viewModel);

  @Nullable
  public SettlementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. The caller
   * must place the returned root in a hierarchy, or set it as content.
   */
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, bindingComponent);
  }

  /**
   * Passing parent lets the root's layout params be resolved. attachToParent decides whether the
   * root is also added to parent right away.
   */
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view is expected to come
   * from R.layout.activity_settlement, the layout id passed below.
   */
  public static ActivitySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library call returns a general ViewDataBinding, which is cast here to this type.
    return (ActivitySettlementBinding)bind(bindingComponent, view, R.layout.activity_settlement);
  }
}

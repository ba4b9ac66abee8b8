/*
 * Gives typed access to the views of the milalix_fragment_settlement layout and holds its two
 * bindable variables, a FragmentSettlementViewModel and a SettlementFragment.ProxyClick. The
 * constructor receives every view already found in the inflated tree and keeps each one in a final
 * field, so these references stay fixed for the life of the binding. Setting the variables is left
 * abstract, while the getters only read the protected fields. The static inflate and bind
 * factories all resolve to this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;
import com.milalix.ext.glide.NiceImageView;
import com.milalix.ui.fragment.settlemt.SettlementFragment;
import com.milalix.ui.fragment.settlemt.viewmodel.FragmentSettlementViewModel;
import com.milalix.ui.widget.CleanableEditText;
import com.caltezo.ui.widget.PredicateLayout;

public abstract class MilalixFragmentSettlementBinding extends ViewDataBinding {
  /**
   * Every view field below is final and non-null. Each is assigned once from the constructor
   * argument of the same name and points into the inflated layout.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clKcBg;

  @NonNull
  public final ConstraintLayout clSjBg;

  @NonNull
  public final CleanableEditText etInviteCode;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final NiceImageView ivCoachHeadImg;

  @NonNull
  public final RoundedImageView ivCoachImg;

  @NonNull
  public final RoundedImageView ivStoreImage;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llComb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTipList;

  /**
   * Despite its m prefix, this is a public view field like the others, not one of the bindable
   * variables.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final PredicateLayout plBabyList;

  @NonNull
  public final RecyclerView rvCombList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAgreeService;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCourseLevel;

  @NonNull
  public final TextView tvExpTime;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPriCoachCount;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSelectCoachName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTitleBar;

  /**
   * Holds the view model for the layout. It starts null, and this class only reads it in getVm, so
   * storing a value is up to the setVm implementation.
   */
  @Bindable
  protected FragmentSettlementViewModel mVm;

  /**
   * Same arrangement as mVm: it starts null and is written only through the abstract setClick.
   */
  @Bindable
  protected SettlementFragment.ProxyClick mClick;

  protected MilalixFragmentSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, ConstraintLayout clKcBg, ConstraintLayout clSjBg,
      CleanableEditText etInviteCode, FrameLayout flImage, NiceImageView ivCoachHeadImg,
      RoundedImageView ivCoachImg, RoundedImageView ivStoreImage, ImageView ivTopBg,
      ConstraintLayout llBottom, LinearLayout llComb, LinearLayout llContent,
      LinearLayout llTipList, View mStatus, PredicateLayout plBabyList, RecyclerView rvCombList,
      NestedScrollView svContent, Toolbar toolbar, TextView toolbarTitle, TextView tvAgreeService,
      TextView tvCardName, TextView tvCoupon, TextView tvCourseLevel, TextView tvExpTime,
      TextView tvOldPrice, TextView tvPriCoachCount, TextView tvRealPrice,
      TextView tvSelectCoachName, TextView tvStore, View viewLine, View viewTitleBar) {
    // _localFieldCount is the number of observed fields the concrete binding tracks. The view
    // arguments must arrive in exactly this order, because each one is stored by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clKcBg = clKcBg;
    this.clSjBg = clSjBg;
    this.etInviteCode = etInviteCode;
    this.flImage = flImage;
    this.ivCoachHeadImg = ivCoachHeadImg;
    this.ivCoachImg = ivCoachImg;
    this.ivStoreImage = ivStoreImage;
    this.ivTopBg = ivTopBg;
    this.llBottom = llBottom;
    this.llComb = llComb;
    this.llContent = llContent;
    this.llTipList = llTipList;
    this.mStatus = mStatus;
    this.plBabyList = plBabyList;
    this.rvCombList = rvCombList;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAgreeService = tvAgreeService;
    this.tvCardName = tvCardName;
    this.tvCoupon = tvCoupon;
    this.tvCourseLevel = tvCourseLevel;
    this.tvExpTime = tvExpTime;
    this.tvOldPrice = tvOldPrice;
    this.tvPriCoachCount = tvPriCoachCount;
    this.tvRealPrice = tvRealPrice;
    this.tvSelectCoachName = tvSelectCoachName;
    this.tvStore = tvStore;
    this.viewLine = viewLine;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied. The annotation
   * allows null.
   */
  public abstract void setVm(@Nullable FragmentSettlementViewModel vm);

  /**
   * Returns the field as it is, so the result is null until a view model has been stored.
   */
  @Nullable
  public FragmentSettlementViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, it accepts null and leaves storage to the concrete binding.
   */
  public abstract void setClick(@Nullable SettlementFragment.ProxyClick click);

  /**
   * Returns mClick directly, which is null until setClick has stored a value.
   */
  @Nullable
  public SettlementFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static MilalixFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MilalixFragmentSettlementBinding>inflateInternal(inflater, R.layout.milalix_fragment_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static MilalixFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout standalone, so the caller must
    // place the root view.
    return ViewDataBinding.<MilalixFragmentSettlementBinding>inflateInternal(inflater, R.layout.milalix_fragment_settlement, null, false, component);
  }

  public static MilalixFragmentSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static MilalixFragmentSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the base bind creating the
    // binding type registered for this layout id.
    return (MilalixFragmentSettlementBinding)bind(component, view, R.layout.milalix_fragment_settlement);
  }
}

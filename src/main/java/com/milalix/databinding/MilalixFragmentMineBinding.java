/*
 * Declares the typed holder for the mine layout: twenty-three direct views, the included toolbar
 * as a nested binding, and two bindable variables, a view model and a click handler. Instances
 * come from inflate or bind with R.layout.milalix_fragment_mine. The concrete subclass then passes
 * every located view into the constructor in alphabetical order. Each variable is written through
 * an abstract setter left to the subclass and read through a plain getter.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;
import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.milalix.ui.fragment.mine.MineFragment;
import com.milalix.ui.fragment.mine.viewmodel.FragmentMineViewModel;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;

/**
 * Binding for milalix_fragment_mine: all views with ids, the included toolbar as a child binding,
 * and the vm and click variables.
 */
public abstract class MilalixFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCwhhr;

  /**
   * A child binding, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconVip;

  @NonNull
  public final RoundedImageView ivShare;

  @NonNull
  public final LinearLayout llMyAction;

  @NonNull
  public final LinearLayout llMyCoach;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMyService;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTnk;

  @NonNull
  public final MyRefershLayout meSwipe;

  @NonNull
  public final MaxRecyclerView mrvList;

  @NonNull
  public final ImageView parentHeadImage;

  @NonNull
  public final RelativeLayout rlMyCoupon;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvParentPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Starts null and changes only through a subclass setVm.
   */
  @Bindable
  protected FragmentMineViewModel mVm;

  /**
   * Stays null until setClick is called.
   */
  @Bindable
  protected MineFragment.ProxyClick mClick;

  /**
   * Parameters follow the field order, and the subclass must pass each located view in its exact
   * position: several share a type, so a swap would still compile.
   */
  protected MilalixFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ConstraintLayout clCwhhr, MilalixIncludeToolbarBinding includeToolbar,
      ImageView ivBgVip, ImageView ivIcon, ImageView ivIconVip, RoundedImageView ivShare,
      LinearLayout llMyAction, LinearLayout llMyCoach, LinearLayout llMyCoupon,
      LinearLayout llMyService, LinearLayout llOrder, LinearLayout llTnk, MyRefershLayout meSwipe,
      MaxRecyclerView mrvList, ImageView parentHeadImage, RelativeLayout rlMyCoupon,
      NestedScrollView svContent, TextView tvCardCount, TextView tvCardName, TextView tvIntegral,
      TextView tvParentPhone, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clCwhhr = clCwhhr;
    this.includeToolbar = includeToolbar;
    this.ivBgVip = ivBgVip;
    this.ivIcon = ivIcon;
    this.ivIconVip = ivIconVip;
    this.ivShare = ivShare;
    this.llMyAction = llMyAction;
    this.llMyCoach = llMyCoach;
    this.llMyCoupon = llMyCoupon;
    this.llMyService = llMyService;
    this.llOrder = llOrder;
    this.llTnk = llTnk;
    this.meSwipe = meSwipe;
    this.mrvList = mrvList;
    this.parentHeadImage = parentHeadImage;
    this.rlMyCoupon = rlMyCoupon;
    this.svContent = svContent;
    this.tvCardCount = tvCardCount;
    this.tvCardName = tvCardName;
    this.tvIntegral = tvIntegral;
    this.tvParentPhone = tvParentPhone;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass; getVm returns whatever it last stored.
   */
  public abstract void setVm(@Nullable FragmentMineViewModel vm);

  @Nullable
  public FragmentMineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MineFragment.ProxyClick click);

  @Nullable
  public MineFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the new root view is added to root; either way the binding for the
   * new layout is returned.
   */
  @NonNull
  public static MilalixFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns its binding.
    return ViewDataBinding.<MilalixFragmentMineBinding>inflateInternal(inflater, R.layout.milalix_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentMineBinding>inflateInternal(inflater, R.layout.milalix_fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from milalix_fragment_mine.
   */
  public static MilalixFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from milalix_fragment_mine.
    return (MilalixFragmentMineBinding)bind(component, view, R.layout.milalix_fragment_mine);
  }
}

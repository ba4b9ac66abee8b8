/*
 * Holds typed references to the views of the fragment_mine layout and the bindable
 * FragmentMineViewModel. Every view field is final and is set once in the protected constructor,
 * which first hands the binding component, root view and observable field count to
 * ViewDataBinding. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with R.layout.fragment_mine.
 * bind attaches to a view tree already inflated from that layout. setViewModel is left to the
 * subclass, and getViewModel returns what it stored.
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

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.mine.FragmentMineViewModel;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.MyScrollView;
import com.caltezo.ui.widget.RoundedImageView;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.ui.widget.store.StoreTypeTagView;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenNotify;

  @NonNull
  public final ImageView btnRenew;

  @NonNull
  public final ImageView ivCloseNotifyTip;

  @NonNull
  public final RoundedImageView ivHeadBg;

  @NonNull
  public final HeadImageView ivHeadImg;

  @NonNull
  public final HeadImageView ivHeadSmall;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivPriInfoArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final StoreTypeTagView ivStoreType;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llPriInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlNotifyTip;

  /**
   * Typed as MaxRecyclerView rather than plain RecyclerView, as is rvUserRole, so callers reach
   * that class's members without a cast.
   */
  @NonNull
  public final MaxRecyclerView rvRole;

  @NonNull
  public final MaxRecyclerView rvUserRole;

  @NonNull
  public final MyScrollView svContent;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvByDays, tvCgDays and tvMemberDays are typed OswaldTextView, while their unit and deadline
   * labels are plain TextViews, so only these three expose that class's members directly.
   */
  @NonNull
  public final OswaldTextView tvByDays;

  @NonNull
  public final TextView tvByDaysUnit;

  @NonNull
  public final TextView tvByDeadline;

  @NonNull
  public final OswaldTextView tvCgDays;

  @NonNull
  public final TextView tvCgDaysUnit;

  @NonNull
  public final TextView tvCgDeadline;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final OswaldTextView tvMemberDays;

  @NonNull
  public final TextView tvMessageDot;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvTitleUserName;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected FragmentMineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenNotify, ImageView btnRenew, ImageView ivCloseNotifyTip,
      RoundedImageView ivHeadBg, HeadImageView ivHeadImg, HeadImageView ivHeadSmall,
      ImageView ivInvite, ImageView ivMessage, ImageView ivOpenVip, ImageView ivPriInfoArrow,
      ImageView ivRightArrow, StoreTypeTagView ivStoreType, LinearLayout llMember,
      LinearLayout llPriInfo, LinearLayout llUserInfo, View mStatus, RelativeLayout rlHead,
      RelativeLayout rlMember, RelativeLayout rlNotifyTip, MaxRecyclerView rvRole,
      MaxRecyclerView rvUserRole, MyScrollView svContent, MyRefershLayout swipeLayout,
      RelativeLayout titleBackground, Toolbar toolbar, OswaldTextView tvByDays, TextView tvByDaysUnit,
      TextView tvByDeadline, OswaldTextView tvCgDays, TextView tvCgDaysUnit, TextView tvCgDeadline,
      TextView tvLoginTip, OswaldTextView tvMemberDays, TextView tvMessageDot, TextView tvStoreType,
      TextView tvTitleUserName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenNotify = btnOpenNotify;
    this.btnRenew = btnRenew;
    this.ivCloseNotifyTip = ivCloseNotifyTip;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadImg = ivHeadImg;
    this.ivHeadSmall = ivHeadSmall;
    this.ivInvite = ivInvite;
    this.ivMessage = ivMessage;
    this.ivOpenVip = ivOpenVip;
    this.ivPriInfoArrow = ivPriInfoArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivStoreType = ivStoreType;
    this.llMember = llMember;
    this.llPriInfo = llPriInfo;
    this.llUserInfo = llUserInfo;
    this.mStatus = mStatus;
    this.rlHead = rlHead;
    this.rlMember = rlMember;
    this.rlNotifyTip = rlNotifyTip;
    this.rvRole = rvRole;
    this.rvUserRole = rvUserRole;
    this.svContent = svContent;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvByDays = tvByDays;
    this.tvByDaysUnit = tvByDaysUnit;
    this.tvByDeadline = tvByDeadline;
    this.tvCgDays = tvCgDays;
    this.tvCgDaysUnit = tvCgDaysUnit;
    this.tvCgDeadline = tvCgDeadline;
    this.tvLoginTip = tvLoginTip;
    this.tvMemberDays = tvMemberDays;
    this.tvMessageDot = tvMessageDot;
    this.tvStoreType = tvStoreType;
    this.tvTitleUserName = tvTitleUserName;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable FragmentMineViewModel viewModel);

  @Nullable
  public FragmentMineViewModel getViewModel() {
    // Returns the stored model, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters only and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_mine and casts the result to this
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

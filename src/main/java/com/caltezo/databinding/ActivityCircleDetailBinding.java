/*
 * Declares references to the nineteen views of the circle detail screen and a slot for a
 * CircleDetailViewModel. Static inflate and bind methods create or attach the concrete binding for
 * activity_circle_detail through ViewDataBinding. A subclass passes each view, already resolved,
 * to the constructor and implements setViewModel. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.CircleDetailViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.ui.widget.StackingHeadImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Unlike the change-phone binding, this binding holds no included layout binding; every public
 * field is a view, assigned once by the constructor.
 */
public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final RoundedImageView ivCircleHeadImg;

  @NonNull
  public final StackingHeadImageView ivCircleUsersHeadImg;

  @NonNull
  public final CircleImageView ivCreaterHeadImg;

  @NonNull
  public final ImageView ivMemberRightArrow;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View mStatus;

  /**
   * A MagicIndicator from the MagicIndicator library, held as its own reference separate from the
   * pager below.
   */
  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCircleCreater;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleUsersNum;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected CircleDetailViewModel mViewModel;

  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, TextView btnPublish, ConstraintLayout clHeadContent, ImageView ivBack,
      ImageView ivCircleBg, RoundedImageView ivCircleHeadImg,
      StackingHeadImageView ivCircleUsersHeadImg, CircleImageView ivCreaterHeadImg,
      ImageView ivMemberRightArrow, ImageView ivRightIcon, LinearLayout llBack, View mStatus,
      MagicIndicator miTab, RelativeLayout titleBackground, Toolbar toolbar,
      TextView tvCircleCreater, TextView tvCircleName, TextView tvCircleUsersNum,
      ViewPager2 viewpager) {
    // The local field count is chosen by the subclass and tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnPublish = btnPublish;
    this.clHeadContent = clHeadContent;
    this.ivBack = ivBack;
    this.ivCircleBg = ivCircleBg;
    this.ivCircleHeadImg = ivCircleHeadImg;
    this.ivCircleUsersHeadImg = ivCircleUsersHeadImg;
    this.ivCreaterHeadImg = ivCreaterHeadImg;
    this.ivMemberRightArrow = ivMemberRightArrow;
    this.ivRightIcon = ivRightIcon;
    this.llBack = llBack;
    this.mStatus = mStatus;
    this.miTab = miTab;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvCircleCreater = tvCircleCreater;
    this.tvCircleName = tvCircleName;
    this.tvCircleUsersNum = tvCircleUsersNum;
    this.viewpager = viewpager;
  }

  /**
   * Subclasses must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the layout params resolve against it, and attachToRoot decides whether
    // the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parent-less variant, both keyed by the
    // activity_circle_detail layout id.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by layout id, and its result is cast to this type.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}

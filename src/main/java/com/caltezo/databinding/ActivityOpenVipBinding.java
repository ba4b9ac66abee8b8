/*
 * Holds typed references to every view of the activity_open_vip layout, plus a slot for an
 * OpenVipViewModel, so callers reach views without findViewById lookups. The static inflate
 * overloads build the view tree from R.layout.activity_open_vip through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. The view fields are final and set once in the constructor, while the view
 * model is handed over through setViewModel and read back through getViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.vip.viewmodel.OpenVipViewModel;
import com.caltezo.ui.widget.CropTopImageView;
import com.caltezo.ui.widget.FlodTagView;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.ui.widget.store.StoreTypeTagView;

/**
 * Abstract because setViewModel has no body here, so callers obtain instances only through inflate
 * or bind, never with new.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ConstraintLayout clLingqu;

  @NonNull
  public final ConstraintLayout clLingquContent;

  @NonNull
  public final FrameLayout flZhima;

  /**
   * Holds a binding rather than a view, so the views of the included layout are reached through
   * that binding's own fields.
   */
  @NonNull
  public final IncludeVipListBinding includeVipList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CropTopImageView ivHeadBg;

  @NonNull
  public final ImageView ivLingquCheck;

  @NonNull
  public final ImageView ivLingquTag;

  @NonNull
  public final ImageView ivLingquZeng;

  @NonNull
  public final ImageView ivLxbyTag;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundedImageView ivStoreImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLingquCheck;

  @NonNull
  public final RelativeLayout llStoreInfo;

  @NonNull
  public final LinearLayout llVipPackage;

  @NonNull
  public final View mStatus;

  @NonNull
  public final View mStatus2;

  @NonNull
  public final MaxRecyclerView rvLingqu;

  @NonNull
  public final FlodTagView tagFlodType;

  @NonNull
  public final StoreTypeTagView tagStoreType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMubiao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTcTitle;

  @NonNull
  public final TextView tvZhimaInfo;

  @Bindable
  protected OpenVipViewModel mViewModel;

  /**
   * Only stores the references passed in. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, where the count sizes its tracking of observable fields. Argument order must
   * match the field list exactly, because many parameters share a type and a swap would still
   * compile.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChange, ConstraintLayout clLingqu, ConstraintLayout clLingquContent,
      FrameLayout flZhima, IncludeVipListBinding includeVipList, ImageView ivBack,
      CropTopImageView ivHeadBg, ImageView ivLingquCheck, ImageView ivLingquTag,
      ImageView ivLingquZeng, ImageView ivLxbyTag, ImageView ivShare, RoundedImageView ivStoreImg,
      LinearLayout llBottom, LinearLayout llLingquCheck, RelativeLayout llStoreInfo,
      LinearLayout llVipPackage, View mStatus, View mStatus2, MaxRecyclerView rvLingqu,
      FlodTagView tagFlodType, StoreTypeTagView tagStoreType, TextView tvDistance, TextView tvMoney,
      TextView tvMonth, TextView tvMubiao, TextView tvPrice, TextView tvTcTitle,
      TextView tvZhimaInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.clLingqu = clLingqu;
    this.clLingquContent = clLingquContent;
    this.flZhima = flZhima;
    this.includeVipList = includeVipList;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.ivLingquCheck = ivLingquCheck;
    this.ivLingquTag = ivLingquTag;
    this.ivLingquZeng = ivLingquZeng;
    this.ivLxbyTag = ivLxbyTag;
    this.ivShare = ivShare;
    this.ivStoreImg = ivStoreImg;
    this.llBottom = llBottom;
    this.llLingquCheck = llLingquCheck;
    this.llStoreInfo = llStoreInfo;
    this.llVipPackage = llVipPackage;
    this.mStatus = mStatus;
    this.mStatus2 = mStatus2;
    this.rvLingqu = rvLingqu;
    this.tagFlodType = tagFlodType;
    this.tagStoreType = tagStoreType;
    this.tvDistance = tvDistance;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvMubiao = tvMubiao;
    this.tvPrice = tvPrice;
    this.tvTcTitle = tvTcTitle;
    this.tvZhimaInfo = tvZhimaInfo;
  }

  /**
   * Implemented by a concrete subclass, which is expected to store the model and refresh the bound
   * expressions. Null is accepted.
   */
  public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

  @Nullable
  public OpenVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached tree, as suited to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_open_vip, since the lookup is keyed
    // by that layout id.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}

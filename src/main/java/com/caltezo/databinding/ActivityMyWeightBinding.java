/*
 * Binding for the activity_my_weight layout. It exposes thirty views as public final fields and
 * keeps a bindable MyWeightViewModel field that the subclass sets. The static inflate and bind
 * factories all resolve to R.layout.activity_my_weight. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltezo.R;
import com.caltezo.ui.sport.viewmodel.MyWeightViewModel;
import com.caltezo.ui.widget.MyScrollView;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class ActivityMyWeightBinding extends ViewDataBinding {
  /**
   * btnBodyTest, btnSetWeightGoal and ivBack are the only views that the Impl wires to view-model
   * commands. The other fields are references only, for code holding the binding to drive
   * directly.
   */
  @NonNull
  public final TextView btnBodyTest;

  @NonNull
  public final TextView btnSetWeightGoal;

  @NonNull
  public final FrameLayout flContentChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivWeightIcon;

  @NonNull
  public final ImageView ivWeightLoss;

  @NonNull
  public final RelativeLayout llBodyTest;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llHeadData;

  @NonNull
  public final LinearLayout llNoChart;

  /**
   * Both status views are typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final View mStatus2;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final MyScrollView svContent;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * OswaldTextView is a TextView subclass from the mvvmhabit library.
   */
  @NonNull
  public final OswaldTextView tvBodyFat;

  @NonNull
  public final OswaldTextView tvBodyTestScore;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final OswaldTextView tvDistanceWeight;

  @NonNull
  public final OswaldTextView tvHeight;

  @NonNull
  public final TextView tvTitleOrderStatus;

  @NonNull
  public final OswaldTextView tvWeight;

  @NonNull
  public final TextView tvWeightGoalLabel;

  @NonNull
  public final TextView tvWeightLabel;

  @NonNull
  public final TextView tvWeightLoss;

  @NonNull
  public final TextView tvWeightTestTitle;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyWeightViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order and are positional. The subclass must pass
   * its binding slots in exactly this order, because swapping two views of the same type compiles
   * but wires the wrong view.
   */
  protected ActivityMyWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBodyTest, TextView btnSetWeightGoal, FrameLayout flContentChat, ImageView ivBack,
      ImageView ivHeadBg, ImageView ivWeightIcon, ImageView ivWeightLoss, RelativeLayout llBodyTest,
      LinearLayout llCenter, LinearLayout llHeadData, LinearLayout llNoChart, View mStatus,
      View mStatus2, RelativeLayout rlChart, MyScrollView svContent, RelativeLayout titleBackground,
      TabLayout tl, Toolbar toolbar, OswaldTextView tvBodyFat, OswaldTextView tvBodyTestScore,
      TextView tvData, OswaldTextView tvDistanceWeight, OswaldTextView tvHeight,
      TextView tvTitleOrderStatus, OswaldTextView tvWeight, TextView tvWeightGoalLabel,
      TextView tvWeightLabel, TextView tvWeightLoss, TextView tvWeightTestTitle,
      TextView tvWeightUnit) {
    // The Impl passes 0 local fields, since this layout watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBodyTest = btnBodyTest;
    this.btnSetWeightGoal = btnSetWeightGoal;
    this.flContentChat = flContentChat;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.ivWeightIcon = ivWeightIcon;
    this.ivWeightLoss = ivWeightLoss;
    this.llBodyTest = llBodyTest;
    this.llCenter = llCenter;
    this.llHeadData = llHeadData;
    this.llNoChart = llNoChart;
    this.mStatus = mStatus;
    this.mStatus2 = mStatus2;
    this.rlChart = rlChart;
    this.svContent = svContent;
    this.titleBackground = titleBackground;
    this.tl = tl;
    this.toolbar = toolbar;
    this.tvBodyFat = tvBodyFat;
    this.tvBodyTestScore = tvBodyTestScore;
    this.tvData = tvData;
    this.tvDistanceWeight = tvDistanceWeight;
    this.tvHeight = tvHeight;
    this.tvTitleOrderStatus = tvTitleOrderStatus;
    this.tvWeight = tvWeight;
    this.tvWeightGoalLabel = tvWeightGoalLabel;
    this.tvWeightLabel = tvWeightLabel;
    this.tvWeightLoss = tvWeightLoss;
    this.tvWeightTestTitle = tvWeightTestTitle;
    this.tvWeightUnit = tvWeightUnit;
  }

  public abstract void setViewModel(@Nullable MyWeightViewModel viewModel);

  @Nullable
  public MyWeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params; the inflated view is
    // not added to root.
    return ViewDataBinding.<ActivityMyWeightBinding>inflateInternal(inflater, R.layout.activity_my_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<ActivityMyWeightBinding>inflateInternal(inflater, R.layout.activity_my_weight, null, false, component);
  }

  public static ActivityMyWeightBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_my_weight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityMyWeightBinding)bind(component, view, R.layout.activity_my_weight);
  }
}

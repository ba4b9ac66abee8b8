/*
 * Declares the typed view references and view-model slot for the medal screen's layout, together
 * with static entry points that either inflate that layout or attach to a view already inflated
 * from it. The constructor only stores the views a subclass found, and setViewModel is left to
 * that subclass, which also decides when a change causes a rebind. Each inflate and bind overload
 * without a component argument forwards to its deprecated counterpart with the default
 * DataBindingComponent, which then calls the base class with R.layout.activity_medal.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.mine.viewmodel.MedalViewModel;
import com.caltezo.ui.widget.MyScrollView;

public abstract class ActivityMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFrameLeft;

  @NonNull
  public final ImageView ivFrameRight;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RelativeLayout rlMedalFrame;

  @NonNull
  public final MyScrollView svContent;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MedalViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; every view argument is
   * stored as given, in the order the subclass passes them.
   */
  protected ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFrameLeft, ImageView ivFrameRight, ImageView ivHeadBg,
      View mStatus, RelativeLayout rlMedalFrame, MyScrollView svContent,
      MyRefershLayout swipeLayout, RelativeLayout titleBackground, Toolbar toolbar,
      TextView tvMedalCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFrameLeft = ivFrameLeft;
    this.ivFrameRight = ivFrameRight;
    this.ivHeadBg = ivHeadBg;
    this.mStatus = mStatus;
    this.rlMedalFrame = rlMedalFrame;
    this.svContent = svContent;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvMedalCount = tvMedalCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MedalViewModel viewModel);

  @Nullable
  public MedalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, though root still supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root gets no layout parameters derived from a
    // parent.
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, null, false, component);
  }

  public static ActivityMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_medal.
    return (ActivityMedalBinding)bind(component, view, R.layout.activity_medal);
  }
}

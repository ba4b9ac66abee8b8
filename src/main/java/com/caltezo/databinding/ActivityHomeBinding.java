/*
 * Gives callers typed, non-null handles to the activity_home views and a slot for a HomeViewModel,
 * built either by inflating that layout or by attaching to a root that is already inflated. Every
 * static inflate and bind method funnels into ViewDataBinding, which creates the concrete subclass
 * for the layout; that subclass's constructor passes each located view through the constructor
 * here. Callers read views straight from the public final fields and set the model through the
 * abstract setter, whose subclass decides whether anything rebinds.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.caltezo.ui.home.activity.viewmodel.HomeViewModel;

/**
 * Binding base for activity_home: the tab content frame and the bottom bar with its five tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivTabCommunity;

  @NonNull
  public final ImageView ivTabIndex;

  @NonNull
  public final ImageView ivTabMall;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabSport;

  @NonNull
  public final LinearLayout llBottomNav;

  @NonNull
  public final LinearLayout llTabCommunity;

  @NonNull
  public final LinearLayout llTabIndex;

  @NonNull
  public final LinearLayout llTabMall;

  @NonNull
  public final LinearLayout llTabMine;

  @NonNull
  public final LinearLayout llTabSport;

  @NonNull
  public final TextView tvTabCommunity;

  @NonNull
  public final TextView tvTabIndex;

  @NonNull
  public final TextView tvTabMall;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabSport;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is how many observable
   * values the subclass watches, and the base sizes its table of listener slots from it.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivTabCommunity, ImageView ivTabIndex, ImageView ivTabMall,
      ImageView ivTabMine, ImageView ivTabSport, LinearLayout llBottomNav,
      LinearLayout llTabCommunity, LinearLayout llTabIndex, LinearLayout llTabMall,
      LinearLayout llTabMine, LinearLayout llTabSport, TextView tvTabCommunity,
      TextView tvTabIndex, TextView tvTabMall, TextView tvTabMine, TextView tvTabSport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivTabCommunity = ivTabCommunity;
    this.ivTabIndex = ivTabIndex;
    this.ivTabMall = ivTabMall;
    this.ivTabMine = ivTabMine;
    this.ivTabSport = ivTabSport;
    this.llBottomNav = llBottomNav;
    this.llTabCommunity = llTabCommunity;
    this.llTabIndex = llTabIndex;
    this.llTabMall = llTabMall;
    this.llTabMine = llTabMine;
    this.llTabSport = llTabSport;
    this.tvTabCommunity = tvTabCommunity;
    this.tvTabIndex = tvTabIndex;
    this.tvTabMall = tvTabMall;
    this.tvTabMine = tvTabMine;
    this.tvTabSport = tvTabSport;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot true adds the tree to root, while
   * false with a non-null root only borrows its layout params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from activity_home, such as one set by setContentView,
   * instead of creating a new view tree.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

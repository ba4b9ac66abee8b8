/*
 * Abstract binding for the my-circle screen: it holds references to nine views of the layout and
 * the bindable view model. A subclass supplies setViewModel. The static inflate and bind factories
 * fall back to DataBindingUtil's default component and hand off to ViewDataBinding, which builds
 * the concrete binding for the activity_my_circle layout.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.MyCircleViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCircleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mStatus;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns null until one is set.
   */
  @Bindable
  protected MyCircleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityMyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivBack, View mStatus, MagicIndicator miTab,
      RelativeLayout titleBackground, Toolbar toolbar, TextView tvTitle, View viewLine,
      ViewPager2 viewpager) {
    // The base class must be set up with the component, root and slot count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.mStatus = mStatus;
    this.miTab = miTab;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MyCircleViewModel viewModel);

  @Nullable
  public MyCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCircleBinding>inflateInternal(inflater, R.layout.activity_my_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCircleBinding>inflateInternal(inflater, R.layout.activity_my_circle, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  public static ActivityMyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the activity_my_circle layout.
    return (ActivityMyCircleBinding)bind(component, view, R.layout.activity_my_circle);
  }
}

/*
 * Declares the typed view references and the bindable LinkCoachViewModel slot for the
 * activity_link_coach layout, leaving setViewModel to a concrete subclass. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout's id, and
 * the shorter forms supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.LinkCoachViewModel;

public abstract class ActivityLinkCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitleOrderStatus;

  /**
   * Written by ActivityLinkCoachBindingImpl.setViewModel and returned as is by getViewModel, so it
   * is null until a model is set.
   */
  @Bindable
  protected LinkCoachViewModel mViewModel;

  /**
   * Fields are stored in parameter order with no checks; callers pass views positionally, so
   * swapping two same-typed parameters such as tvCity and tvTitleOrderStatus compiles but wires
   * the wrong views.
   */
  protected ActivityLinkCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View mStatus, RecyclerView rvList, MyRefershLayout swipeLayout,
      RelativeLayout titleBackground, Toolbar toolbar, TextView tvCity,
      TextView tvTitleOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mStatus = mStatus;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvTitleOrderStatus = tvTitleOrderStatus;
  }

  public abstract void setViewModel(@Nullable LinkCoachViewModel viewModel);

  @Nullable
  public LinkCoachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLinkCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkCoachBinding>inflateInternal(inflater, R.layout.activity_link_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLinkCoachBinding>inflateInternal(inflater, R.layout.activity_link_coach, null, false, component);
  }

  public static ActivityLinkCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (ActivityLinkCoachBinding)bind(component, view, R.layout.activity_link_coach);
  }
}

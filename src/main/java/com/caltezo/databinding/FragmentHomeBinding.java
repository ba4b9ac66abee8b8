/*
 * Holds typed references to the views of the fragment_home layout plus the bindable
 * FragmentHomeViewModel, and offers static factories that either inflate that layout or attach to
 * a view tree already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Those
 * overloads call ViewDataBinding with R.layout.fragment_home. The concrete subclass fills every
 * view field once through the protected constructor and supplies setViewModel, so callers reach
 * views through these final fields instead of looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTestaTip;

  @NonNull
  public final FrameLayout flTestaTip;

  @NonNull
  public final ImageView ivHomeTestaTip;

  @NonNull
  public final ImageView ivOpenDoor;

  @NonNull
  public final ImageView ivTestaClose;

  @NonNull
  public final ImageView ivTitleQrcode;

  @NonNull
  public final ImageView ivUnloginHead;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvTestaContent;

  @NonNull
  public final TextView tvTestaTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model handed to setViewModel, which the subclass writes directly; it stays null until a
   * model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected FragmentHomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTestaTip, FrameLayout flTestaTip, ImageView ivHomeTestaTip, ImageView ivOpenDoor,
      ImageView ivTestaClose, ImageView ivTitleQrcode, ImageView ivUnloginHead,
      LinearLayout llQrcode, View mStatus, RecyclerView rvHome, MyRefershLayout swipeLayout,
      RelativeLayout titleBackground, Toolbar toolbar, TextView tvLocation, TextView tvLoginTip,
      TextView tvTestaContent, TextView tvTestaTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestaTip = btnTestaTip;
    this.flTestaTip = flTestaTip;
    this.ivHomeTestaTip = ivHomeTestaTip;
    this.ivOpenDoor = ivOpenDoor;
    this.ivTestaClose = ivTestaClose;
    this.ivTitleQrcode = ivTitleQrcode;
    this.ivUnloginHead = ivUnloginHead;
    this.llQrcode = llQrcode;
    this.mStatus = mStatus;
    this.rvHome = rvHome;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvLoginTip = tvLoginTip;
    this.tvTestaContent = tvTestaContent;
    this.tvTestaTitle = tvTestaTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind; null
   * is permitted and is read as an absent model on the next pass.
   */
  public abstract void setViewModel(@Nullable FragmentHomeViewModel viewModel);

  @Nullable
  public FragmentHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters only and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_home and casts the result to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

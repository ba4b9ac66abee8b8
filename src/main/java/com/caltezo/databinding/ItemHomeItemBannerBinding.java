/*
 * Provides the home banner item binding. It exposes a Banner carousel, a CropTopImageView header
 * background, a LottieAnimationView and a plain View named mStatus2 as final fields, plus a
 * nullable FragmentHomeBannerViewModel slot. The inflate and bind overloads pass
 * R.layout.item_home_item_banner to ViewDataBinding and take the default component from
 * DataBindingUtil when none is given. The subclass binds no data to these views, so callers set
 * them up directly through the fields.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeBannerViewModel;
import com.caltezo.ui.widget.CropTopImageView;
import com.youth.banner.Banner;

public abstract class ItemHomeItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CropTopImageView ivHeadBg;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final View mStatus2;

  @Bindable
  protected FragmentHomeBannerViewModel mViewModel;

  /**
   * The four views arrive already looked up and cast by the subclass, in this parameter order.
   */
  protected ItemHomeItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CropTopImageView ivHeadBg, LottieAnimationView lottieAnim, View mStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHeadBg = ivHeadBg;
    this.lottieAnim = lottieAnim;
    this.mStatus2 = mStatus2;
  }

  public abstract void setViewModel(@Nullable FragmentHomeBannerViewModel viewModel);

  @Nullable
  public FragmentHomeBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated banner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemBannerBinding>inflateInternal(inflater, R.layout.item_home_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the banner root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeItemBannerBinding>inflateInternal(inflater, R.layout.item_home_item_banner, null, false, component);
  }

  public static ItemHomeItemBannerBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeItemBannerBinding)bind(component, view, R.layout.item_home_item_banner);
  }
}

/*
 * Typed handle on activity_ad's skip text, logo frame and FullScreenMultiMedia view, plus the
 * AdViewModel whose commands the subclass wires to them. Instances come from the static inflate
 * overloads, which inflate activity_ad with or without a parent, or from bind, which wraps an
 * already inflated view; the shorter overloads all fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.ad.viewmodel.AdViewModel;
import com.caltezo.ui.widget.FullScreenMultiMedia;

/**
 * Binding base for activity_ad: the full-screen ad media, the skip button and the logo strip.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final FullScreenMultiMedia fullMedia;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns null before that call.
   */
  @Bindable
  protected AdViewModel mViewModel;

  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, FrameLayout flLogo, FullScreenMultiMedia fullMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.flLogo = flLogo;
    this.fullMedia = fullMedia;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AdViewModel viewModel);

  @Nullable
  public AdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot takes effect only with a non-null root; the two-argument inflate below always
   * passes null and false, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}

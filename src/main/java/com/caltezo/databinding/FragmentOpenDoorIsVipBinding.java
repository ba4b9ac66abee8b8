/*
 * Declares the typed binding for the fragment_open_door_is_vip layout. It exposes the QR code
 * frame and image, plus the current-store text and tag views, as fields. It also keeps the bound
 * view model for getViewModel, while the subclass implements setViewModel and the rebinding it
 * causes. The inflate and bind factories all reach the library's inflateInternal or bind with this
 * layout. The overloads without a component use the default one.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorIsVipViewModel;

public abstract class FragmentOpenDoorIsVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQrcode;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvCurrentStore;

  @NonNull
  public final TextView tvCurrentStoreTag;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected FragmentOpenDoorIsVipViewModel mViewModel;

  /**
   * The four views are passed in already located by the subclass. The base class keeps
   * _localFieldCount for its observable-field bookkeeping.
   */
  protected FragmentOpenDoorIsVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flQrcode, ImageView ivQrcode, TextView tvCurrentStore,
      TextView tvCurrentStoreTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQrcode = flQrcode;
    this.ivQrcode = ivQrcode;
    this.tvCurrentStore = tvCurrentStore;
    this.tvCurrentStoreTag = tvCurrentStoreTag;
  }

  public abstract void setViewModel(@Nullable FragmentOpenDoorIsVipViewModel viewModel);

  @Nullable
  public FragmentOpenDoorIsVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenDoorIsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDoorIsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentOpenDoorIsVipBinding>inflateInternal(inflater, R.layout.fragment_open_door_is_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenDoorIsVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDoorIsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentOpenDoorIsVipBinding>inflateInternal(inflater, R.layout.fragment_open_door_is_vip, null, false, component);
  }

  public static FragmentOpenDoorIsVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenDoorIsVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_open_door_is_vip.
    return (FragmentOpenDoorIsVipBinding)bind(component, view, R.layout.fragment_open_door_is_vip);
  }
}

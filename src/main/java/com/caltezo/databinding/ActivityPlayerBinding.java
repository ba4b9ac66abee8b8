/*
 * Holds the typed VideoView reference and the PlayerViewModel for the player layout. It also
 * offers static ways to get an instance: inflate builds the tree from R.layout.activity_player,
 * and bind wraps a view already built from it. Overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies setViewModel, and getViewModel
 * returns mViewModel.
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

import com.caltezo.R;
import com.caltezo.ui.video.viewmodel.PlayerViewModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. player is the view the
   * subclass found in its bindings array.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. Without attaching, root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached anywhere, and the caller must add it.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}

/*
 * Declares the video detail screen's binding: it holds the included toolbar binding, an ImageView
 * and the VideoView as final fields, plus the VideoDetailViewModel that a subclass binds. The
 * static inflate and bind methods resolve R.layout.activity_video_detail through ViewDataBinding;
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.video.viewmodel.VideoDetailViewModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final VideoView videoView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass uses; the three views
   * come from its binding-slot array.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivDing, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivDing = ivDing;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_video_detail layout, since the result is cast to this
    // binding type.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}

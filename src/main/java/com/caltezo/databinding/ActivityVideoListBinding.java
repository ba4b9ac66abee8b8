/*
 * Gives typed access to the activity_video_list layout: a toolbar include, a MagicIndicator tab
 * strip, a ViewPager2 and one bindable VideoListViewModel. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.activity_video_list. The concrete subclass returned by
 * that machinery implements setViewModel and decides when the views refresh. Callers inflate or
 * bind first, then set the view model.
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

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  @Bindable
  protected com.caltezo.ui.video.viewmodel.VideoListViewModel mViewModel;

  /**
   * The subclass has already found the three views in the inflated tree; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.databinding.LayoutToolbarBinding include,
      net.lucode.hackware.magicindicator.MagicIndicator miTab,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.miTab = miTab;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.video.viewmodel.VideoListViewModel viewModel);

  @Nullable
  public com.caltezo.ui.video.viewmodel.VideoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root view has no layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an activity_video_list tree.
   */
  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}

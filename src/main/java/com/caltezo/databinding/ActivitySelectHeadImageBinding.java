/*
 * Declares the binding for the activity_select_head_image layout, with typed references to the
 * confirm button, the toolbar include, a HeadImageView and a list, plus the bound
 * SelectHeadImageViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, so a caller can inflate a new hierarchy or attach
 * to an existing one and get the concrete binding either way. setViewModel is abstract and is left
 * to the concrete class that the binding system picks for this layout.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.mine.viewmodel.SelectHeadImageViewModel;
import com.caltezo.ui.widget.HeadImageView;

public abstract class ActivitySelectHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final HeadImageView ivHeadImg;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SelectHeadImageViewModel mViewModel;

  /**
   * The concrete subclass supplies these views from its mapped view array. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected ActivitySelectHeadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, LayoutToolbarBinding include, HeadImageView ivHeadImg,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.include = include;
    this.ivHeadImg = ivHeadImg;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable SelectHeadImageViewModel viewModel);

  @Nullable
  public SelectHeadImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivitySelectHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHeadImageBinding>inflateInternal(inflater, R.layout.activity_select_head_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivitySelectHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHeadImageBinding>inflateInternal(inflater, R.layout.activity_select_head_image, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view is expected to be the root of
   * activity_select_head_image.
   */
  public static ActivitySelectHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectHeadImageBinding)bind(component, view, R.layout.activity_select_head_image);
  }
}

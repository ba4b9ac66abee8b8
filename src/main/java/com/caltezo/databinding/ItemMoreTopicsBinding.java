/*
 * Declares typed handles for the more-topics item's check image, rounded topic image and two text
 * views, plus the ItemMoreTopicsViewModel slot and static factories for the layout. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * Object-taking overloads, which call ViewDataBinding with R.layout.item_more_topics.
 * ItemMoreTopicsBindingImpl passes in the views and implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel;
import com.caltezo.ui.widget.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMoreTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivTopics;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final TextView tvTopicsContent;

  @Bindable
  protected ItemMoreTopicsViewModel mViewModel;

  /**
   * The Impl passes 2 here, one slot each for the isShowSelect and entity fields.
   */
  protected ItemMoreTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RoundedImageView ivTopics, TextView tvTopics, TextView tvTopicsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivTopics = ivTopics;
    this.tvTopics = tvTopics;
    this.tvTopicsContent = tvTopicsContent;
  }

  public abstract void setViewModel(@Nullable ItemMoreTopicsViewModel viewModel);

  @Nullable
  public ItemMoreTopicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoreTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is forwarded as is, even if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreTopicsBinding>inflateInternal(inflater, R.layout.item_more_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemMoreTopicsBinding>inflateInternal(inflater, R.layout.item_more_topics, null, false, component);
  }

  public static ItemMoreTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMoreTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_more_topics.
    return (ItemMoreTopicsBinding)bind(component, view, R.layout.item_more_topics);
  }
}

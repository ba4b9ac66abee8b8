/*
 * Binds the health-wiki screen: a Banner, the toolbar include, and back and next ImageViews, all
 * tied to a HealthWikiViewModel. A subclass passes these views to the constructor and implements
 * setViewModel. The static inflate and bind methods build instances from the activity_health_wiki
 * layout, and getViewModel returns the stored model.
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

public abstract class ActivityHealthWikiBinding extends ViewDataBinding {
  /**
   * Exposed for direct use by callers. The subclass sets no binding expression on it.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  /**
   * Receives the model's back command as its click handler in the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivNext;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.caltezo.ui.sport.viewmodel.HealthWikiViewModel mViewModel;

  /**
   * Fields are assigned in argument order. The subclass must pass the views in this order: banner,
   * include, back, next.
   */
  protected ActivityHealthWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.caltezo.databinding.LayoutToolbarBinding include,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.include = include;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.HealthWikiViewModel viewModel);

  @Nullable
  public com.caltezo.ui.sport.viewmodel.HealthWikiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root provides only layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityHealthWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthWikiBinding>inflateInternal(inflater, R.layout.activity_health_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthWikiBinding>inflateInternal(inflater, R.layout.activity_health_wiki, null, false, component);
  }

  public static ActivityHealthWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the stored binding to this type, so the view must come from activity_health_wiki.
   */
  @Deprecated
  public static ActivityHealthWikiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthWikiBinding)bind(component, view, R.layout.activity_health_wiki);
  }
}

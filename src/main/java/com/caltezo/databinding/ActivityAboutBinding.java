/*
 * Typed holder for the views of activity_about: the included toolbar binding, the check-version
 * row and two text views, plus the bound AboutViewModel. The static inflate and bind methods
 * create an instance either by inflating the layout or by wrapping an already inflated view, all
 * through ViewDataBinding with the default component; the subclass implements setViewModel and the
 * actual binding.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * A nested binding for the layout_toolbar include, not a View; its own variable is set by the
   * subclass during each bind pass.
   */
  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.LinearLayout llCheckVersion;

  @NonNull
  public final android.widget.TextView tvServiceAgreement;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it and returns null until one
   * is set.
   */
  @Bindable
  protected com.caltezo.ui.mine.viewmodel.AboutViewModel mViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.databinding.LayoutToolbarBinding include,
      android.widget.LinearLayout llCheckVersion,
      android.widget.TextView tvServiceAgreement,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llCheckVersion = llCheckVersion;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.AboutViewModel viewModel);

  @Nullable
  public com.caltezo.ui.mine.viewmodel.AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument forms carry the work; the shorter forms only supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

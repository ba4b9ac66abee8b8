/*
 * Typed handle for the activity_intro layout: a text input, a publish button, a counter text and a
 * nested toolbar binding, plus a slot for an IntroViewModel. Every inflate and bind path goes
 * through ViewDataBinding, which creates the concrete subclass for the layout and passes the views
 * it finds into this constructor. The abstract setViewModel leaves it to that subclass to decide
 * what rebinds when the model changes.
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

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPublish;

  @NonNull
  public final android.widget.EditText etIntro;

  /**
   * This is a binding object of its own for the included toolbar layout, not a plain view; reach
   * the toolbar's views through it.
   */
  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.TextView tvCircleIntroNum;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected com.caltezo.ui.mine.viewmodel.IntroViewModel mViewModel;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPublish,
      android.widget.EditText etIntro,
      com.caltezo.databinding.LayoutToolbarBinding include,
      android.widget.TextView tvCircleIntroNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etIntro = etIntro;
    this.include = include;
    this.tvCircleIntroNum = tvCircleIntroNum;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.IntroViewModel viewModel);

  @Nullable
  public com.caltezo.ui.mine.viewmodel.IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated versions pass
   * the default component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from activity_intro rather than creating new views.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}

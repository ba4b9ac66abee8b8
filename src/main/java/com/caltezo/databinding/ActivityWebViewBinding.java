/*
 * Holds the web view screen's views as final fields, plus a bindable WebviewViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_web_view. The concrete
 * subclass from that machinery implements setViewModel and wires the back, close and right icons
 * to commands read from the view model. Until a view model is set, those icons are bound with null
 * commands.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.web.viewmodel.WebviewViewModel;

/**
 * Binding base for activity_web_view: the title bar (back, close, title, right icon) over the
 * frame that holds the WebviewFragment.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Found by id only, with no binding expression on it; its contents are managed outside this
   * binding.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final View mStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WebviewViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, and that order must match the slot
   * casts in its private constructor.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivBack, ImageView ivClose, ImageView ivRightIcon,
      View mStatus, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRightIcon = ivRightIcon;
    this.mStatus = mStatus;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WebviewViewModel viewModel);

  @Nullable
  public WebviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params, and a null root supplies none.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent with no attachment, whatever component is passed.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an activity_web_view tree.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}

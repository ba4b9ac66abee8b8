/*
 * Holds the views of the create-circle layout, including a nested LayoutToolbarBinding for its
 * included toolbar, and a bindable CreateCircleViewModel. Subclasses supply setViewModel and the
 * binding logic. The inflate overloads create R.layout.activity_create_circle through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already inflated from
 * that layout. Both use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.CreateCircleViewModel;

public abstract class ActivityCreateCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final TextView btnSelectPhoto;

  @NonNull
  public final EditText etCircleIntro;

  @NonNull
  public final EditText etCircleName;

  /**
   * A child binding for the included toolbar layout rather than a view; the toolbar's views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCheckAgreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvCircleIntroNum;

  @NonNull
  public final TextView tvCircleNameNum;

  @Bindable
  protected CreateCircleViewModel mViewModel;

  /**
   * Only subclasses call this, and each view argument is stored once in a final field.
   */
  protected ActivityCreateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, TextView btnSelectPhoto, EditText etCircleIntro, EditText etCircleName,
      LayoutToolbarBinding include, ImageView ivCheckAgreen, LinearLayout llBottom,
      LinearLayout llService, TextView tvCircleIntroNum, TextView tvCircleNameNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.btnSelectPhoto = btnSelectPhoto;
    this.etCircleIntro = etCircleIntro;
    this.etCircleName = etCircleName;
    this.include = include;
    this.ivCheckAgreen = ivCheckAgreen;
    this.llBottom = llBottom;
    this.llService = llService;
    this.tvCircleIntroNum = tvCircleIntroNum;
    this.tvCircleNameNum = tvCircleNameNum;
  }

  /**
   * Abstract here; the concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CreateCircleViewModel viewModel);

  @Nullable
  public CreateCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, R.layout.activity_create_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, R.layout.activity_create_circle, null, false, component);
  }

  public static ActivityCreateCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_create_circle; the
    // result is cast to this class.
    return (ActivityCreateCircleBinding)bind(component, view, R.layout.activity_create_circle);
  }
}

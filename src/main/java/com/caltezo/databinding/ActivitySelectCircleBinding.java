/*
 * Declares the binding for the activity_select_circle layout, with references to the included
 * toolbar binding and the join-count text view, plus the bound SelectCircleViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * setViewModel is abstract and is implemented by ActivitySelectCircleBindingImpl, which records
 * the model and requests a rebind.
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

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.SelectCircleViewModel;

public abstract class ActivitySelectCircleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvJoinCircle;

  @Bindable
  protected SelectCircleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, which is 3 for
   * ActivitySelectCircleBindingImpl. include and tvJoinCircle come from the mapped view array.
   */
  protected ActivitySelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvJoinCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvJoinCircle = tvJoinCircle;
  }

  public abstract void setViewModel(@Nullable SelectCircleViewModel viewModel);

  @Nullable
  public SelectCircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCircleBinding>inflateInternal(inflater, R.layout.activity_select_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCircleBinding>inflateInternal(inflater, R.layout.activity_select_circle, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view is expected to be the root of
   * activity_select_circle.
   */
  public static ActivitySelectCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCircleBinding)bind(component, view, R.layout.activity_select_circle);
  }
}

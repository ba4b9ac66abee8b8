/*
 * Base type for the outer start-app layout binding; it exposes no views or variables. Every
 * inflate overload ends in inflateInternal with R.layout.activity_outer_start_app, and bind casts
 * the binding found for an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ActivityOuterStartAppBinding extends ViewDataBinding {

  @NonNull
  public static ActivityOuterStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOuterStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOuterStartAppBinding>inflateInternal(inflater, R.layout.activity_outer_start_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOuterStartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOuterStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ActivityOuterStartAppBinding>inflateInternal(inflater, R.layout.activity_outer_start_app, null, false, component);
  }

  public static ActivityOuterStartAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOuterStartAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ActivityOuterStartAppBinding)bind(component, view, R.layout.activity_outer_start_app);
  }

  /**
   * The local field count is passed straight through; the implementation passes 0 because it
   * observes nothing.
   */
  protected ActivityOuterStartAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

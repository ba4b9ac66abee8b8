/*
 * Holds the five text views of adapter_running_behaviors: tvTitle, tvRunTime, tvDistance,
 * tvDuration and tvCal. It declares no bindable variable, so callers set the text on these fields
 * directly. Each inflate overload builds the tree through ViewDataBinding.inflateInternal with
 * R.layout.adapter_running_behaviors, and bind wraps a tree that already exists.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class AdapterRunningBehaviorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvCal;

  /**
   * A subclass supplies the views in this parameter order after finding them in the inflated tree;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected AdapterRunningBehaviorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvRunTime,
      TextView tvDistance,
      TextView tvDuration,
      TextView tvCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvRunTime = tvRunTime;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvCal = tvCal;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * for the item's root view.
   */
  @NonNull
  public static AdapterRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterRunningBehaviorsBinding)ViewDataBinding.<AdapterRunningBehaviorsBinding>inflateInternal(inflater, R.layout.adapter_running_behaviors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static AdapterRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and attachToRoot false, whatever component is passed.
    return (AdapterRunningBehaviorsBinding)ViewDataBinding.<AdapterRunningBehaviorsBinding>inflateInternal(inflater, R.layout.adapter_running_behaviors, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an adapter_running_behaviors
   * tree.
   */
  public static AdapterRunningBehaviorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRunningBehaviorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRunningBehaviorsBinding)bind(component, view, R.layout.adapter_running_behaviors);
  }
}

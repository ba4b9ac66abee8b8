/*
 * Exposes the close icon, the date text and a RecyclerView of layout dialog_running_behaviors as
 * final fields. It also provides static factories to inflate that layout or bind an existing view.
 * The factories without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_running_behaviors. The concrete subclass passes the found views into the
 * protected constructor.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;

public abstract class DialogRunningBehaviorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDateStr;

  /**
   * A plain RecyclerView; callers must set its layout manager and adapter, since this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvRunningBehaviors;

  /**
   * Parameter order ivClose, tvDateStr, rvRunningBehaviors matches bindings slots 1, 2 and 3 in
   * the subclass.
   */
  protected DialogRunningBehaviorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvDateStr,
      RecyclerView rvRunningBehaviors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDateStr = tvDateStr;
    this.rvRunningBehaviors = rvRunningBehaviors;
  }

  @NonNull
  public static DialogRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRunningBehaviorsBinding)ViewDataBinding.<DialogRunningBehaviorsBinding>inflateInternal(inflater, R.layout.dialog_running_behaviors, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRunningBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a detached root and must attach it.
    return (DialogRunningBehaviorsBinding)ViewDataBinding.<DialogRunningBehaviorsBinding>inflateInternal(inflater, R.layout.dialog_running_behaviors, null, false, component);
  }

  public static DialogRunningBehaviorsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRunningBehaviorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_running_behaviors layout.
    return (DialogRunningBehaviorsBinding)bind(component, view, R.layout.dialog_running_behaviors);
  }
}

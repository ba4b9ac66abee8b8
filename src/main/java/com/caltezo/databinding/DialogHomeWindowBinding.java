/*
 * Gives typed access to the two image views of the dialog_home_window layout, ivActivity and
 * ivClose. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_home_window, and bind wraps a root view that is already inflated. The concrete
 * subclass assigns both final fields once in its constructor. Images and click handling come from
 * the caller, because nothing here sets them.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogHomeWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivClose;

  protected DialogHomeWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivity,
      ImageView ivClose) {
    // The field count of 0 comes from the subclass, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogHomeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added under root before
    // binding.
    return (DialogHomeWindowBinding)ViewDataBinding.<DialogHomeWindowBinding>inflateInternal(inflater, R.layout.dialog_home_window, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are ignored until a
    // parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views returned here are detached, and attaching them is the caller's job.
    return (DialogHomeWindowBinding)ViewDataBinding.<DialogHomeWindowBinding>inflateInternal(inflater, R.layout.dialog_home_window, null, false, component);
  }

  public static DialogHomeWindowBinding bind(@NonNull View view) {
    // The view must be the root of dialog_home_window, because the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeWindowBinding)bind(component, view, R.layout.dialog_home_window);
  }
}

/*
 * Gives typed access to the dialog_huozan layout's title text view and its OK text button. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.dialog_huozan, and bind
 * wraps an existing root view. Both final fields are filled once by the concrete subclass, from
 * the views it finds by id.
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

public abstract class DialogHuozanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnOk;

  protected DialogHuozanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView btnOk) {
    // The subclass passes 0 as the field count, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogHuozanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHuozanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root before
    // they are bound.
    return (DialogHuozanBinding)ViewDataBinding.<DialogHuozanBinding>inflateInternal(inflater, R.layout.dialog_huozan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuozanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the root's layout_ attributes from the XML are not
    // applied until a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHuozanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned views are detached from any parent.
    return (DialogHuozanBinding)ViewDataBinding.<DialogHuozanBinding>inflateInternal(inflater, R.layout.dialog_huozan, null, false, component);
  }

  public static DialogHuozanBinding bind(@NonNull View view) {
    // Expects the root of dialog_huozan, because the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuozanBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged, and the library's result is cast to this type.
    return (DialogHuozanBinding)bind(component, view, R.layout.dialog_huozan);
  }
}

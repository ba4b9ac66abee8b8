/*
 * Exposes the title, content and two button TextViews of the second confirm dialog layout. It also
 * provides the static calls that inflate dialog_confirm2 or bind an existing view of it. The
 * constructor takes the views in the order left button, right button, content, title, and the
 * concrete subclass must pass its mapped slots in that same order. Calls without a component use
 * the default one.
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

public abstract class DialogConfirm2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional and share one type, so swapping two of them still compiles but
   * puts the wrong view in a field. For example, tvTitle is the last parameter, not the first.
   */
  protected DialogConfirm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogConfirm2Binding>inflateInternal(inflater, R.layout.dialog_confirm2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<DialogConfirm2Binding>inflateInternal(inflater, R.layout.dialog_confirm2, null, false, component);
  }

  public static DialogConfirm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_confirm2 layout id selects the binding, so view should be that layout's root.
    return (DialogConfirm2Binding)bind(component, view, R.layout.dialog_confirm2);
  }
}

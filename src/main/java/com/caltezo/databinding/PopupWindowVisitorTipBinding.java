/*
 * Wraps the popup_window_visitor_tip layout and exposes its single tip text view as a final field;
 * with no model variable, callers set its text directly. inflate builds
 * R.layout.popup_window_visitor_tip, bind wraps a view already inflated from it, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupWindowVisitorTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tip;

  /**
   * tip arrives already resolved from the inflated hierarchy and stays fixed for the binding's
   * life.
   */
  protected PopupWindowVisitorTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
  }

  @NonNull
  public static PopupWindowVisitorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the popup content its layout params; attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowVisitorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupWindowVisitorTipBinding)ViewDataBinding.<PopupWindowVisitorTipBinding>inflateInternal(inflater, R.layout.popup_window_visitor_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowVisitorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowVisitorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the layout's root element are not applied until the view
    // is added to one.
    return (PopupWindowVisitorTipBinding)ViewDataBinding.<PopupWindowVisitorTipBinding>inflateInternal(inflater, R.layout.popup_window_visitor_tip, null, false, component);
  }

  public static PopupWindowVisitorTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowVisitorTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from popup_window_visitor_tip.
    return (PopupWindowVisitorTipBinding)bind(component, view, R.layout.popup_window_visitor_tip);
  }
}

/*
 * Gives typed access to the single text view of the dialog_copy_tip layout. Every static factory
 * ends in the library: the inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_copy_tip, and bind calls ViewDataBinding.bind on a view that is already
 * inflated. The object that comes back is the concrete subclass, which fills btnCopy.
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

public abstract class DialogCopyTipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped for btn_copy, and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView btnCopy;

  protected DialogCopyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy) {
    // The parent keeps the root view and the number of observed fields, which the subclass passes
    // as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
  }

  @NonNull
  public static DialogCopyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers without their own component reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root before
    // they are bound.
    return (DialogCopyTipBinding)ViewDataBinding.<DialogCopyTipBinding>inflateInternal(inflater, R.layout.dialog_copy_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes from the XML take
    // effect only once a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCopyTipBinding)ViewDataBinding.<DialogCopyTipBinding>inflateInternal(inflater, R.layout.dialog_copy_tip, null, false, component);
  }

  public static DialogCopyTipBinding bind(@NonNull View view) {
    // Expects the root view of this layout, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCopyTipBinding)bind(component, view, R.layout.dialog_copy_tip);
  }
}

/*
 * Gives typed access to the cancel and logoff text views of the dialog_logoff_confirm layout. It
 * creates instances by inflating that layout or by attaching to an already inflated view. The
 * overloads that take no component use DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants are the only ones that call into ViewDataBinding, always
 * with R.layout.dialog_logoff_confirm.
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

public abstract class DialogLogoffConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLogoff;

  /**
   * btnCancel precedes btnLogoff because the parameters are in alphabetical order. A subclass must
   * supply the views in that order.
   */
  protected DialogLogoffConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogoff = btnLogoff;
  }

  @NonNull
  public static DialogLogoffConfirmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component stays null unless the app registers one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoffConfirmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true, the returned binding's root has already been added to root.
    return ViewDataBinding.<DialogLogoffConfirmBinding>inflateInternal(inflater, R.layout.dialog_logoff_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoffConfirmBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoffConfirmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with no parent, so layout parameters declared on the XML root are not
    // applied against any container.
    return ViewDataBinding.<DialogLogoffConfirmBinding>inflateInternal(inflater, R.layout.dialog_logoff_confirm, null, false, component);
  }

  public static DialogLogoffConfirmBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoffConfirmBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The argument order (component, view, layout id) matches ViewDataBinding's static bind, not
    // this class's own overload. The view should come from dialog_logoff_confirm, or the cast
    // throws ClassCastException.
    return (DialogLogoffConfirmBinding)bind(component, view, R.layout.dialog_logoff_confirm);
  }
}

/*
 * Abstract binding for item_dialog_redpacket_use that exposes an icon ImageView and a name
 * TextView as public final fields, assigned once by the protected constructor from the subclass.
 * The static inflate and bind overloads all resolve through ViewDataBinding with this layout id.
 * The shorter forms supply DataBindingUtil.getDefaultComponent(), and no variable is declared.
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

import com.caltezo.R;

public abstract class ItemDialogRedpacketUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * ivIcon and tvName come from binding slots 1 and 2, in that order.
   */
  protected ItemDialogRedpacketUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the view is added to root.
    return (ItemDialogRedpacketUseBinding)ViewDataBinding.<ItemDialogRedpacketUseBinding>inflateInternal(inflater, R.layout.item_dialog_redpacket_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent.
    return (ItemDialogRedpacketUseBinding)ViewDataBinding.<ItemDialogRedpacketUseBinding>inflateInternal(inflater, R.layout.item_dialog_redpacket_use, null, false, component);
  }

  public static ItemDialogRedpacketUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRedpacketUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_dialog_redpacket_use, because the cast relies on it.
    return (ItemDialogRedpacketUseBinding)bind(component, view, R.layout.item_dialog_redpacket_use);
  }
}

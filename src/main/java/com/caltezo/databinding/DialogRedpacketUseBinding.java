/*
 * Exposes one MaxRecyclerView, rvList, from the dialog_redpacket_use layout, along with static
 * factories that inflate or bind that layout. Each inflate overload reaches inflateInternal with
 * R.layout.dialog_redpacket_use, and each bind overload reaches ViewDataBinding.bind with the same
 * id. Both cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRedpacketUseBinding extends ViewDataBinding {
  @NonNull
  public final com.caltezo.ui.widget.MaxRecyclerView rvList;

  /**
   * A subclass supplies the already located list view. The local field count goes to the base
   * class unchanged.
   */
  protected DialogRedpacketUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.ui.widget.MaxRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding produced always matches dialog_redpacket_use.
    return ViewDataBinding.<DialogRedpacketUseBinding>inflateInternal(inflater, R.layout.dialog_redpacket_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<DialogRedpacketUseBinding>inflateInternal(inflater, R.layout.dialog_redpacket_use, null, false, component);
  }

  public static DialogRedpacketUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpacketUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_redpacket_use.
    return (DialogRedpacketUseBinding)bind(component, view, R.layout.dialog_redpacket_use);
  }
}

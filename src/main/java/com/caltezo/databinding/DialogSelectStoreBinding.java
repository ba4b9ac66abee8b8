/*
 * Exposes the store dialog's list and cancel views as final fields and provides the inflate and
 * bind entry points for dialog_select_store. Every entry point passes that layout id to the
 * data-binding library. The subclass built there supplies the two views to the constructor, which
 * only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;

public abstract class DialogSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView btnCancel;

  /**
   * A subclass must pass the list first and the cancel view second; the differing types make a
   * swap a compile error.
   */
  protected DialogSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return (DialogSelectStoreBinding)ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (DialogSelectStoreBinding)ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, null, false, component);
  }

  public static DialogSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library and casts the binding it returns to this type.
    return (DialogSelectStoreBinding)bind(component, view, R.layout.dialog_select_store);
  }
}

/*
 * Gives typed access to the dialog_device_info layout: a title text view, a count text view and a
 * list. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_device_info, and bind wraps a view that is already inflated. Either way the
 * three final fields are filled by the concrete subclass from the views it mapped. Callers fill
 * the views themselves, because this type holds no data.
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

public abstract class DialogDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Nothing in the binding sets an adapter or a layout manager on this list, so the caller has to
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvList;

  protected DialogDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvCount,
      RecyclerView rvList) {
    // The subclass passes 0 as the field count because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload marked @Deprecated, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new views join root before the fields are
    // mapped.
    return (DialogDeviceInfoBinding)ViewDataBinding.<DialogDeviceInfoBinding>inflateInternal(inflater, R.layout.dialog_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes from the XML are not
    // applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeviceInfoBinding)ViewDataBinding.<DialogDeviceInfoBinding>inflateInternal(inflater, R.layout.dialog_device_info, null, false, component);
  }

  public static DialogDeviceInfoBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because the lookup keys on
    // R.layout.dialog_device_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceInfoBinding)bind(component, view, R.layout.dialog_device_info);
  }
}

/*
 * Data-binding entry points for the milalix_dialog_info layout, exposing its tvContent TextView.
 * Each inflate and bind overload without a component argument delegates to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(); those call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;

/**
 * Abstract base holding the views; the concrete instance returned by inflate and bind is
 * MilalixDialogInfoBindingImpl.
 */
public abstract class MilalixDialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass the root, the count of observable local fields, and the already resolved
   * tvContent view; the field is final and set only here.
   */
  protected MilalixDialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static MilalixDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes to the library, which attaches the root itself, unlike the plain view
    // bindings that call addView.
    return ViewDataBinding.<MilalixDialogInfoBinding>inflateInternal(inflater, R.layout.milalix_dialog_info, parent, attachToParent, component);
  }

  @NonNull
  public static MilalixDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<MilalixDialogInfoBinding>inflateInternal(inflater, R.layout.milalix_dialog_info, null, false, component);
  }

  public static MilalixDialogInfoBinding bind(@NonNull View view) {
    // Whatever component was set through DataBindingUtil.setDefaultComponent is used here, or null
    // if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from milalix_dialog_info; a different layout does not produce this binding
    // type.
    return (MilalixDialogInfoBinding)bind(component, view, R.layout.milalix_dialog_info);
  }
}

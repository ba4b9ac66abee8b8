/*
 * Gives callers a typed handle on the milalix_item_dialog_share layout. It has no view fields, so
 * the binding offers only its root. The inflate and bind overloads all reach the data-binding
 * runtime, which picks the concrete subclass by layout id. The forms without a component pass the
 * default component on to the deprecated forms.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;

/**
 * Binding for milalix_item_dialog_share.
 */
public abstract class MilalixItemDialogShareBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 observable slots, because the layout observes nothing.
   */
  protected MilalixItemDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilalixItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; attachToRoot decides whether root adopts the view.
    return ViewDataBinding.<MilalixItemDialogShareBinding>inflateInternal(inflater, R.layout.milalix_item_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view itself.
    return ViewDataBinding.<MilalixItemDialogShareBinding>inflateInternal(inflater, R.layout.milalix_item_dialog_share, null, false, component);
  }

  @NonNull
  public static MilalixItemDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixItemDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a milalix_item_dialog_share view; the runtime chooses the binding class
    // by that layout id before this cast.
    return (MilalixItemDialogShareBinding)bind(component, view, R.layout.milalix_item_dialog_share);
  }
}

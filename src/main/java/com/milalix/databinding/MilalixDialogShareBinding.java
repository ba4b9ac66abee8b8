/*
 * Exposes the share dialog layout as a typed binding that holds one RecyclerView. Static factories
 * inflate the layout or wrap a view that already exists. The plain overloads forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * fixed layout id. The concrete subclass supplies the list through the protected constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;

/**
 * Binding for milalix_dialog_share.
 */
public abstract class MilalixDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observed fields, and the share dialog passes 0.
   */
  protected MilalixDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static MilalixDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<MilalixDialogShareBinding>inflateInternal(inflater, R.layout.milalix_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<MilalixDialogShareBinding>inflateInternal(inflater, R.layout.milalix_dialog_share, null, false, component);
  }

  @NonNull
  public static MilalixDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, and the cast assumes the view came from
    // milalix_dialog_share.
    return (MilalixDialogShareBinding)bind(component, view, R.layout.milalix_dialog_share);
  }
}

/*
 * Provides typed access to milalix_dialog_select_baby, whose one identified view is the
 * RecyclerView rvList. The static inflate and bind methods route through ViewDataBinding with that
 * layout id. Those without a component parameter delegate to the deprecated overloads with
 * DataBindingUtil's default component.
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
 * Binding for milalix_dialog_select_baby.
 */
public abstract class MilalixDialogSelectBabyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The concrete subclass calls this with the RecyclerView already found. The field is assigned
   * once here and never replaced.
   */
  protected MilalixDialogSelectBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static MilalixDialogSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixDialogSelectBabyBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_baby, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and returns the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixDialogSelectBabyBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_baby, null, false, component);
  }

  @NonNull
  public static MilalixDialogSelectBabyBinding bind(@NonNull View view) {
    // The deprecated overload called here does the cast, which assumes view came from
    // milalix_dialog_select_baby.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogSelectBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MilalixDialogSelectBabyBinding)bind(component, view, R.layout.milalix_dialog_select_baby);
  }
}

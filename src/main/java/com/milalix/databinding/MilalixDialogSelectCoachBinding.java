/*
 * Exposes the coach-selection dialog layout as a typed binding that holds its RecyclerView, with
 * static factories that inflate the layout or wrap a view already inflated. The plain inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding with the fixed layout id, and the concrete subclass fills the field through the
 * protected constructor.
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
 * Binding for milalix_dialog_select_coach.
 */
public abstract class MilalixDialogSelectCoachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoachList;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the coach dialog
   * passes 0.
   */
  protected MilalixDialogSelectCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoachList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoachList = rvCoachList;
  }

  @NonNull
  public static MilalixDialogSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MilalixDialogSelectCoachBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_coach, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogSelectCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is neither attached nor given layout parameters by one.
    return ViewDataBinding.<MilalixDialogSelectCoachBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_coach, null, false, component);
  }

  @NonNull
  public static MilalixDialogSelectCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogSelectCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from milalix_dialog_select_coach, and the cast
    // assumes that layout.
    return (MilalixDialogSelectCoachBinding)bind(component, view, R.layout.milalix_dialog_select_coach);
  }
}

/*
 * Gives typed access to the three identified views of milalix_dialog_select_city: an IndexBar, the
 * ImageView ivBack and the RecyclerView rvList. Every creation path ends in ViewDataBinding with
 * this layout id, either inflating fresh views or binding an existing view. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.caltezo.ui.widget.IndexBar;
import com.milalix.R;

/**
 * Binding for milalix_dialog_select_city.
 */
public abstract class MilalixDialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Arguments arrive in the fixed order indexbar, ivBack, rvList, which the subclass matches to
   * mapped slots 1, 2 and 3. Changing the order here means changing it there too.
   */
  protected MilalixDialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexbar,
      ImageView ivBack,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexbar = indexbar;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static MilalixDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot true the result is added to
    // root; with false it only borrows root's layout parameters.
    return ViewDataBinding.<MilalixDialogSelectCityBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixDialogSelectCityBinding>inflateInternal(inflater, R.layout.milalix_dialog_select_city, null, false, component);
  }

  @NonNull
  public static MilalixDialogSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a milalix_dialog_select_city layout.
    return (MilalixDialogSelectCityBinding)bind(component, view, R.layout.milalix_dialog_select_city);
  }
}

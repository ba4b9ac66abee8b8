/*
 * Holds the views of adapter_body_test_all_share_data, one icon and six text views, and declares
 * no bindable variable, so callers fill these views directly from code. The inflate overloads
 * build the tree through ViewDataBinding with that layout id, and bind wraps an existing tree. The
 * concrete subclass finds the views and passes them in through the constructor.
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

public abstract class AdapterBodyTestAllShareDataBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1; like every field here, it is found by id and has no
   * binding expression.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvLevelHigh;

  @NonNull
  public final android.widget.TextView tvLevelLow;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The parameters follow the slot order 1 to 7 that the subclass casts from its bindings array,
   * so reordering them also means reordering those casts.
   */
  protected AdapterBodyTestAllShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvLevel,
      android.widget.TextView tvLevelHigh,
      android.widget.TextView tvLevelLow,
      android.widget.TextView tvName,
      android.widget.TextView tvUnit,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLevel = tvLevel;
    this.tvLevelHigh = tvLevelHigh;
    this.tvLevelLow = tvLevelLow;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * for the item's root view.
   */
  @NonNull
  public static AdapterBodyTestAllShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBodyTestAllShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBodyTestAllShareDataBinding>inflateInternal(inflater, R.layout.adapter_body_test_all_share_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item's root view gets no layout params from a container.
   */
  @NonNull
  public static AdapterBodyTestAllShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBodyTestAllShareDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and no attachment, whatever component is passed.
    return ViewDataBinding.<AdapterBodyTestAllShareDataBinding>inflateInternal(inflater, R.layout.adapter_body_test_all_share_data, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of this layout.
   */
  public static AdapterBodyTestAllShareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBodyTestAllShareDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the lookup produces.
    return (AdapterBodyTestAllShareDataBinding)bind(component, view, R.layout.adapter_body_test_all_share_data);
  }
}

/*
 * Offers typed inflate and bind factories for the item_common_head layout, which has no exposed
 * views or variables. The overloads differ only in the parent, the attach flag and the component,
 * and all of them use R.layout.item_common_head. The cast in bind relies on the view having been
 * built from that layout.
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

public abstract class ItemCommonHeadBinding extends ViewDataBinding {
  /**
   * Forwards the field count given by the concrete subclass, which is zero.
   */
  protected ItemCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHeadBinding>inflateInternal(inflater, R.layout.item_common_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemCommonHeadBinding>inflateInternal(inflater, R.layout.item_common_head, null, false, component);
  }

  public static ItemCommonHeadBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_common_head.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonHeadBinding)bind(component, view, R.layout.item_common_head);
  }
}

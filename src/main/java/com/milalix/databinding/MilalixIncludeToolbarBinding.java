/*
 * Exposes four views of the milalix_include_toolbar layout (a View, a Toolbar, a TextView and a
 * second View) through the data-binding framework. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through the framework's bind;
 * both are keyed by that layout id. The resulting subclass supplies the four views to the
 * constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;

/**
 * Abstract data-binding class for milalix_include_toolbar exposing four views resolved by id.
 */
public abstract class MilalixIncludeToolbarBinding extends ViewDataBinding {
  /**
   * mStatus and viewLine are typed as plain View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewLine;

  /**
   * The superclass receives the root and the field count first; the four view references are then
   * stored unchanged.
   */
  protected MilalixIncludeToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mStatus, Toolbar toolbar, TextView toolbarTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatus = mStatus;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MilalixIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixIncludeToolbarBinding>inflateInternal(inflater, R.layout.milalix_include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so layout_* attributes on the root have no parent to
    // resolve against.
    return ViewDataBinding.<MilalixIncludeToolbarBinding>inflateInternal(inflater, R.layout.milalix_include_toolbar, null, false, component);
  }

  public static MilalixIncludeToolbarBinding bind(@NonNull View view) {
    // Equivalent to the deprecated overload with DataBindingUtil.getDefaultComponent(), which is
    // null unless the app has set a default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixIncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from milalix_include_toolbar.
    return (MilalixIncludeToolbarBinding)bind(component, view, R.layout.milalix_include_toolbar);
  }
}

/*
 * Gives typed access to the milalix_fragment_blank layout. A caller either inflates the layout or
 * attaches to a view that already exists. Every path ends in the data binding library's
 * inflateInternal or bind with this layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The abstract type declares no view fields or variables,
 * so it carries only the root.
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
 * Binding for milalix_fragment_blank.
 */
public abstract class MilalixFragmentBlankBinding extends ViewDataBinding {
  /**
   * The local field count goes to the base class unchanged; the concrete subclass passes zero
   * because it observes nothing.
   */
  protected MilalixFragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilalixFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves the same as the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentBlankBinding>inflateInternal(inflater, R.layout.milalix_fragment_blank, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<MilalixFragmentBlankBinding>inflateInternal(inflater, R.layout.milalix_fragment_blank, null, false, component);
  }

  @NonNull
  public static MilalixFragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from milalix_fragment_blank.
    return (MilalixFragmentBlankBinding)bind(component, view, R.layout.milalix_fragment_blank);
  }
}

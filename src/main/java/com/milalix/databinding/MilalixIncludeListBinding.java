/*
 * Gives callers a typed handle on the milalix_include_list layout and the list binding included in
 * it. Every inflate and bind overload ends in the data-binding runtime, which builds the concrete
 * subclass registered for this layout id, and the result is cast back to this type. The overloads
 * that take no component pass the process-wide default component, so the deprecated overloads
 * carry the real work.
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
 * Abstract data-binding class for milalix_include_list: a frame holding the shared list include.
 */
public abstract class MilalixIncludeListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view mapping, so callers reach the
   * included list's views without another lookup.
   */
  @NonNull
  public final MilalixIncludeRecyclerviewBinding includeRecyclerview;

  protected MilalixIncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeRecyclerviewBinding includeRecyclerview) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1, and that slot holds this include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static MilalixIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<MilalixIncludeListBinding>inflateInternal(inflater, R.layout.milalix_include_list, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixIncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached and without parent layout
    // params.
    return ViewDataBinding.<MilalixIncludeListBinding>inflateInternal(inflater, R.layout.milalix_include_list, null, false, component);
  }

  public static MilalixIncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixIncludeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a milalix_include_list inflation, because the runtime chooses
    // the binding class by that layout id.
    return (MilalixIncludeListBinding)bind(component, view, R.layout.milalix_include_list);
  }
}

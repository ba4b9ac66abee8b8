/*
 * Abstract binding for the coupon fragment layout, which exposes no views or variables, only
 * static entry points that inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to the library so it can build the concrete binding.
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
 * Binding for milalix_fragment_coupon.
 */
public abstract class MilalixFragmentCouponBinding extends ViewDataBinding {
  protected MilalixFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilalixFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCouponBinding>inflateInternal(inflater, R.layout.milalix_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<MilalixFragmentCouponBinding>inflateInternal(inflater, R.layout.milalix_fragment_coupon, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from milalix_fragment_coupon, since the binding is
    // looked up by this layout id.
    return (MilalixFragmentCouponBinding)bind(component, view, R.layout.milalix_fragment_coupon);
  }
}

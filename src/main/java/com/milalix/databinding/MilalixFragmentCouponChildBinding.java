/*
 * Abstract binding for the coupon child layout, exposing one included list layout as includeList,
 * set once in the constructor. The static inflate and bind overloads resolve to
 * milalix_fragment_coupon_child. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that do the work.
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
 * Binding for milalix_fragment_coupon_child.
 */
public abstract class MilalixFragmentCouponChildBinding extends ViewDataBinding {
  @NonNull
  public final MilalixIncludeListBinding includeList;

  /**
   * _localFieldCount is how many observed fields the subclass watches. The concrete class passes
   * 1, for includeList.
   */
  protected MilalixFragmentCouponChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static MilalixFragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for this layout id. With attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<MilalixFragmentCouponChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_coupon_child, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCouponChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_coupon_child, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCouponChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCouponChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (MilalixFragmentCouponChildBinding)bind(component, view, R.layout.milalix_fragment_coupon_child);
  }
}

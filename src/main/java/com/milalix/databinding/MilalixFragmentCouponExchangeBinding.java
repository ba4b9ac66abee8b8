/*
 * Abstract binding for the coupon exchange layout, exposing its single EditText as etExchange for
 * callers to read or fill. The static factories inflate milalix_fragment_coupon_exchange or bind
 * an existing view from it. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which ask the library to build the concrete
 * binding.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;

/**
 * Binding for milalix_fragment_coupon_exchange.
 */
public abstract class MilalixFragmentCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExchange;

  /**
   * The concrete class passes 0 local fields, because the EditText carries no binding expression.
   */
  protected MilalixFragmentCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExchange = etExchange;
  }

  @NonNull
  public static MilalixFragmentCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCouponExchangeBinding>inflateInternal(inflater, R.layout.milalix_fragment_coupon_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container.
    return ViewDataBinding.<MilalixFragmentCouponExchangeBinding>inflateInternal(inflater, R.layout.milalix_fragment_coupon_exchange, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCouponExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCouponExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (MilalixFragmentCouponExchangeBinding)bind(component, view, R.layout.milalix_fragment_coupon_exchange);
  }
}

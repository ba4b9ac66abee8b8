/*
 * Declares the typed holder for the integral layout: three id views, the included toolbar exposed
 * as its own nested binding, and two bindable variables, a view model and a click handler.
 * Instances come from inflate or bind, which pass R.layout.milalix_fragment_integral to
 * ViewDataBinding so the concrete subclass fills these fields. Each variable has an abstract
 * setter, implemented by the subclass so that a change can schedule a rebind, and a plain getter
 * that reads the protected field.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.R;
import com.milalix.ui.fragment.integral.IntegralFragment;
import com.milalix.ui.fragment.integral.viewmodel.FragmentIntegralViewModel;

/**
 * Binding for milalix_fragment_integral: the included toolbar as a nested binding, the id views,
 * and the vm and click variables.
 */
public abstract class MilalixFragmentIntegralBinding extends ViewDataBinding {
  /**
   * A binding, not a view: its own fields give access to the toolbar views.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIntegral;

  @Bindable
  protected FragmentIntegralViewModel mVm;

  /**
   * Handler whose goDetail method the subclass calls on a tap; while it is null, a tap does
   * nothing.
   */
  @Bindable
  protected IntegralFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2.
   */
  protected MilalixFragmentIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MilalixIncludeToolbarBinding includeToolbar, ImageView ivIntegral,
      RecyclerView rvList, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivIntegral = ivIntegral;
    this.rvList = rvList;
    this.tvIntegral = tvIntegral;
  }

  public abstract void setVm(@Nullable FragmentIntegralViewModel vm);

  @Nullable
  public FragmentIntegralViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation also marks its dirty bit and requests a rebind, while the click
   * listener reads the field only at tap time.
   */
  public abstract void setClick(@Nullable IntegralFragment.ProxyClick click);

  @Nullable
  public IntegralFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<MilalixFragmentIntegralBinding>inflateInternal(inflater, R.layout.milalix_fragment_integral, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentIntegralBinding>inflateInternal(inflater, R.layout.milalix_fragment_integral, null, false, component);
  }

  public static MilalixFragmentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from milalix_fragment_integral; other layouts fail the cast.
    return (MilalixFragmentIntegralBinding)bind(component, view, R.layout.milalix_fragment_integral);
  }
}

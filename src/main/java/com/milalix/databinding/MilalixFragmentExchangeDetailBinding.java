/*
 * Declares the typed handle to the exchange-detail layout: the included toolbar binding, a
 * MagicIndicator and a ViewPager2, plus a bindable view model variable. The static inflate and
 * bind methods pass R.layout.milalix_fragment_exchange_detail to ViewDataBinding, with the default
 * component unless one is given. MilalixFragmentExchangeDetailBindingImpl fills the fields through
 * the protected constructor and implements setVm.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.milalix.R;
import com.milalix.ui.fragment.integral.viewmodel.FragmentExchangeDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MilalixFragmentExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setVm and returned by getVm.
   */
  @Bindable
  protected FragmentExchangeDetailViewModel mVm;

  /**
   * The views arrive already resolved from the mapped bindings array; _localFieldCount is the
   * number of observable slots the subclass watches, which is 1 in the Impl.
   */
  protected MilalixFragmentExchangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MilalixIncludeToolbarBinding includeToolbar,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The implementation decides whether a new view model triggers rebinding.
   */
  public abstract void setVm(@Nullable FragmentExchangeDetailViewModel vm);

  @Nullable
  public FragmentExchangeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MilalixFragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.milalix_fragment_exchange_detail. Attaching follows attachToRoot when root
    // is non-null.
    return ViewDataBinding.<MilalixFragmentExchangeDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentExchangeDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_exchange_detail, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component.
   */
  public static MilalixFragmentExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentExchangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (MilalixFragmentExchangeDetailBinding)bind(component, view, R.layout.milalix_fragment_exchange_detail);
  }
}

/*
 * Declares the typed handle to the exchange-detail child layout, holding a SwipeRecyclerView, a
 * MyRefershLayout and a bindable view model. Its static inflate and bind methods resolve the
 * binding from R.layout.milalix_fragment_exchange_detail_child through ViewDataBinding.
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

import com.milalix.R;
import com.milalix.ui.fragment.integral.viewmodel.FragmentExchangeDetailChildViewModel;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MilalixFragmentExchangeDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final MyRefershLayout swipeRefresh;

  /**
   * Set through the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected FragmentExchangeDetailChildViewModel mVm;

  protected MilalixFragmentExchangeDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, MyRefershLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation decides whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable FragmentExchangeDetailChildViewModel vm);

  @Nullable
  public FragmentExchangeDetailChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MilalixFragmentExchangeDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentExchangeDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.milalix_fragment_exchange_detail_child into the given parent when
    // attachToRoot is true.
    return ViewDataBinding.<MilalixFragmentExchangeDetailChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_exchange_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentExchangeDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentExchangeDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached, and no parent layout
    // params are applied.
    return ViewDataBinding.<MilalixFragmentExchangeDetailChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_exchange_detail_child, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component.
   */
  public static MilalixFragmentExchangeDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentExchangeDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of
    // this layout.
    return (MilalixFragmentExchangeDetailChildBinding)bind(component, view, R.layout.milalix_fragment_exchange_detail_child);
  }
}

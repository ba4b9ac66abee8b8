/*
 * Declares the handle to the included list layout and the single bindable vm variable, typed
 * FragmentExchangeDetailViewModel, of the my-coach fragment layout. Static factories inflate
 * milalix_fragment_my_coach or attach to a view already inflated from it, and each delegates to
 * ViewDataBinding with that layout id. Setting vm is left to the concrete class.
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
import com.milalix.ui.fragment.integral.viewmodel.FragmentExchangeDetailViewModel;

/**
 * Binding for milalix_fragment_my_coach. It exposes the list include and a single vm variable.
 */
public abstract class MilalixFragmentMyCoachBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, passed in already cast.
   */
  @NonNull
  public final MilalixIncludeListBinding includeList;

  /**
   * Returned by getVm and written by the subclass's setVm.
   */
  @Bindable
  protected FragmentExchangeDetailViewModel mVm;

  protected MilalixFragmentMyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  public abstract void setVm(@Nullable FragmentExchangeDetailViewModel vm);

  @Nullable
  public FragmentExchangeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MilalixFragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static MilalixFragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentMyCoachBinding>inflateInternal(inflater, R.layout.milalix_fragment_my_coach, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and no attach, so the view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static MilalixFragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentMyCoachBinding>inflateInternal(inflater, R.layout.milalix_fragment_my_coach, null, false, component);
  }

  @NonNull
  public static MilalixFragmentMyCoachBinding bind(@NonNull View view) {
    // Default-component form of the bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentMyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from milalix_fragment_my_coach.
    return (MilalixFragmentMyCoachBinding)bind(component, view, R.layout.milalix_fragment_my_coach);
  }
}

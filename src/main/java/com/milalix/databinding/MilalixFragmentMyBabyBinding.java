/*
 * Declares the public view handles and the two bindable variables of the my-baby fragment layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory goes through ViewDataBinding with the layout id and returns the result typed
 * as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.R;
import com.milalix.ui.fragment.home.MyBabyFragment;
import com.milalix.ui.fragment.home.viewmodel.FragmentMyBabyViewModel;

/**
 * Binding for milalix_fragment_my_baby. It exposes the toolbar include and the list, and holds the
 * vm and click variables.
 */
public abstract class MilalixFragmentMyBabyBinding extends ViewDataBinding {
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read through getVm and written only by the subclass setter.
   */
  @Bindable
  protected FragmentMyBabyViewModel mVm;

  @Bindable
  protected MyBabyFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the include and the
   * list arrive already cast.
   */
  protected MilalixFragmentMyBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeToolbarBinding includeToolbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable FragmentMyBabyViewModel vm);

  @Nullable
  public FragmentMyBabyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyBabyFragment.ProxyClick click);

  @Nullable
  public MyBabyFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with attachToRoot false and a non-null root, root only supplies
   * layout params.
   */
  @NonNull
  public static MilalixFragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentMyBabyBinding>inflateInternal(inflater, R.layout.milalix_fragment_my_baby, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentMyBabyBinding>inflateInternal(inflater, R.layout.milalix_fragment_my_baby, null, false, component);
  }

  @NonNull
  public static MilalixFragmentMyBabyBinding bind(@NonNull View view) {
    // Default-component form of the bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentMyBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast assumes the view came from
    // milalix_fragment_my_baby.
    return (MilalixFragmentMyBabyBinding)bind(component, view, R.layout.milalix_fragment_my_baby);
  }
}

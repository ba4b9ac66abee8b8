/*
 * Declares the typed binding for the store list screen, whose layout nests two included layouts, a
 * toolbar and a list, beside a city TextView. The includes are exposed as child binding objects
 * rather than raw views, so callers reach their inner views through them. A view model and a click
 * handler are the bindable variables. They are set through abstract setters that the subclass
 * implements and read back through plain getters. The inflate and bind factories all pass the same
 * layout id to the data binding library.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.fragment.store.StoreListFragment;
import com.milalix.ui.fragment.store.viewmodel.FragmentStoreListViewModel;

/**
 * Binding for milalix_fragment_store_list.
 */
public abstract class MilalixFragmentStoreListBinding extends ViewDataBinding {
  /**
   * Child binding for the list include. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and binding execution to it.
   */
  @NonNull
  public final MilalixIncludeListBinding includeList;

  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  /**
   * Once the subclass attaches its listener, tapping this view calls selectCity on the click
   * handler.
   */
  @NonNull
  public final TextView tvCity;

  @Bindable
  protected FragmentStoreListViewModel mVm;

  /**
   * Read on each city tap; when it is null, the tap does nothing.
   */
  @Bindable
  protected StoreListFragment.ProxyClick mClick;

  /**
   * The parameter order matches bindings slots 1, 2 and 3 as the subclass casts them.
   */
  protected MilalixFragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeListBinding includeList,
      MilalixIncludeToolbarBinding includeToolbar,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeToolbar = includeToolbar;
    this.tvCity = tvCity;
  }

  public abstract void setVm(@Nullable FragmentStoreListViewModel vm);

  @Nullable
  public FragmentStoreListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StoreListFragment.ProxyClick click);

  @Nullable
  public StoreListFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the inflated tree, includes and all, is added to root.
   */
  @NonNull
  public static MilalixFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentStoreListBinding>inflateInternal(inflater, R.layout.milalix_fragment_store_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static MilalixFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentStoreListBinding>inflateInternal(inflater, R.layout.milalix_fragment_store_list, null, false, component);
  }

  @NonNull
  public static MilalixFragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static MilalixFragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MilalixFragmentStoreListBinding)bind(component, view, R.layout.milalix_fragment_store_list);
  }
}

/*
 * Gives typed access to the views of the fragment_body_test_store layout and holds its
 * FragmentStoreViewModel variable. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the views and the binding object. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass,
 * which stores into mViewModel for getViewModel to read back.
 */
package com.caltezo.databinding;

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

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentStoreViewModel;

public abstract class FragmentBodyTestStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvStoreTestTitle;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set, and the
   * subclass reads it on each binding pass.
   */
  @Bindable
  protected FragmentStoreViewModel mViewModel;

  protected FragmentBodyTestStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault, TextView tvStoreTestTitle) {
    // _localFieldCount is the number of observables this binding can watch; the subclass passes 0
    // because this layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.tvStoreTestTitle = tvStoreTestTitle;
  }

  public abstract void setViewModel(@Nullable FragmentStoreViewModel viewModel);

  @Nullable
  public FragmentStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestStoreBinding>inflateInternal(inflater, R.layout.fragment_body_test_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestStoreBinding>inflateInternal(inflater, R.layout.fragment_body_test_store, null, false, component);
  }

  public static FragmentBodyTestStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTestStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_body_test_store.
    return (FragmentBodyTestStoreBinding)bind(component, view, R.layout.fragment_body_test_store);
  }
}

/*
 * Declares the binding type for the home tag item layout, which exposes no view fields, only the
 * bindable FragmentHomeStudentCaseTagViewModel. Its static methods inflate item_home_tag_item or
 * bind an existing view and return the generated subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStudentCaseTagViewModel;

public abstract class ItemHomeTagItemBinding extends ViewDataBinding {
  @Bindable
  protected FragmentHomeStudentCaseTagViewModel mViewModel;

  /**
   * No view references are passed in, so the layout's views are reachable only through the root.
   */
  protected ItemHomeTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FragmentHomeStudentCaseTagViewModel viewModel);

  @Nullable
  public FragmentHomeStudentCaseTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTagItemBinding>inflateInternal(inflater, R.layout.item_home_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemHomeTagItemBinding>inflateInternal(inflater, R.layout.item_home_tag_item, null, false, component);
  }

  public static ItemHomeTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_tag_item for the cast to succeed.
    return (ItemHomeTagItemBinding)bind(component, view, R.layout.item_home_tag_item);
  }
}

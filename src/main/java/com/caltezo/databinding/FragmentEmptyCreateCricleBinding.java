/*
 * Abstract binding for layout fragment_empty_create_cricle that exposes its publish TextView and a
 * bindable FragmentEmptyCreateCricleViewModel. Every static inflate and bind factory passes that
 * layout id to ViewDataBinding, and uses the default component when none is given. A subclass
 * supplies setViewModel, which also decides when the view is refreshed.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentEmptyCreateCricleViewModel;

public abstract class FragmentEmptyCreateCricleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @Bindable
  protected FragmentEmptyCreateCricleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected FragmentEmptyCreateCricleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
  }

  public abstract void setViewModel(@Nullable FragmentEmptyCreateCricleViewModel viewModel);

  @Nullable
  public FragmentEmptyCreateCricleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmptyCreateCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCreateCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyCreateCricleBinding>inflateInternal(inflater, R.layout.fragment_empty_create_cricle, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEmptyCreateCricleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCreateCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyCreateCricleBinding>inflateInternal(inflater, R.layout.fragment_empty_create_cricle, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentEmptyCreateCricleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyCreateCricleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmptyCreateCricleBinding)bind(component, view, R.layout.fragment_empty_create_cricle);
  }
}

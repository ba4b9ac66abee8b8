/*
 * Exposes the fragment_home_circle_list layout, whose only bound view is the RecyclerView rvList,
 * together with the bindable FragmentHomeCircleListViewModel. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.fragment_home_circle_list. setViewModel is left to the
 * subclass, and getViewModel returns whatever it last stored, possibly null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentHomeCircleListViewModel;

public abstract class FragmentHomeCircleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected FragmentHomeCircleListViewModel mViewModel;

  /**
   * Stores the list view passed by the subclass; _localFieldCount is handed to ViewDataBinding to
   * size the observable registrations.
   */
  protected FragmentHomeCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable FragmentHomeCircleListViewModel viewModel);

  @Nullable
  public FragmentHomeCircleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCircleListBinding>inflateInternal(inflater, R.layout.fragment_home_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeCircleListBinding>inflateInternal(inflater, R.layout.fragment_home_circle_list, null, false, component);
  }

  public static FragmentHomeCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_home_circle_list and casts the result
    // to this type.
    return (FragmentHomeCircleListBinding)bind(component, view, R.layout.fragment_home_circle_list);
  }
}

/*
 * Abstract binding for the fragment_body_test_body_composition layout. It exposes the layout's
 * RecyclerView and a bindable view-model field that subclasses set through setViewModel. The
 * static inflate and bind overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. When no component is given, they use DataBindingUtil's default component.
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
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionViewModel;

public abstract class FragmentBodyTestBodyCompositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBodyComposition;

  /**
   * Written only by the subclass's setViewModel, and null until that runs. getViewModel returns it
   * as is.
   */
  @Bindable
  protected FragmentBodyTestBodyCompositionViewModel mViewModel;

  /**
   * rvBodyComposition is fixed here for the binding's lifetime.
   */
  protected FragmentBodyTestBodyCompositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBodyComposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBodyComposition = rvBodyComposition;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the list reaches the
   * RecyclerView on the next pass.
   */
  public abstract void setViewModel(@Nullable FragmentBodyTestBodyCompositionViewModel viewModel);

  @Nullable
  public FragmentBodyTestBodyCompositionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot chooses whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentBodyTestBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentBodyTestBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestBodyCompositionBinding>inflateInternal(inflater, R.layout.fragment_body_test_body_composition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentBodyTestBodyCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBodyTestBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestBodyCompositionBinding>inflateInternal(inflater, R.layout.fragment_body_test_body_composition, null, false, component);
  }

  /**
   * view must come from this layout, because the result is cast to this type.
   */
  public static FragmentBodyTestBodyCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTestBodyCompositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBodyTestBodyCompositionBinding)bind(component, view, R.layout.fragment_body_test_body_composition);
  }
}

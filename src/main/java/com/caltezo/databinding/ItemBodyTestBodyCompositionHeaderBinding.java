/*
 * Binds the body-composition header laid out by item_body_test_body_composition_header to a
 * FragmentBodyTestBodyCompositionHeaderViewModel. It exposes two TextViews and a nullable
 * view-model slot. The inflate overloads create the view via inflateInternal, and the bind
 * overloads wrap an existing view; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to a subclass.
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
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionHeaderViewModel;

public abstract class ItemBodyTestBodyCompositionHeaderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns this value directly.
   */
  @Bindable
  protected FragmentBodyTestBodyCompositionHeaderViewModel mViewModel;

  public final TextView tvBodyTestScore;

  public final TextView tvHealthScore;

  /**
   * The subclass passes the views already cast from its bindings array, and 2 as the local field
   * count for the score and suggestDesc observables.
   */
  protected ItemBodyTestBodyCompositionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBodyTestScore, TextView tvHealthScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBodyTestScore = tvBodyTestScore;
    this.tvHealthScore = tvHealthScore;
  }

  /**
   * Implementations set the field, mark it dirty and request a rebind, which refreshes both bound
   * texts.
   */
  public abstract void setViewModel(@Nullable FragmentBodyTestBodyCompositionHeaderViewModel viewModel);

  @Nullable
  public FragmentBodyTestBodyCompositionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBodyTestBodyCompositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true gives no parent to attach to, so callers normally pass a
    // parent whenever they attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestBodyCompositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument paths use the same header layout id, keeping the cast
    // result consistent.
    return ViewDataBinding.<ItemBodyTestBodyCompositionHeaderBinding>inflateInternal(inflater, R.layout.item_body_test_body_composition_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyTestBodyCompositionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestBodyCompositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and no attach.
    return ViewDataBinding.<ItemBodyTestBodyCompositionHeaderBinding>inflateInternal(inflater, R.layout.item_body_test_body_composition_header, null, false, component);
  }

  public static ItemBodyTestBodyCompositionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyTestBodyCompositionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the header layout for the cast to this type to hold.
    return (ItemBodyTestBodyCompositionHeaderBinding)bind(component, view, R.layout.item_body_test_body_composition_header);
  }
}

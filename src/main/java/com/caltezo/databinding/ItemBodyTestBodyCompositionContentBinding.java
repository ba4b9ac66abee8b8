/*
 * Binds a body-composition list row laid out by item_body_test_body_composition_content to a
 * FragmentBodyTestBodyCompositionContentViewModel. It keeps typed references to the row's eight
 * child views and one nullable view-model slot. The static inflate overloads create the view
 * through ViewDataBinding.inflateInternal with that layout, and the bind overloads attach to a
 * view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * scheduling a rebind happen in a subclass.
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
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionContentViewModel;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class ItemBodyTestBodyCompositionContentBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in a subclass, and null until then; getViewModel returns it
   * as it is.
   */
  @Bindable
  protected FragmentBodyTestBodyCompositionContentViewModel mViewModel;

  public final ImageView ivBodyIcon;

  public final TextView tvLevel;

  public final TextView tvLevelHigh;

  public final TextView tvLevelLow;

  public final OswaldTextView tvRange;

  public final TextView tvTestName;

  public final TextView tvUnit;

  public final OswaldTextView tvValue;

  /**
   * The subclass finds the views in its bindings array and passes them in already cast.
   * _localFieldCount is the number of observable fields the subclass registers listeners on.
   */
  protected ItemBodyTestBodyCompositionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBodyIcon, TextView tvLevel, TextView tvLevelHigh,
      TextView tvLevelLow, OswaldTextView tvRange, TextView tvTestName, TextView tvUnit,
      OswaldTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBodyIcon = ivBodyIcon;
    this.tvLevel = tvLevel;
    this.tvLevelHigh = tvLevelHigh;
    this.tvLevelLow = tvLevelLow;
    this.tvRange = tvRange;
    this.tvTestName = tvTestName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * An implementation stores the model in mViewModel, marks it dirty and requests a rebind; null
   * clears the model.
   */
  public abstract void setViewModel(@Nullable FragmentBodyTestBodyCompositionContentViewModel viewModel);

  @Nullable
  public FragmentBodyTestBodyCompositionContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBodyTestBodyCompositionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root it cannot be
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestBodyCompositionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, with the same layout id, so
    // the returned binding always matches this row layout.
    return ViewDataBinding.<ItemBodyTestBodyCompositionContentBinding>inflateInternal(inflater, R.layout.item_body_test_body_composition_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyTestBodyCompositionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestBodyCompositionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and has no parent layout
    // params applied.
    return ViewDataBinding.<ItemBodyTestBodyCompositionContentBinding>inflateInternal(inflater, R.layout.item_body_test_body_composition_content, null, false, component);
  }

  public static ItemBodyTestBodyCompositionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyTestBodyCompositionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_body_test_body_composition_content; a view
    // from another layout does not yield this type.
    return (ItemBodyTestBodyCompositionContentBinding)bind(component, view, R.layout.item_body_test_body_composition_content);
  }
}

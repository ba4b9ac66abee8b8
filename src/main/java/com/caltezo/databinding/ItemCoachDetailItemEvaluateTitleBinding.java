/*
 * Declares the binding for the evaluation list title layout: it exposes the tvTitle view and the
 * bindable view model. Every static inflate and bind helper resolves to
 * item_coach_detail_item_evaluate_title, and a concrete subclass supplies setViewModel and the
 * binding logic.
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
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel;

public abstract class ItemCoachDetailItemEvaluateTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass in setViewModel, and getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected ItemCoachDetailEvaluateTitleViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, and tvTitle is the
   * view mapped by the subclass.
   */
  protected ItemCoachDetailItemEvaluateTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemCoachDetailEvaluateTitleViewModel viewModel);

  @Nullable
  public ItemCoachDetailEvaluateTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCoachDetailItemEvaluateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemEvaluateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the title layout and returns the binding attached to its root.
    return ViewDataBinding.<ItemCoachDetailItemEvaluateTitleBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_evaluate_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailItemEvaluateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemEvaluateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is never attached to a parent.
    return ViewDataBinding.<ItemCoachDetailItemEvaluateTitleBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_evaluate_title, null, false, component);
  }

  /**
   * This is for a view inflated from the title layout. The binding is looked up by that layout id
   * before the cast.
   */
  public static ItemCoachDetailItemEvaluateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemEvaluateTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCoachDetailItemEvaluateTitleBinding)bind(component, view, R.layout.item_coach_detail_item_evaluate_title);
  }
}

/*
 * Declares the binding for the evaluation list footer layout: it exposes the tvMore view and the
 * bindable view model. Its static inflate and bind helpers all resolve to
 * item_coach_detail_item_evaluate_foot, and a concrete subclass supplies setViewModel, which
 * stores the model and schedules the rebind.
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
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;

public abstract class ItemCoachDetailItemEvaluateFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected ItemCoachDetailEvaluateFootViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. tvMore is the view
   * mapped by the subclass constructor.
   */
  protected ItemCoachDetailItemEvaluateFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable ItemCoachDetailEvaluateFootViewModel viewModel);

  @Nullable
  public ItemCoachDetailEvaluateFootViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCoachDetailItemEvaluateFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemEvaluateFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ItemCoachDetailItemEvaluateFootBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_evaluate_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailItemEvaluateFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemEvaluateFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant never attaches to a parent, because it passes a null root and false.
    return ViewDataBinding.<ItemCoachDetailItemEvaluateFootBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_evaluate_foot, null, false, component);
  }

  /**
   * This is for a view already inflated from the footer layout. The binding is looked up by that
   * layout id before the cast.
   */
  public static ItemCoachDetailItemEvaluateFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemEvaluateFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCoachDetailItemEvaluateFootBinding)bind(component, view, R.layout.item_coach_detail_item_evaluate_foot);
  }
}

/*
 * Declares the typed binding for the item_settlement_course_info layout: it exposes the
 * llJpStartTime and tvDistance views and holds an ItemSettlementCourseInfoViewMode as its bindable
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind casts the result of binding an existing view. setViewModel is left to a subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.viewmodel.ItemSettlementCourseInfoViewMode;

public abstract class ItemSettlementCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJpStartTime;

  @NonNull
  public final TextView tvDistance;

  /**
   * The subclass's setViewModel writes this field and its executeBindings reads it; getViewModel
   * returns it.
   */
  @Bindable
  protected ItemSettlementCourseInfoViewMode mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views come
   * from the subclass's mapped bindings array.
   */
  protected ItemSettlementCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJpStartTime, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJpStartTime = llJpStartTime;
    this.tvDistance = tvDistance;
  }

  public abstract void setViewModel(@Nullable ItemSettlementCourseInfoViewMode viewModel);

  @Nullable
  public ItemSettlementCourseInfoViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementCourseInfoBinding>inflateInternal(inflater, R.layout.item_settlement_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemSettlementCourseInfoBinding>inflateInternal(inflater, R.layout.item_settlement_course_info, null, false, component);
  }

  @NonNull
  public static ItemSettlementCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementCourseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // item_settlement_course_info.
    return (ItemSettlementCourseInfoBinding)bind(component, view, R.layout.item_settlement_course_info);
  }
}

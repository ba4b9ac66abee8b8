/*
 * Abstract binding for the item_settlement_pri_course_count layout. It holds typed references to
 * the minus and plus buttons, the count text, the minimum-limit text, the combo container, the
 * combo list, the banner and the tip. All inflate and bind overloads resolve to the same layout
 * resource, defaulting the binding component from DataBindingUtil. The subclass fills these fields
 * from its mapped view array and implements setViewModel. It also writes the count text from the
 * view model's num field.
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
import com.caltezo.ui.settlement.viewmodel.ItemSettlementPriCourseCountViewMode;
import com.caltezo.ui.widget.PredicateLayout;
import com.youth.banner.Banner;

public abstract class ItemSettlementPriCourseCountBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the subclass's bindings
   * array; the root LinearLayout is kept by the subclass, not here.
   */
  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final Banner comboBanner;

  @NonNull
  public final LinearLayout llComboInfo;

  @NonNull
  public final PredicateLayout plComboList;

  @NonNull
  public final TextView tvComboTip;

  @NonNull
  public final TextView tvMinLimit;

  /**
   * The only view the subclass writes to: its text is rebuilt from the view model's num value
   * whenever any dirty bit is set.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * executeBindings reads this on every pass; it is set through setViewModel so that a rebind gets
   * scheduled.
   */
  @Bindable
  protected ItemSettlementPriCourseCountViewMode mViewModel;

  /**
   * Parameter order matters: the subclass passes array slots 3, 4, 7, 5, 6, 8, 2, 1 in this order
   * to line up with btnMinus through tvNum.
   */
  protected ItemSettlementPriCourseCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMinus, TextView btnPlus, Banner comboBanner,
      LinearLayout llComboInfo, PredicateLayout plComboList, TextView tvComboTip,
      TextView tvMinLimit, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.comboBanner = comboBanner;
    this.llComboInfo = llComboInfo;
    this.plComboList = plComboList;
    this.tvComboTip = tvComboTip;
    this.tvMinLimit = tvMinLimit;
    this.tvNum = tvNum;
  }

  /**
   * Implemented by the subclass, which sets its view-model dirty bit, notifies property 6 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemSettlementPriCourseCountViewMode viewModel);

  @Nullable
  public ItemSettlementPriCourseCountViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementPriCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPriCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementPriCourseCountBinding>inflateInternal(inflater, R.layout.item_settlement_pri_course_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching it.
   */
  @NonNull
  public static ItemSettlementPriCourseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPriCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementPriCourseCountBinding>inflateInternal(inflater, R.layout.item_settlement_pri_course_count, null, false, component);
  }

  /**
   * The view must come from item_settlement_pri_course_count, since the result is cast to this
   * binding type.
   */
  public static ItemSettlementPriCourseCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementPriCourseCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettlementPriCourseCountBinding)bind(component, view, R.layout.item_settlement_pri_course_count);
  }
}

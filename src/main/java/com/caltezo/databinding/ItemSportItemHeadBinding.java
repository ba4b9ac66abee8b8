/*
 * Declares twelve views and the view model slot of the sport header layout. Static helpers inflate
 * R.layout.item_sport_item_head or bind an existing view of it. The overloads without a component
 * use DataBindingUtil's default component, and all inflate paths go through inflateInternal. A
 * subclass finds the views and implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHeadViewModel;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class ItemSportItemHeadBinding extends ViewDataBinding {
  /**
   * Public and final so callers reach views straight from the binding; the constructor sets each
   * once.
   */
  public final TextView btnBodyTest;

  public final FrameLayout flData;

  public final ImageView ivHeadBg;

  public final LinearLayout llData;

  public final LinearLayout llEmptyData;

  public final LinearLayout llTopData;

  /**
   * Several readouts are OswaldTextView fields in place of a plain TextView.
   */
  public final OswaldTextView tvBodyFat;

  public final OswaldTextView tvBodyTestScore;

  public final TextView tvLastBodyTestTime;

  public final OswaldTextView tvMonthSportKilocalorie;

  public final OswaldTextView tvMonthSportTime;

  public final OswaldTextView tvWeight;

  /**
   * Returned by getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  protected FragmentSportHeadViewModel mViewModel;

  /**
   * The twelve views arrive in alphabetical order of field name and are stored unchanged;
   * _localFieldCount gives the base class the number of observed fields.
   */
  protected ItemSportItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBodyTest, FrameLayout flData, ImageView ivHeadBg, LinearLayout llData,
      LinearLayout llEmptyData, LinearLayout llTopData, OswaldTextView tvBodyFat,
      OswaldTextView tvBodyTestScore, TextView tvLastBodyTestTime,
      OswaldTextView tvMonthSportKilocalorie, OswaldTextView tvMonthSportTime,
      OswaldTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBodyTest = btnBodyTest;
    this.flData = flData;
    this.ivHeadBg = ivHeadBg;
    this.llData = llData;
    this.llEmptyData = llEmptyData;
    this.llTopData = llTopData;
    this.tvBodyFat = tvBodyFat;
    this.tvBodyTestScore = tvBodyTestScore;
    this.tvLastBodyTestTime = tvLastBodyTestTime;
    this.tvMonthSportKilocalorie = tvMonthSportKilocalorie;
    this.tvMonthSportTime = tvMonthSportTime;
    this.tvWeight = tvWeight;
  }

  public abstract void setViewModel(@Nullable FragmentSportHeadViewModel viewModel);

  @Nullable
  public FragmentSportHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSportItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view only takes layout params from root and is not added to it.
    return ViewDataBinding.<ItemSportItemHeadBinding>inflateInternal(inflater, R.layout.item_sport_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ItemSportItemHeadBinding>inflateInternal(inflater, R.layout.item_sport_item_head, null, false, component);
  }

  public static ItemSportItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemSportItemHeadBinding)bind(component, view, R.layout.item_sport_item_head);
  }
}

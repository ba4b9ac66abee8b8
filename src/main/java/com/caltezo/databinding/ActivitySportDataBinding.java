/*
 * Exposes typed references to the views of the activity_sport_data layout and holds the
 * SportDataViewModel bound to them through the data binding runtime. Every inflate overload and
 * bind resolves to the same layout resource, with an optional binding component. The concrete
 * subclass implements setViewModel. The view references are fixed once the constructor runs, and
 * the model sits in mViewModel, which getViewModel reads back.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.caltezo.R;
import com.caltezo.ui.sport.viewmodel.SportDataViewModel;

import me.goldze.mvvmhabit.widget.OswaldTextView;

@SuppressWarnings("unchecked")
public abstract class ActivitySportDataBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flDay;

  @NonNull
  public final FrameLayout flMonth;

  @NonNull
  public final FrameLayout flWeek;

  @NonNull
  public final FrameLayout flYear;

  /**
   * This field is the binding of an included toolbar layout, not a plain view, so the enclosing
   * binding has to drive that layout's bindings.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final OswaldTextView tvSumCalorie;

  @NonNull
  public final OswaldTextView tvSumDistance;

  @NonNull
  public final OswaldTextView tvSumTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Marked Bindable so that setViewModel can announce a change under its property id; it stays
   * null until a model is set.
   */
  @Bindable
  protected SportDataViewModel mViewModel;

  /**
   * Each reference is stored exactly as passed in. _localFieldCount tells the ViewDataBinding base
   * how many observable registration slots the subclass uses.
   */
  protected ActivitySportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flContent,
      FrameLayout flDay, FrameLayout flMonth, FrameLayout flWeek, FrameLayout flYear,
      LayoutToolbarBinding include, ImageView ivNextMonth, ImageView ivPreMonth, TextView tvDate,
      TextView tvDay, TextView tvInfo1, TextView tvInfo2, TextView tvMonth,
      OswaldTextView tvSumCalorie, OswaldTextView tvSumDistance, OswaldTextView tvSumTime,
      TextView tvWeek, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flContent = flContent;
    this.flDay = flDay;
    this.flMonth = flMonth;
    this.flWeek = flWeek;
    this.flYear = flYear;
    this.include = include;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvMonth = tvMonth;
    this.tvSumCalorie = tvSumCalorie;
    this.tvSumDistance = tvSumDistance;
    this.tvSumTime = tvSumTime;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  /**
   * Left abstract so the subclass can mark its view-model dirty flag and request a rebind along
   * with storing the field.
   */
  public abstract void setViewModel(@Nullable SportDataViewModel viewModel);

  @Nullable
  public SportDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportDataBinding>inflateInternal(inflater, R.layout.activity_sport_data, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view is not attached to any
   * parent.
   */
  @NonNull
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportDataBinding>inflateInternal(inflater, R.layout.activity_sport_data, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_sport_data layout, because the base
   * bind result is cast to this type.
   */
  public static ActivitySportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySportDataBinding)bind(component, view, R.layout.activity_sport_data);
  }
}

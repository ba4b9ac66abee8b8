/*
 * Abstract binding for the course fragment layout. It exposes the calendar, the header row with
 * year and expand/collapse controls, the list container and a swipeable course list, plus two
 * bindable variables: the view model vm and the click handler click. Views are fixed at
 * construction as final fields. vm and click can be replaced later through the abstract setters,
 * which the concrete class implements to store the value and schedule a rebind. The static inflate
 * and bind overloads resolve to milalix_fragment_course, and the ones without a component supply
 * DataBindingUtil's default component.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.milalix.R;
import com.milalix.ui.fragment.course.CourseFragment;
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for milalix_fragment_course.
 */
public abstract class MilalixFragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivExtendShrink;

  @NonNull
  public final ImageView ivYearArrow;

  @NonNull
  public final LinearLayout llCalendarHead;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SwipeRecyclerView rvCourseList;

  @NonNull
  public final TextView tvExtendShrink;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewCalendarBg;

  @Bindable
  protected FragmentCourseViewModel mVm;

  /**
   * Read by the concrete class each time a header view is clicked, so while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected CourseFragment.ProxyClick mClick;

  /**
   * Views arrive in field-name order, not layout order, so the concrete class must match each
   * mapped slot to the right parameter.
   */
  protected MilalixFragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout,
      CalendarView calendarView,
      FrameLayout flListContent,
      ImageView ivExtendShrink,
      ImageView ivYearArrow,
      LinearLayout llCalendarHead,
      RelativeLayout rlContent,
      SwipeRecyclerView rvCourseList,
      TextView tvExtendShrink,
      TextView tvYear,
      View viewCalendarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flListContent = flListContent;
    this.ivExtendShrink = ivExtendShrink;
    this.ivYearArrow = ivYearArrow;
    this.llCalendarHead = llCalendarHead;
    this.rlContent = rlContent;
    this.rvCourseList = rvCourseList;
    this.tvExtendShrink = tvExtendShrink;
    this.tvYear = tvYear;
    this.viewCalendarBg = viewCalendarBg;
  }

  /**
   * Implementations store vm, mark it dirty and notify BR.vm.
   */
  public abstract void setVm(@Nullable FragmentCourseViewModel vm);

  @Nullable
  public FragmentCourseViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the handler. Passing null turns the header clicks into no-ops.
   */
  public abstract void setClick(@Nullable CourseFragment.ProxyClick click);

  @Nullable
  public CourseFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseBinding>inflateInternal(inflater, R.layout.milalix_fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root itself.
    return ViewDataBinding.<MilalixFragmentCourseBinding>inflateInternal(inflater, R.layout.milalix_fragment_course, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (MilalixFragmentCourseBinding)bind(component, view, R.layout.milalix_fragment_course);
  }
}

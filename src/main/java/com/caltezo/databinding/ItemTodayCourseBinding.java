/*
 * Declares the typed view handles and view model slot for the item_today_course layout, plus
 * static ways to inflate it or bind an existing view. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the concrete subclass fills the
 * fields and implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemTodayCourseBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the subclass's mapped bindings
   * array.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStartTime;

  /**
   * Assigned in setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected FragmentHomeTodayCourseItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemTodayCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, RelativeLayout rlContent, TextView tvCourseName,
      TextView tvCourseStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.tvCourseName = tvCourseName;
    this.tvCourseStartTime = tvCourseStartTime;
  }

  /**
   * The implementation stores the model and requests a rebind, so views update only when that
   * rebind runs.
   */
  public abstract void setViewModel(@Nullable FragmentHomeTodayCourseItemViewModel viewModel);

  @Nullable
  public FragmentHomeTodayCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayCourseBinding>inflateInternal(inflater, R.layout.item_today_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayCourseBinding>inflateInternal(inflater, R.layout.item_today_course, null, false, component);
  }

  @NonNull
  public static ItemTodayCourseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_today_course instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayCourseBinding)bind(component, view, R.layout.item_today_course);
  }
}

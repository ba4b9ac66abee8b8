/*
 * Declares the typed binding for the coach course item layout: inflate and bind helpers all
 * resolve R.layout.item_coach_detail_item_course through ViewDataBinding, the course image and
 * price views are exposed as fields, and a subclass implements setViewModel and the view updates.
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
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailCourseViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemCoachDetailItemCourseBinding extends ViewDataBinding {
  @NonNull
  public static ItemCoachDetailItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachDetailItemCourseBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemCoachDetailItemCourseBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_course, null, false, component);
  }

  public static ItemCoachDetailItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this course layout.
    return (ItemCoachDetailItemCourseBinding)bind(component, view, R.layout.item_coach_detail_item_course);
  }

  /**
   * ivCourseImg and tvCoursePrice are fixed at construction from views the subclass finds; the
   * layout's other views are not exposed here.
   */
  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final TextView tvCoursePrice;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected ItemCoachDetailCourseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected ItemCoachDetailItemCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCourseImg,
      TextView tvCoursePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.tvCoursePrice = tvCoursePrice;
  }

  public abstract void setViewModel(@Nullable ItemCoachDetailCourseViewModel viewModel);

  @Nullable
  public ItemCoachDetailCourseViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the binding type for the group-operation course item layout. It exposes nine views as
 * final fields, a bindable ItemGroupOperationListViewModel reference, and static factories to
 * inflate the layout or bind an existing view. A concrete subclass supplies the views in
 * constructor order and implements setViewModel. The overloads without a component delegate with
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationListViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemGroupOperationCourseBinding extends ViewDataBinding {
  /**
   * This image view is bound to the entity's image string by the subclass.
   */
  @NonNull
  public final RoundedImageView ivCourse;

  @NonNull
  public final ImageView ivCourseStatus;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTckStatus;

  /**
   * This text view is bound to the entity's coach name. The other views here are reached only
   * through these fields.
   */
  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvCourseStatus;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected ItemGroupOperationListViewModel mViewModel;

  /**
   * The parameter order is fixed, and the subclass passes its bindings-array slots in exactly this
   * order.
   */
  protected ItemGroupOperationCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCourse, ImageView ivCourseStatus,
      LinearLayout llTitle, RelativeLayout rlTckStatus, TextView tvCoachName,
      TextView tvCourseName, TextView tvCourseStartTime, TextView tvCourseStatus, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.ivCourseStatus = ivCourseStatus;
    this.llTitle = llTitle;
    this.rlTckStatus = rlTckStatus;
    this.tvCoachName = tvCoachName;
    this.tvCourseName = tvCourseName;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvCourseStatus = tvCourseStatus;
    this.viewSpace = viewSpace;
  }

  public abstract void setViewModel(@Nullable ItemGroupOperationListViewModel viewModel);

  @Nullable
  public ItemGroupOperationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupOperationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOperationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_operation_course under root, attaching the views only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemGroupOperationCourseBinding>inflateInternal(inflater, R.layout.item_group_operation_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupOperationCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOperationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemGroupOperationCourseBinding>inflateInternal(inflater, R.layout.item_group_operation_course, null, false, component);
  }

  @NonNull
  public static ItemGroupOperationCourseBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOperationCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_group_operation_course, because the result is cast to this
    // type.
    return (ItemGroupOperationCourseBinding)bind(component, view, R.layout.item_group_operation_course);
  }
}

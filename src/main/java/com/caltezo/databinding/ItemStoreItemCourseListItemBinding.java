/*
 * Declares the binding type for the item_store_item_course_list_item layout. It exposes eleven of
 * the layout's views as final non-null fields: the course image, a status icon and status text,
 * two status layouts, the name, the start time, two number texts, a title layout and a spacer. It
 * also holds a FragmentCourseListItemViewModel slot. All inflate and bind overloads resolve to
 * that one layout id, and the forms without a component use DataBindingUtil's default component. A
 * subclass fills the fields through the constructor and implements setViewModel.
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
import com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemStoreItemCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCourse;

  @NonNull
  public final ImageView ivCourseStatus;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlJpkStatus;

  @NonNull
  public final RelativeLayout rlTckStatus;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvNumbersPart2;

  @NonNull
  public final TextView tvNumbersPart3;

  @NonNull
  public final View viewSpace;

  /**
   * This field is bindable so that changes to it can be announced to observers of this binding.
   * Subclasses write it in setViewModel.
   */
  @Bindable
  protected FragmentCourseListItemViewModel mViewModel;

  /**
   * The parameters follow field order, not layout order. Several share a type, so a subclass must
   * pass each view in its matching position, because a swap would still compile.
   */
  protected ItemStoreItemCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCourse, ImageView ivCourseStatus,
      LinearLayout llTitle, RelativeLayout rlJpkStatus, RelativeLayout rlTckStatus,
      TextView tvCourseName, TextView tvCourseStartTime, TextView tvCourseStatus,
      TextView tvNumbersPart2, TextView tvNumbersPart3, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.ivCourseStatus = ivCourseStatus;
    this.llTitle = llTitle;
    this.rlJpkStatus = rlJpkStatus;
    this.rlTckStatus = rlTckStatus;
    this.tvCourseName = tvCourseName;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvCourseStatus = tvCourseStatus;
    this.tvNumbersPart2 = tvNumbersPart2;
    this.tvNumbersPart3 = tvNumbersPart3;
    this.viewSpace = viewSpace;
  }

  public abstract void setViewModel(@Nullable FragmentCourseListItemViewModel viewModel);

  @Nullable
  public FragmentCourseListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; in either case the binding is
   * returned.
   */
  @NonNull
  public static ItemStoreItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemCourseListItemBinding>inflateInternal(inflater, R.layout.item_store_item_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false together return the root view detached.
    return ViewDataBinding.<ItemStoreItemCourseListItemBinding>inflateInternal(inflater, R.layout.item_store_item_course_list_item, null, false, component);
  }

  public static ItemStoreItemCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemCourseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed, so the view must come from
    // item_store_item_course_list_item.
    return (ItemStoreItemCourseListItemBinding)bind(component, view, R.layout.item_store_item_course_list_item);
  }
}

/*
 * Defines the typed binding for the course list item layout. It exposes nine views (course image,
 * title row, content container and six text fields) and a FragmentHomeLessonViewModel variable.
 * setViewModel is abstract, so a subclass copies model data into those views. The inflate methods
 * build item_home_item_course_list_item with ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeLessonViewModel;
import com.caltezo.ui.widget.RoundedImageView;

@SuppressWarnings("unchecked") // 取消Java的警告提示
public abstract class ItemHomeItemCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCourse;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePriceInfo;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected FragmentHomeLessonViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch. The
   * nine views are stored in the order given and are never reassigned.
   */
  protected ItemHomeItemCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCourse, LinearLayout llTitle,
      RelativeLayout rlContent, TextView tvCoachName, TextView tvCourseName,
      TextView tvCoursePriceInfo, TextView tvCourseStartTime, TextView tvDistance,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.tvCoachName = tvCoachName;
    this.tvCourseName = tvCourseName;
    this.tvCoursePriceInfo = tvCoursePriceInfo;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvDistance = tvDistance;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setViewModel(@Nullable FragmentHomeLessonViewModel viewModel);

  @Nullable
  public FragmentHomeLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML that is inflated. root and attachToRoot follow the usual
    // LayoutInflater rules for parenting and layout parameters.
    return ViewDataBinding.<ItemHomeItemCourseListItemBinding>inflateInternal(inflater, R.layout.item_home_item_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemHomeItemCourseListItemBinding>inflateInternal(inflater, R.layout.item_home_item_course_list_item, null, false, component);
  }

  public static ItemHomeItemCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemCourseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for the given view, and
    // the result is cast to this type.
    return (ItemHomeItemCourseListItemBinding)bind(component, view, R.layout.item_home_item_course_list_item);
  }
}

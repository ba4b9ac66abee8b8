/*
 * Abstract binding type for the course-list date header, item_my_course_title. It holds the tvDate
 * view and the bindable view model. It also provides inflate and bind factories that all end in
 * inflateInternal or bind with this layout. Subclasses implement setViewModel so that setting the
 * model also schedules a rebind; getViewModel just returns the stored field.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemMyCourseTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewTitleModel mViewModel;

  /**
   * The view references are fixed here and cannot change after construction.
   */
  protected ItemMyCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Implementations must store the model and request a rebind, otherwise tvDate will not show the
   * new date.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewTitleModel viewModel);

  @Nullable
  public com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewTitleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseTitleBinding>inflateInternal(inflater, R.layout.item_my_course_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemMyCourseTitleBinding>inflateInternal(inflater, R.layout.item_my_course_title, null, false, component);
  }

  public static ItemMyCourseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_my_course_title.
    return (ItemMyCourseTitleBinding)bind(component, view, R.layout.item_my_course_title);
  }
}

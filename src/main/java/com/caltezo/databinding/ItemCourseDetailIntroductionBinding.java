/*
 * Abstract binding for item_course_detail_introduction that holds a TextView reference and a view
 * model slot. Subclasses receive the TextView through the constructor and must implement
 * setViewModel. getViewModel returns whatever the last setViewModel stored, or null until one has
 * been set. The static inflate and bind overloads all resolve to the same layout id through
 * ViewDataBinding, and the short forms fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseDetailIntroductionBinding extends ViewDataBinding {
  /**
   * Taken by the subclass from the view with the tv_content id and fixed for the lifetime of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailIntroductionViewModel mViewModel;

  protected ItemCourseDetailIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation in ItemCourseDetailIntroductionBindingImpl stores the model, sets its dirty
   * bit, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailIntroductionViewModel viewModel);

  @Nullable
  public com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourseDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No explicit cast is needed here because the generic type argument already fixes the return
    // type.
    return ViewDataBinding.<ItemCourseDetailIntroductionBinding>inflateInternal(inflater, R.layout.item_course_detail_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemCourseDetailIntroductionBinding>inflateInternal(inflater, R.layout.item_course_detail_introduction, null, false, component);
  }

  public static ItemCourseDetailIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_course_detail_introduction for this cast to hold.
    return (ItemCourseDetailIntroductionBinding)bind(component, view, R.layout.item_course_detail_introduction);
  }
}

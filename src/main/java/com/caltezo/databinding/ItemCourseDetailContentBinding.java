/*
 * Declares the binding for the course-detail content item layout item_course_detail_content. It
 * exposes tvRoleTitle as its only public view, holds a nullable ItemCourseDetailContentViewModel
 * and offers inflate and bind factories. The short overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which creates the concrete subclass, and that subclass must implement setViewModel.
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
import com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailContentViewModel;

public abstract class ItemCourseDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoleTitle;

  /**
   * Protected so the concrete setter can write it; it stays null until set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ItemCourseDetailContentViewModel mViewModel;

  /**
   * Only tvRoleTitle is passed up here; the other views in the layout are held privately by the
   * subclass.
   */
  protected ItemCourseDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoleTitle = tvRoleTitle;
  }

  public abstract void setViewModel(@Nullable ItemCourseDetailContentViewModel viewModel);

  @Nullable
  public ItemCourseDetailContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCourseDetailContentBinding>inflateInternal(inflater, R.layout.item_course_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view that the caller must add to
    // a parent.
    return ViewDataBinding.<ItemCourseDetailContentBinding>inflateInternal(inflater, R.layout.item_course_detail_content, null, false, component);
  }

  public static ItemCourseDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemCourseDetailContentBinding)bind(component, view, R.layout.item_course_detail_content);
  }
}

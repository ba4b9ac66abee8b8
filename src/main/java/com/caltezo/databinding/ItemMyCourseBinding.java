/*
 * Abstract binding type for the item_my_course layout. It exposes three text views, btnStatus,
 * tvCourseName and tvStartTime, and holds the ItemMyCourseViewContentModel that a concrete
 * subclass binds into them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_course, taking DataBindingUtil's
 * default component when none is given.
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

/**
 * Subclasses provide setViewModel and the update logic. This type only holds the view references
 * and the model field.
 */
public abstract class ItemMyCourseBinding extends ViewDataBinding {
  /**
   * All three text views are handed in by the subclass constructor, taken from its mapped bindings
   * array.
   */
  @NonNull
  public final android.widget.TextView btnStatus;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, null until one is
   * set.
   */
  @Bindable
  protected com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewContentModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnStatus,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.tvCourseName = tvCourseName;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The implementation is expected to store the model and request a rebind, as the sibling
   * bindings do.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewContentModel viewModel);

  @Nullable
  public com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewContentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the generated binding for it.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without parent layout params.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  /**
   * For a view already inflated from item_my_course; no new inflation happens.
   */
  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, matching the layout id passed alongside it.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}

/*
 * Abstract binding type for the course-list footer layout, item_my_course_item_foot. It only
 * exposes factory methods. Each inflate overload without a component fills in DataBindingUtil's
 * default component and then calls inflateInternal with this layout. bind attaches to a view that
 * already exists and casts the result to this type.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemMyCourseItemFootBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ItemMyCourseItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyCourseItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseItemFootBinding>inflateInternal(inflater, R.layout.item_my_course_item_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemMyCourseItemFootBinding>inflateInternal(inflater, R.layout.item_my_course_item_foot, null, false, component);
  }

  public static ItemMyCourseItemFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseItemFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_my_course_item_foot.
    return (ItemMyCourseItemFootBinding)bind(component, view, R.layout.item_my_course_item_foot);
  }
}

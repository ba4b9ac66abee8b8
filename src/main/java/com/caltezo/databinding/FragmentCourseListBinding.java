/*
 * Holds the parts of the fragment_course_list layout: an included no-data layout, a
 * MaxRecyclerView, and the bindable FragmentCourseListViewModel. Static factories inflate or bind
 * the layout through the data binding library. A concrete subclass supplies setViewModel and the
 * binding logic.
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
import com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;

import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;

public abstract class FragmentCourseListBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout, not a view. Its own root and views are
   * reached through it.
   */
  @NonNull
  public final IncludeNodataBinding includeNodata;

  /**
   * Course list view held for the fragment or the concrete binding to configure.
   */
  @NonNull
  public final MaxRecyclerView rvCourseList;

  @Bindable
  protected FragmentCourseListViewModel mViewModel;

  /**
   * The included binding and the list view must be passed in this order.
   */
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNodataBinding includeNodata, MaxRecyclerView rvCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNodata = includeNodata;
    this.rvCourseList = rvCourseList;
  }

  public abstract void setViewModel(@Nullable FragmentCourseListViewModel viewModel);

  @Nullable
  public FragmentCourseListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_course_list. root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of a fragment_course_list layout.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}

/*
 * Declares the typed binding for the course list layout. It exposes the list view and the refresh
 * layout as fields, holds the bound view model, and offers static inflate and bind factories.
 * Every factory ends in the library's inflateInternal or bind with the same layout resource, so a
 * binding obtained any of these ways belongs to that layout. The shorter overloads only add the
 * default binding component. Storing a new view model and triggering the rebind are left to the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.course.fragment.viewmodel.FragmentMyCourseListViewModel;

public abstract class FragmentMyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected FragmentMyCourseListViewModel mViewModel;

  /**
   * The subclass has already located the views before calling this. _localFieldCount tells the
   * base class how many observable fields it may watch.
   */
  protected FragmentMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentMyCourseListViewModel viewModel);

  @Nullable
  public FragmentMyCourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentMyCourseListBinding>inflateInternal(inflater, R.layout.fragment_my_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyCourseListBinding>inflateInternal(inflater, R.layout.fragment_my_course_list, null, false, component);
  }

  public static FragmentMyCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_course_list.
    return (FragmentMyCourseListBinding)bind(component, view, R.layout.fragment_my_course_list);
  }
}

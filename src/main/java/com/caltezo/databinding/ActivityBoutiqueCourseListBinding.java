/*
 * Declares the views and view model slot for the boutique course list layout, keeping each view
 * handed to the constructor as a public final field. It also offers static entry points that
 * inflate the layout or attach to an existing view. Overloads without a component pass the default
 * binding component, and the ones that take a component are deprecated. setViewModel is left
 * abstract, so a subclass decides how a new BoutiqueCourseListViewModel is stored and how it asks
 * for a rebind.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.course.activity.viewmodel.BoutiqueCourseListViewModel;

public abstract class ActivityBoutiqueCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitleOrderStatus;

  /**
   * Returned by getViewModel and left for subclasses to write through setViewModel.
   */
  @Bindable
  protected BoutiqueCourseListViewModel mViewModel;

  /**
   * Each view is already found by the subclass and passed in to be kept as a final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBoutiqueCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View mStatus, RecyclerView rvList,
      MyRefershLayout swipeLayout, RelativeLayout titleBackground, Toolbar toolbar, TextView tvCity,
      TextView tvTitleOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mStatus = mStatus;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvTitleOrderStatus = tvTitleOrderStatus;
  }

  public abstract void setViewModel(@Nullable BoutiqueCourseListViewModel viewModel);

  @Nullable
  public BoutiqueCourseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the layout is added to root or whether root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoutiqueCourseListBinding>inflateInternal(inflater, R.layout.activity_boutique_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoutiqueCourseListBinding>inflateInternal(inflater, R.layout.activity_boutique_course_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityBoutiqueCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoutiqueCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBoutiqueCourseListBinding)bind(component, view, R.layout.activity_boutique_course_list);
  }
}

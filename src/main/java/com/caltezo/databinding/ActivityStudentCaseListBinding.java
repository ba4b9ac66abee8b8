/*
 * Exposes the views of the student case list layout as public fields: a back icon, a status view,
 * a toolbar, two title texts and a pull-to-refresh list. It also holds the view model that a
 * subclass binds through the abstract setViewModel. The inflate methods build the tree from
 * activity_student_case_list, either under a given parent or detached. The bind methods wrap a
 * tree that is already inflated, and overloads without a component pass the default binding
 * component.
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
import com.caltezo.ui.home.activity.viewmodel.StudentCaseListViewModel;

public abstract class ActivityStudentCaseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is a plain View type, so no widget-specific methods are exposed through it.
   */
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
   * A subclass sets this in setViewModel, and getViewModel returns null until then.
   */
  @Bindable
  protected StudentCaseListViewModel mViewModel;

  /**
   * The eight views are stored as passed; _localFieldCount tells the base class how many
   * observable slots a subclass may register.
   */
  protected ActivityStudentCaseListBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable StudentCaseListViewModel viewModel);

  @Nullable
  public StudentCaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudentCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentCaseListBinding>inflateInternal(inflater, R.layout.activity_student_case_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must place it.
    return ViewDataBinding.<ActivityStudentCaseListBinding>inflateInternal(inflater, R.layout.activity_student_case_list, null, false, component);
  }

  public static ActivityStudentCaseListBinding bind(@NonNull View view) {
    // Uses the default binding component; the view is expected to be the root of an
    // activity_student_case_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStudentCaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's binding being for this layout.
    return (ActivityStudentCaseListBinding)bind(component, view, R.layout.activity_student_case_list);
  }
}

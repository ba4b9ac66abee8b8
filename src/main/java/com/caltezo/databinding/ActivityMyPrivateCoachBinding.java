/*
 * Binding for the activity_my_private_coach layout. It holds the toolbar include's binding, the
 * list RecyclerView and the refresh layout as final fields, and keeps the screen's view model in a
 * bindable field. The subclass fills that field through setViewModel. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.MyPrivateCoachViewModel;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;

public abstract class ActivityMyPrivateCoachBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Only the concrete setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected MyPrivateCoachViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 3.
   */
  protected ActivityMyPrivateCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable MyPrivateCoachViewModel viewModel);

  @Nullable
  public MyPrivateCoachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // params for the inflated view.
    return ViewDataBinding.<ActivityMyPrivateCoachBinding>inflateInternal(inflater, R.layout.activity_my_private_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMyPrivateCoachBinding>inflateInternal(inflater, R.layout.activity_my_private_coach, null, false, component);
  }

  public static ActivityMyPrivateCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPrivateCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_private_coach; the cast assumes the returned binding is
    // this type.
    return (ActivityMyPrivateCoachBinding)bind(component, view, R.layout.activity_my_private_coach);
  }
}

/*
 * Declares the typed binding for the item_home_item_today_couser_list layout. It exposes a
 * RecyclerView named rvList and two text views, and holds a FragmentHomeTodayCourseViewModel that
 * a concrete subclass uses to fill the list. Callers obtain it through inflate, which creates the
 * view tree, or through bind, which attaches to a root view already inflated from that layout. The
 * overloads that take no component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemHomeItemTodayCouserListBinding extends ViewDataBinding {
  /**
   * The subclass locates the list and the two text views and fixes them here at construction; none
   * is ever reassigned.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FragmentHomeTodayCourseViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass may register with the
   * base class.
   */
  protected ItemHomeItemTodayCouserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvSumCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSumCount = tvSumCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentHomeTodayCourseViewModel viewModel);

  @Nullable
  public FragmentHomeTodayCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemHomeItemTodayCouserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemTodayCouserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemTodayCouserListBinding>inflateInternal(inflater, R.layout.item_home_item_today_couser_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root gets no layout parameters until it is placed in a container.
   */
  @NonNull
  public static ItemHomeItemTodayCouserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemTodayCouserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemTodayCouserListBinding>inflateInternal(inflater, R.layout.item_home_item_today_couser_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_home_item_today_couser_list tree, since the
   * result is cast to this type.
   */
  public static ItemHomeItemTodayCouserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemTodayCouserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeItemTodayCouserListBinding)bind(component, view, R.layout.item_home_item_today_couser_list);
  }
}

/*
 * Declares the bindable view for the group operation list layout: a toolbar include, a status
 * view, a tab indicator, a city text, a ViewPager2, and a GroupOperationListViewModel variable.
 * The static inflate and bind factories resolve the activity_group_operation_list layout through
 * the data binding library, which returns the concrete subclass. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.course.activity.viewmodel.GroupOperationListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGroupOperationListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View mStatus2;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected GroupOperationListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the fields are
   * assigned once here and stay final.
   */
  protected ActivityGroupOperationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, View mStatus2, MagicIndicator miTab,
      TextView tvCity, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mStatus2 = mStatus2;
    this.miTab = miTab;
    this.tvCity = tvCity;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable GroupOperationListViewModel viewModel);

  @Nullable
  public GroupOperationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupOperationListBinding>inflateInternal(inflater, R.layout.activity_group_operation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityGroupOperationListBinding>inflateInternal(inflater, R.layout.activity_group_operation_list, null, false, component);
  }

  public static ActivityGroupOperationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOperationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (ActivityGroupOperationListBinding)bind(component, view, R.layout.activity_group_operation_list);
  }
}

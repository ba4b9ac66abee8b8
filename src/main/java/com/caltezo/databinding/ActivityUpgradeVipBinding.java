/*
 * Declares the upgrade-VIP screen's binding: the bound views and the included toolbar binding are
 * final fields, and mViewModel holds the UpgradeVipViewModel that a subclass binds. The static
 * inflate and bind methods all resolve R.layout.activity_upgrade_vip through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * take it explicitly.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.vip.viewmodel.UpgradeVipViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;

public abstract class ActivityUpgradeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llCardList;

  @NonNull
  public final MaxRecyclerView rvList;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNote;

  @NonNull
  public final TextView tvRoleTitle;

  /**
   * Only written through the subclass's setViewModel, which also marks the binding dirty;
   * getViewModel just returns it.
   */
  @Bindable
  protected UpgradeVipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass registers; the view
   * arguments come from its binding-slot array.
   */
  protected ActivityUpgradeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, LayoutToolbarBinding include, LinearLayout llCardList,
      MaxRecyclerView rvList, TextView tvCourseCount, TextView tvPrice, TextView tvPriceNote,
      TextView tvRoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.include = include;
    this.llCardList = llCardList;
    this.rvList = rvList;
    this.tvCourseCount = tvCourseCount;
    this.tvPrice = tvPrice;
    this.tvPriceNote = tvPriceNote;
    this.tvRoleTitle = tvRoleTitle;
  }

  public abstract void setViewModel(@Nullable UpgradeVipViewModel viewModel);

  @Nullable
  public UpgradeVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is only used
    // for layout parameters.
    return ViewDataBinding.<ActivityUpgradeVipBinding>inflateInternal(inflater, R.layout.activity_upgrade_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUpgradeVipBinding>inflateInternal(inflater, R.layout.activity_upgrade_vip, null, false, component);
  }

  @NonNull
  public static ActivityUpgradeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_upgrade_vip layout, since the result is cast to this
    // binding type.
    return (ActivityUpgradeVipBinding)bind(component, view, R.layout.activity_upgrade_vip);
  }
}

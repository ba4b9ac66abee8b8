/*
 * Holds the views of the body-test history screen layout and its HistoryViewModel variable, and
 * supplies the static entry points that create one. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component. They then delegate to the
 * overloads that take one, which hand the activity_body_test_history layout id to ViewDataBinding
 * to inflate or wrap the views. A subclass must implement setViewModel; getViewModel only reads
 * the field that setter fills.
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
import com.caltezo.ui.bodytest.activity.viewmodel.HistoryViewModel;

public abstract class ActivityBodyTestHistoryBinding extends ViewDataBinding {
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable slots it must track.
   */
  protected ActivityBodyTestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvHistory,
      MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvHistory = rvHistory;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Left abstract so that the concrete binding can store the value, mark its dirty state and
   * request a rebind in one call.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityBodyTestHistoryBinding>inflateInternal(inflater, R.layout.activity_body_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityBodyTestHistoryBinding>inflateInternal(inflater, R.layout.activity_body_test_history, null, false, component);
  }

  @NonNull
  public static ActivityBodyTestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // activity_body_test_history.
    return (ActivityBodyTestHistoryBinding)bind(component, view, R.layout.activity_body_test_history);
  }
}

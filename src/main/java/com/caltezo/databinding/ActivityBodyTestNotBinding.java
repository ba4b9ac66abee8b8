/*
 * Exposes the views of the screen shown before a body test, together with its NotBodyTestViewModel
 * variable, and provides the static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default one to the overloads that take it. Those overloads give
 * the activity_body_test_not layout id to ViewDataBinding. Storing the view model and scheduling a
 * rebind is left to the subclass's setViewModel; getViewModel only returns what was stored.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.activity.viewmodel.NotBodyTestViewModel;

public abstract class ActivityBodyTestNotBinding extends ViewDataBinding {
  @Bindable
  protected NotBodyTestViewModel mViewModel;

  @NonNull
  public final RelativeLayout flContent;

  /**
   * This is an included layout's binding rather than a view, so the toolbar's model is set through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBodyTestScore;

  /**
   * The constructor receives views already resolved from the inflated layout; storing them in
   * final fields fixes them for the binding's lifetime.
   */
  protected ActivityBodyTestNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flContent, LayoutToolbarBinding include, LinearLayout llContent,
      RelativeLayout rlHead, TextView tvBodyTestScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.include = include;
    this.llContent = llContent;
    this.rlHead = rlHead;
    this.tvBodyTestScore = tvBodyTestScore;
  }

  /**
   * The concrete binding must both store the model and mark itself dirty so that the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable NotBodyTestViewModel viewModel);

  @Nullable
  public NotBodyTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBodyTestNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ActivityBodyTestNotBinding>inflateInternal(inflater, R.layout.activity_body_test_not, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyTestNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivityBodyTestNotBinding>inflateInternal(inflater, R.layout.activity_body_test_not, null, false, component);
  }

  @NonNull
  public static ActivityBodyTestNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, you should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBodyTestNotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the wrapped view was inflated from activity_body_test_not.
    return (ActivityBodyTestNotBinding)bind(component, view, R.layout.activity_body_test_not);
  }
}

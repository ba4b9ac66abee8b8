/*
 * Declares the binding for the feedback screen's layout. It holds final references to that
 * layout's views, including a nested toolbar binding, and the bindable FeedbackViewModel, while
 * subclasses supply setViewModel. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback, and the default
 * DataBindingComponent is used when the caller gives none.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.feedback.viewmodel.FeedbackViewModel;
import com.caltezo.ui.widget.CustomGridView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CustomGridView cgvList;

  @NonNull
  public final EditText etEvaluate;

  /**
   * A nested binding for the toolbar layout rather than a view, so its bindings have to be driven
   * through this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llClubList;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final TextView tvEvaluateLength;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. Each
   * view argument is stored unchanged in its field.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CustomGridView cgvList, EditText etEvaluate, LayoutToolbarBinding include,
      LinearLayout llClubList, LinearLayout llEvaluate, TextView tvEvaluateLength,
      TextView tvInputTitle, TextView tvServiceTime, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cgvList = cgvList;
    this.etEvaluate = etEvaluate;
    this.include = include;
    this.llClubList = llClubList;
    this.llEvaluate = llEvaluate;
    this.tvEvaluateLength = tvEvaluateLength;
    this.tvInputTitle = tvInputTitle;
    this.tvServiceTime = tvServiceTime;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations store the view model in mViewModel, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *             @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback into root; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *             @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_feedback, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *             @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is looked up for R.layout.activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

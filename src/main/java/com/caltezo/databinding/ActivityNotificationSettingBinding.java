/*
 * Abstract binding for the activity_notification_setting layout, holding two Guidelines, the
 * included toolbar binding, the right-arrow ImageView and the NotificationSettingViewModel last
 * set. Static factories either inflate the layout or attach to an existing root view; overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. Storing and rebinding the view model is left to a concrete subclass through the abstract
 * setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.mine.viewmodel.NotificationSettingViewModel;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVertical2;

  /**
   * Holds the generated binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivRightArrow;

  @Bindable
  protected NotificationSettingViewModel mViewModel;

  /**
   * Fields are final and assigned once here from views the subclass has already located and cast.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVertical, Guideline glVertical2, LayoutToolbarBinding include,
      ImageView ivRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.glVertical2 = glVertical2;
    this.include = include;
    this.ivRightArrow = ivRightArrow;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind when the view model is set.
   */
  public abstract void setViewModel(@Nullable NotificationSettingViewModel viewModel);

  @Nullable
  public NotificationSettingViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification_setting; with attachToRoot false, root only supplies layout
    // params, and with true the tree is added to it.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_notification_setting layout.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}

/*
 * Declares the binding for the activity_security_center layout, with typed references to the
 * logoff button, the included toolbar binding and the list, plus the bound
 * SecurityCenterViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, so callers get an instance of the concrete subclass
 * the binding system creates for that layout. setViewModel is abstract: the subclass stores the
 * model and schedules a rebind.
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
import com.caltezo.ui.mine.viewmodel.SecurityCenterViewModel;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogoff;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SecurityCenterViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated hierarchy. _localFieldCount is the
   * number of observable slots it tracks, which is 2 for ActivitySecurityCenterBindingImpl.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogoff, LayoutToolbarBinding include, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogoff = btnLogoff;
    this.include = include;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable SecurityCenterViewModel viewModel);

  @Nullable
  public SecurityCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated. The view is expected to be the root of
   * activity_security_center.
   */
  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}

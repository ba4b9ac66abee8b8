/*
 * Declares the typed references for the message center layout, namely a binding for an included
 * toolbar layout, the list and the refresh layout, plus a MessageCenterViewModel slot. The static
 * inflate and bind overloads reach the base class with R.layout.activity_message_center, using the
 * default DataBindingComponent when none is given. setViewModel is left to a subclass, which also
 * decides how changes lead to a rebind.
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
import com.caltezo.ui.message.viewmodel.MessageCenterViewModel;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * Holds a binding rather than a view, so the included toolbar's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Read by getViewModel and assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected MessageCenterViewModel mViewModel;

  /**
   * All three references are stored as the subclass passes them; _localFieldCount goes straight to
   * the base class.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvList,
      MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  @Nullable
  public MessageCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, though root still supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_message_center.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}

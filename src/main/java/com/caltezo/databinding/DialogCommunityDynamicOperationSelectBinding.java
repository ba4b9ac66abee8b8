/*
 * Exposes the single list view of the dynamic operation select dialog, a MaxRecyclerView. It also
 * provides the static calls that inflate that dialog layout or attach a binding to an already
 * inflated view. All paths pass dialog_community_dynamic_operation_select to the base class, and
 * the overloads without a component use the default one from DataBindingUtil. The list field is
 * final and set only in the constructor.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.widget.MaxRecyclerView;

import com.caltezo.R;

public abstract class DialogCommunityDynamicOperationSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaxRecyclerView mrvList;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * in the list it found in the tree.
   */
  protected DialogCommunityDynamicOperationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxRecyclerView mrvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrvList = mrvList;
  }

  @NonNull
  public static DialogCommunityDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommunityDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a subclass instance built for this layout. root and attachToRoot follow
    // LayoutInflater, so false only borrows root's layout parameters.
    return (DialogCommunityDynamicOperationSelectBinding)ViewDataBinding.<DialogCommunityDynamicOperationSelectBinding>inflateInternal(inflater, R.layout.dialog_community_dynamic_operation_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommunityDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommunityDynamicOperationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog content is inflated detached and without parent layout
    // parameters. The caller must place it in a window or parent itself.
    return (DialogCommunityDynamicOperationSelectBinding)ViewDataBinding.<DialogCommunityDynamicOperationSelectBinding>inflateInternal(inflater, R.layout.dialog_community_dynamic_operation_select, null, false, component);
  }

  public static DialogCommunityDynamicOperationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommunityDynamicOperationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so view should be the root of the dialog layout.
    return (DialogCommunityDynamicOperationSelectBinding)bind(component, view, R.layout.dialog_community_dynamic_operation_select);
  }
}

/*
 * Base binding for the student-case list item layout: it keeps the two RoundedImageView fields and
 * the LinearLayout content container, together with the bindable
 * StoreDetailedStudentCaseListItemViewModel. Each inflate and bind factory resolves to
 * R.layout.item_store_item_student_case_list_item. The overloads without a component delegate with
 * DataBindingUtil's default one, and the concrete subclass implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemStoreItemStudentCaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAfter;

  @NonNull
  public final RoundedImageView ivBefore;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected StoreDetailedStudentCaseListItemViewModel mViewModel;

  protected ItemStoreItemStudentCaseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAfter, RoundedImageView ivBefore,
      LinearLayout llContent) {
    // The three views are stored once in final fields, and the field count goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.llContent = llContent;
  }

  public abstract void setViewModel(@Nullable StoreDetailedStudentCaseListItemViewModel viewModel);

  @Nullable
  public StoreDetailedStudentCaseListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreItemStudentCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemStudentCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemStudentCaseListItemBinding>inflateInternal(inflater, R.layout.item_store_item_student_case_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemStudentCaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemStudentCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller decides where the view goes.
    return ViewDataBinding.<ItemStoreItemStudentCaseListItemBinding>inflateInternal(inflater, R.layout.item_store_item_student_case_list_item, null, false, component);
  }

  @NonNull
  public static ItemStoreItemStudentCaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemStudentCaseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class
    // built for it.
    return (ItemStoreItemStudentCaseListItemBinding)bind(component, view, R.layout.item_store_item_student_case_list_item);
  }
}

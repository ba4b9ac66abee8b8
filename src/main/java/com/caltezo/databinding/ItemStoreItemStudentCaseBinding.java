/*
 * Base binding for the student-case layout: it holds the RelativeLayout, RecyclerView and TextView
 * found in that layout, plus the bindable view model. Its static inflate and bind factories all
 * resolve to R.layout.item_store_item_student_case. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and the concrete subclass supplies
 * setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseViewModel;

public abstract class ItemStoreItemStudentCaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RecyclerView rvStudentCase;

  @NonNull
  public final TextView tvLookAll;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a model is set, and
   * getViewModel then returns it.
   */
  @Bindable
  protected StoreDetailedStudentCaseViewModel mViewModel;

  protected ItemStoreItemStudentCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlActivity, RecyclerView rvStudentCase, TextView tvLookAll) {
    // The views are fixed here once and never reassigned, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlActivity = rlActivity;
    this.rvStudentCase = rvStudentCase;
    this.tvLookAll = tvLookAll;
  }

  public abstract void setViewModel(@Nullable StoreDetailedStudentCaseViewModel viewModel);

  @Nullable
  public StoreDetailedStudentCaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemStoreItemStudentCaseBinding>inflateInternal(inflater, R.layout.item_store_item_student_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attaching it is left to the caller.
    return ViewDataBinding.<ItemStoreItemStudentCaseBinding>inflateInternal(inflater, R.layout.item_store_item_student_case, null, false, component);
  }

  @NonNull
  public static ItemStoreItemStudentCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemStudentCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the layout id tells the library which binding class to
    // build for it.
    return (ItemStoreItemStudentCaseBinding)bind(component, view, R.layout.item_store_item_student_case);
  }
}

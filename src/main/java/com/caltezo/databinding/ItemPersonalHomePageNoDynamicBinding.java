/*
 * Declares the binding type for the item_personal_home_page_no_dynamic layout, exposing the
 * btnPublish TextView and the bindable ItemPersonalHomePageNoDynamicViewModel. The inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the Object-taking versions. Those versions pass the layout id to ViewDataBinding. A subclass
 * implements setViewModel.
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

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageNoDynamicViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemPersonalHomePageNoDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @Bindable
  protected ItemPersonalHomePageNoDynamicViewModel mViewModel;

  protected ItemPersonalHomePageNoDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnPublish is the view the subclass supplies at construction; being final, it never changes
    // afterwards.
    this.btnPublish = btnPublish;
  }

  public abstract void setViewModel(@Nullable ItemPersonalHomePageNoDynamicViewModel viewModel);

  @Nullable
  public ItemPersonalHomePageNoDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalHomePageNoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is allowed; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPersonalHomePageNoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalHomePageNoDynamicBinding>inflateInternal(inflater, R.layout.item_personal_home_page_no_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalHomePageNoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPersonalHomePageNoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemPersonalHomePageNoDynamicBinding>inflateInternal(inflater, R.layout.item_personal_home_page_no_dynamic, null, false, component);
  }

  @NonNull
  public static ItemPersonalHomePageNoDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPersonalHomePageNoDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_personal_home_page_no_dynamic.
    return (ItemPersonalHomePageNoDynamicBinding)bind(component, view, R.layout.item_personal_home_page_no_dynamic);
  }
}

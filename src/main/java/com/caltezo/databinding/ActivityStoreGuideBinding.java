/*
 * Exposes the views of the store guide layout as public fields and holds the view model they show.
 * The binding work is left to a subclass that implements setViewModel. The static inflate methods
 * build the view tree from activity_store_guide. The bind methods wrap a view tree that is already
 * inflated, and each overload without a component passes the default binding component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreGuideViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ActivityStoreGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its own
   * variables and pending work are driven through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  /**
   * Only the subclass's setViewModel writes this, so it stays null until a view model is bound and
   * getViewModel may return null.
   */
  @Bindable
  protected StoreGuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the view arguments
   * are stored exactly as given.
   */
  protected ActivityStoreGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, LayoutToolbarBinding include, RoundedImageView ivHeadImg,
      RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.include = include;
    this.ivHeadImg = ivHeadImg;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable StoreGuideViewModel viewModel);

  @Nullable
  public StoreGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreGuideBinding>inflateInternal(inflater, R.layout.activity_store_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityStoreGuideBinding>inflateInternal(inflater, R.layout.activity_store_guide, null, false, component);
  }

  public static ActivityStoreGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it, so the view is expected to be the root of an
    // activity_store_guide tree.
    return (ActivityStoreGuideBinding)bind(component, view, R.layout.activity_store_guide);
  }
}

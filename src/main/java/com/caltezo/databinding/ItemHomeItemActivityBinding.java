/*
 * Provides the typed binding for the home activity item layout: one image view exposed as a final
 * field, and a nullable view model slot whose setter lives in the subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_home_item_activity.
 * When the caller gives no binding component, the one from DataBindingUtil.getDefaultComponent is
 * used.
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

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeActivityViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemHomeItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivActivityImage;

  @Bindable
  protected FragmentHomeActivityViewModel mViewModel;

  /**
   * The subclass finds the image view before this runs; _localFieldCount tells the base class how
   * many observable slots it may register listeners on.
   */
  protected ItemHomeItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivActivityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityImage = ivActivityImage;
  }

  public abstract void setViewModel(@Nullable FragmentHomeActivityViewModel viewModel);

  @Nullable
  public FragmentHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemActivityBinding>inflateInternal(inflater, R.layout.item_home_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeItemActivityBinding>inflateInternal(inflater, R.layout.item_home_item_activity, null, false, component);
  }

  public static ItemHomeItemActivityBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that has already been inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeItemActivityBinding)bind(component, view, R.layout.item_home_item_activity);
  }
}

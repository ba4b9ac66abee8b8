/*
 * Typed entry point for the item_coach_detail_evaluate_image layout. It exposes the layout's
 * rounded image view as a public final field and holds the bindable
 * ItemCoachDetailEvaluateImageViewModel. Static inflate and bind factories return this type, with
 * the overloads that take no component using the default binding component. The concrete subclass
 * supplies setViewModel and fills in the image field when it is built.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemCoachDetailEvaluateImageBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views; in this layout it is the root
   * view.
   */
  @NonNull
  public final RoundedImageView image;

  @Bindable
  protected ItemCoachDetailEvaluateImageViewModel mViewModel;

  /**
   * Stores the image view passed by the subclass, so the field is set before any binding runs.
   */
  protected ItemCoachDetailEvaluateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(ItemCoachDetailEvaluateImageViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public ItemCoachDetailEvaluateImageViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCoachDetailEvaluateImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailEvaluateImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemCoachDetailEvaluateImageBinding>inflateInternal(inflater, R.layout.item_coach_detail_evaluate_image, root, attachToRoot, component);
  }

  public static ItemCoachDetailEvaluateImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailEvaluateImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the inflated row is returned unattached.
    return ViewDataBinding.<ItemCoachDetailEvaluateImageBinding>inflateInternal(inflater, R.layout.item_coach_detail_evaluate_image, null, false, component);
  }

  public static ItemCoachDetailEvaluateImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailEvaluateImageBinding bind(View view, Object component) {
    // The view must be the root of an item_coach_detail_evaluate_image layout.
    return (ItemCoachDetailEvaluateImageBinding)bind(component, view, R.layout.item_coach_detail_evaluate_image);
  }
}

/*
 * Typed entry point for the item_coach_certificate_image layout: it holds the bindable
 * ItemCoachCertificateViewModel and exposes static inflate and bind factories that return this
 * type. It has no public view fields, so the only route into the views is through the view model.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel;

public abstract class ItemCoachCertificateImageBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is given.
   */
  @Bindable
  protected ItemCoachCertificateViewModel mViewModel;

  protected ItemCoachCertificateImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ItemCoachCertificateViewModel viewModel);

  public ItemCoachCertificateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component, so custom binding adapters registered there take part.
   */
  public static ItemCoachCertificateImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachCertificateImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemCoachCertificateImageBinding>inflateInternal(inflater, R.layout.item_coach_certificate_image, root, attachToRoot, component);
  }

  public static ItemCoachCertificateImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachCertificateImageBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false mean the inflated view is never attached to anything.
    return ViewDataBinding.<ItemCoachCertificateImageBinding>inflateInternal(inflater, R.layout.item_coach_certificate_image, null, false, component);
  }

  public static ItemCoachCertificateImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachCertificateImageBinding bind(View view, Object component) {
    // The view must be the root of an item_coach_certificate_image layout for bind to produce this
    // binding type.
    return (ItemCoachCertificateImageBinding)bind(component, view, R.layout.item_coach_certificate_image);
  }
}

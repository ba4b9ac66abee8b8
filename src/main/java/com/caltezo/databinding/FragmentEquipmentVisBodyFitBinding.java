/*
 * Declares the typed view fields and the view-model slot for the fragment_equipment_vis_body_fit
 * layout, along with factory methods that inflate or bind that layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload hands the layout resource to ViewDataBinding's
 * inflateInternal or bind. The generated subclass passes in the view instances through the
 * constructor and implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentVisBodyFitViewModel;

public abstract class FragmentEquipmentVisBodyFitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOther;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Holds the view model last given to setViewModel and is returned by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected FragmentEquipmentVisBodyFitViewModel mViewModel;

  /**
   * Takes the views the subclass found in the inflated tree; the three fields are final, so they
   * are fixed for the binding's lifetime.
   */
  protected FragmentEquipmentVisBodyFitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOther, ImageView ivOther, LinearLayout llOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOther = btnOther;
    this.ivOther = ivOther;
    this.llOther = llOther;
  }

  public abstract void setViewModel(@Nullable FragmentEquipmentVisBodyFitViewModel viewModel);

  @Nullable
  public FragmentEquipmentVisBodyFitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquipmentVisBodyFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentVisBodyFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater take layout parameters from it; attachToRoot decides
    // whether the new view is also added to that parent.
    return ViewDataBinding.<FragmentEquipmentVisBodyFitBinding>inflateInternal(inflater, R.layout.fragment_equipment_vis_body_fit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentVisBodyFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentVisBodyFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentEquipmentVisBodyFitBinding>inflateInternal(inflater, R.layout.fragment_equipment_vis_body_fit, null, false, component);
  }

  @NonNull
  public static FragmentEquipmentVisBodyFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentVisBodyFitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquipmentVisBodyFitBinding)bind(component, view, R.layout.fragment_equipment_vis_body_fit);
  }
}

/*
 * Declares the typed views and the view-model holder for the fragment_equipment_you_jiu layout,
 * and the static factories that create or attach such a binding. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which pass this layout id to ViewDataBinding. The generated Impl subclass
 * supplies the views through the constructor and implements setViewModel.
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
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentYouJiuViewModel;

public abstract class FragmentEquipmentYouJiuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOther;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it is null before
   * the first set.
   */
  @Bindable
  protected FragmentEquipmentYouJiuViewModel mViewModel;

  /**
   * Fields are assigned once here from the views the subclass located, and they cannot be
   * reassigned afterwards.
   */
  protected FragmentEquipmentYouJiuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOther, ImageView ivOther, LinearLayout llOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOther = btnOther;
    this.ivOther = ivOther;
    this.llOther = llOther;
  }

  public abstract void setViewModel(@Nullable FragmentEquipmentYouJiuViewModel viewModel);

  @Nullable
  public FragmentEquipmentYouJiuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquipmentYouJiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentYouJiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentEquipmentYouJiuBinding>inflateInternal(inflater, R.layout.fragment_equipment_you_jiu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentYouJiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentYouJiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentEquipmentYouJiuBinding>inflateInternal(inflater, R.layout.fragment_equipment_you_jiu, null, false, component);
  }

  @NonNull
  public static FragmentEquipmentYouJiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentYouJiuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view instead of inflating a new one, using this layout id for the
    // lookup.
    return (FragmentEquipmentYouJiuBinding)bind(component, view, R.layout.fragment_equipment_you_jiu);
  }
}

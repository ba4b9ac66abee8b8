/*
 * Declares the typed handle to the edit-baby-info layout: one final field for each view with an
 * id, the included toolbar binding, and two bindable variables, a view model and a click proxy.
 * Every static inflate or bind method ends in ViewDataBinding with
 * R.layout.milalix_fragment_edit_my_baby_info, using the default component unless one is passed.
 * MilalixFragmentEditMyBabyInfoBindingImpl fills the fields through the protected constructor and
 * implements both setters. The getters return whatever those setters last stored.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.ui.fragment.home.EditMyBabyInfoFragment;
import com.milalix.ui.fragment.home.viewmodel.FragmentEditMyBabyInfoViewModel;
import com.milalix.ui.widget.CleanableEditText;

public abstract class MilalixFragmentEditMyBabyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBabyHeight;

  @NonNull
  public final ConstraintLayout clBabyWeight;

  @NonNull
  public final CleanableEditText etName;

  /**
   * This is the binding of the included toolbar layout, not a view; this binding forwards
   * invalidation, lifecycle and rebinding to it.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rbSexGroup;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvBabyBirthday;

  @NonNull
  public final TextView tvBabyHeight;

  @NonNull
  public final TextView tvBabyHeightUnit;

  @NonNull
  public final TextView tvBabyWeight;

  @NonNull
  public final TextView tvBabyWeightUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FragmentEditMyBabyInfoViewModel mVm;

  /**
   * This is the handler whose methods run when the clickable views are tapped. The subclass reads
   * it at click time, so replacing it takes effect on the next click.
   */
  @Bindable
  protected EditMyBabyInfoFragment.ProxyClick mClick;

  protected MilalixFragmentEditMyBabyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBabyHeight, ConstraintLayout clBabyWeight,
      CleanableEditText etName, MilalixIncludeToolbarBinding includeToolbar, RadioButton rbBoy,
      RadioButton rbGirl, RadioGroup rbSexGroup, NestedScrollView svContent,
      TextView tvBabyBirthday, TextView tvBabyHeight, TextView tvBabyHeightUnit,
      TextView tvBabyWeight, TextView tvBabyWeightUnit, TextView tvTip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBabyHeight = clBabyHeight;
    this.clBabyWeight = clBabyWeight;
    this.etName = etName;
    this.includeToolbar = includeToolbar;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rbSexGroup = rbSexGroup;
    this.svContent = svContent;
    this.tvBabyBirthday = tvBabyBirthday;
    this.tvBabyHeight = tvBabyHeight;
    this.tvBabyHeightUnit = tvBabyHeightUnit;
    this.tvBabyWeight = tvBabyWeight;
    this.tvBabyWeightUnit = tvBabyWeightUnit;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable FragmentEditMyBabyInfoViewModel vm);

  @Nullable
  public FragmentEditMyBabyInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditMyBabyInfoFragment.ProxyClick click);

  @Nullable
  public EditMyBabyInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentEditMyBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentEditMyBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<MilalixFragmentEditMyBabyInfoBinding>inflateInternal(inflater, R.layout.milalix_fragment_edit_my_baby_info, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentEditMyBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentEditMyBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, and
    // no parent layout params are applied to it.
    return ViewDataBinding.<MilalixFragmentEditMyBabyInfoBinding>inflateInternal(inflater, R.layout.milalix_fragment_edit_my_baby_info, null, false, component);
  }

  public static MilalixFragmentEditMyBabyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentEditMyBabyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (MilalixFragmentEditMyBabyInfoBinding)bind(component, view, R.layout.milalix_fragment_edit_my_baby_info);
  }
}

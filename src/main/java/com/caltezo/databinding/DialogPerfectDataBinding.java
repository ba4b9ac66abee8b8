/*
 * Exposes the views of the dialog_perfect_data layout as public final fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_perfect_data, and every bind overload ends in ViewDataBinding.bind. Each result
 * is cast to this abstract type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, from views
 * the subclass has already located.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogPerfectDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBirthday;

  @NonNull
  public final TextView btnHeight;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnWeight;

  @NonNull
  public final ImageView ivFamale;

  @NonNull
  public final ImageView ivMale;

  /**
   * Unlike the other fields, the subclass fills this one from the layout's root, slot 0, rather
   * than from an id lookup.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightTip;

  /**
   * Receives views that the subclass has already located and cast. DialogPerfectDataBindingImpl
   * passes its array slots in exactly this parameter order, so reordering the parameters would put
   * views in the wrong fields.
   */
  protected DialogPerfectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBirthday, TextView btnHeight, TextView btnSave, TextView btnWeight,
      ImageView ivFamale, ImageView ivMale, RelativeLayout llContent, LinearLayout llSex,
      TextView tvCancel, TextView tvTip, TextView tvTitle, TextView tvWeightTip) {
    // The base class keeps the component, the root, and the number of observable local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBirthday = btnBirthday;
    this.btnHeight = btnHeight;
    this.btnSave = btnSave;
    this.btnWeight = btnWeight;
    this.ivFamale = ivFamale;
    this.ivMale = ivMale;
    this.llContent = llContent;
    this.llSex = llSex;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWeightTip = tvWeightTip;
  }

  @NonNull
  public static DialogPerfectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. A non-null root with attachToRoot
    // false still lets the parent supply layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerfectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object. inflateInternal supplies the layout id, so callers cannot
    // pass a mismatched one.
    return ViewDataBinding.<DialogPerfectDataBinding>inflateInternal(inflater, R.layout.dialog_perfect_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerfectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerfectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached hierarchy that the caller must add
    // itself.
    return ViewDataBinding.<DialogPerfectDataBinding>inflateInternal(inflater, R.layout.dialog_perfect_data, null, false, component);
  }

  public static DialogPerfectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerfectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The cast holds only when the view's tag matches
    // dialog_perfect_data.
    return (DialogPerfectDataBinding)bind(component, view, R.layout.dialog_perfect_data);
  }
}

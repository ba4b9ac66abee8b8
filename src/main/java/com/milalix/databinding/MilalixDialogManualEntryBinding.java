/*
 * Data-binding entry points for the milalix_dialog_manual_entry layout, exposing a title, height
 * and weight EditTexts with their LinearLayout containers, and cancel and input TextViews. Calls
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which go through ViewDataBinding's inflateInternal or bind for this layout id.
 * Subclasses resolve the seven views and supply them to the protected constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;

public abstract class MilalixDialogManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnInput;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven view parameters follow alphabetical field order; a subclass must pass each view from
   * its mapped array in exactly this order, since a swap between the two EditTexts or the two
   * LinearLayouts would still type-check.
   */
  protected MilalixDialogManualEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnInput, EditText etHeight,
      EditText etWeight, LinearLayout llHeight, LinearLayout llWeight, TextView tvTitle) {
    // The base class receives the root and the observable field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnInput = btnInput;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.llHeight = llHeight;
    this.llWeight = llWeight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MilalixDialogManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and, when attachToParent is true, attaches it to parent,
    // returning the binding created for this layout.
    return ViewDataBinding.<MilalixDialogManualEntryBinding>inflateInternal(inflater, R.layout.milalix_dialog_manual_entry, parent, attachToParent, component);
  }

  @NonNull
  public static MilalixDialogManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree without a parent, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<MilalixDialogManualEntryBinding>inflateInternal(inflater, R.layout.milalix_dialog_manual_entry, null, false, component);
  }

  public static MilalixDialogManualEntryBinding bind(@NonNull View view) {
    // Takes a view that was already inflated from this layout and returns its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogManualEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from milalix_dialog_manual_entry.
    return (MilalixDialogManualEntryBinding)bind(component, view, R.layout.milalix_dialog_manual_entry);
  }
}

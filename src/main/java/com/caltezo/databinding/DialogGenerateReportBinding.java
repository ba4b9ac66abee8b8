/*
 * Gives typed access to the five views of the dialog_generate_report layout: two text buttons, an
 * image, a content text and a title. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.dialog_generate_report, and bind wraps an existing root view. The concrete
 * subclass fills every final field once, from the views found by id, before the object is handed
 * back. Click handling and text are left to the caller, because nothing here sets either.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogGenerateReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOk;

  /**
   * This is the only field typed ImageView. The others are TextView, including both buttons.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogGenerateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnOk,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    // The field count of 0 comes from the subclass, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands the work to the overload marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root
    // before binding.
    return ViewDataBinding.<DialogGenerateReportBinding>inflateInternal(inflater, R.layout.dialog_generate_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenerateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflation with a null parent and no attach, so the root's layout_ attributes
    // wait until a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenerateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent here means the XML root's layout parameters are dropped for now.
    return ViewDataBinding.<DialogGenerateReportBinding>inflateInternal(inflater, R.layout.dialog_generate_report, null, false, component);
  }

  public static DialogGenerateReportBinding bind(@NonNull View view) {
    // The view must be the root of dialog_generate_report, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGenerateReportBinding)bind(component, view, R.layout.dialog_generate_report);
  }
}

/*
 * Exposes four views of layout dialog_result_tip, namely an image, a title, a content text and an
 * OK control, as final fields. It also provides static factories that inflate or bind that layout.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those go through ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_result_tip. A subclass supplies the views in constructor order.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogResultTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The OK control is typed as TextView, so callers reach it only through TextView methods such as
   * setText and setOnClickListener.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * The parameter order ivImage, tvTitle, tvContent, btnOk matches bindings slots 1 to 4 in the
   * subclass. Reordering the parameters here needs the casts there reordered too.
   */
  protected DialogResultTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle,
      TextView tvContent,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogResultTipBinding)ViewDataBinding.<DialogResultTipBinding>inflateInternal(inflater, R.layout.dialog_result_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and has no parent layout
    // params.
    return (DialogResultTipBinding)ViewDataBinding.<DialogResultTipBinding>inflateInternal(inflater, R.layout.dialog_result_tip, null, false, component);
  }

  public static DialogResultTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_result_tip layout.
    return (DialogResultTipBinding)bind(component, view, R.layout.dialog_result_tip);
  }
}

/*
 * Declares the typed view handles for the single-share dialog and the static ways to obtain them.
 * Each inflate overload ends in inflateInternal with R.layout.dialog_body_test_single_share. Each
 * bind overload wraps an existing view tree as that same layout. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.widget.CircleImageView;
import com.youth.banner.Banner;

public abstract class DialogBodyTestSingleShareBinding extends ViewDataBinding {
  /**
   * Every handle is non-null and final, so it is fixed for the life of the binding once the
   * constructor has run.
   */
  @NonNull
  public final Banner bannerGallery;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShareSaveImg;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxCircle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. A subclass must
   * supply the views in exactly this parameter order, already cast to these types.
   */
  protected DialogBodyTestSingleShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerGallery, CardView cardShare, ImageView ivBack,
      CircleImageView ivShare, LinearLayout llContent, LinearLayout llShareSaveImg,
      LinearLayout llShareWx, LinearLayout llShareWxCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGallery = bannerGallery;
    this.cardShare = cardShare;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llShareSaveImg = llShareSaveImg;
    this.llShareWx = llShareWx;
    this.llShareWxCircle = llShareWxCircle;
  }

  /**
   * root supplies the layout parameters for the new tree; when attachToRoot is true, the tree is
   * also added to root.
   */
  @NonNull
  public static DialogBodyTestSingleShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBodyTestSingleShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the library build the binding that belongs to this layout.
    return ViewDataBinding.<DialogBodyTestSingleShareBinding>inflateInternal(inflater, R.layout.dialog_body_test_single_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogBodyTestSingleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBodyTestSingleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBodyTestSingleShareBinding>inflateInternal(inflater, R.layout.dialog_body_test_single_share, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from this layout, instead of inflating a
   * new one.
   */
  public static DialogBodyTestSingleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBodyTestSingleShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (DialogBodyTestSingleShareBinding)bind(component, view, R.layout.dialog_body_test_single_share);
  }
}

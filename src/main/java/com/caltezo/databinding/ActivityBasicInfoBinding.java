/*
 * Holds typed references to the views of the activity_basic_info layout, plus the
 * BasicInfoViewModel slot they are bound to. Static factories either inflate that layout or wrap a
 * view that is already inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_basic_info, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so a
 * concrete subclass must find them and pass them in. The subclass must also implement
 * setViewModel, while getViewModel simply reads back the stored mViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etIntro;

  @NonNull
  public final android.widget.EditText etNickName;

  /**
   * A nested binding object for the included toolbar layout rather than a plain view, so its own
   * variables are set through that binding and not through this one.
   */
  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  @NonNull
  public final com.caltezo.ui.widget.HeadImageView ivHeadImg;

  @NonNull
  public final android.widget.LinearLayout llBirthday;

  @NonNull
  public final android.widget.LinearLayout llHeight;

  @NonNull
  public final android.widget.LinearLayout llIntro;

  @NonNull
  public final android.widget.LinearLayout llNickName;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.LinearLayout llWeight;

  @NonNull
  public final android.widget.RelativeLayout rlInfo;

  @NonNull
  public final com.caltezo.ui.widget.MyScrollView svContent;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvEditInfoLabel;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvWeight;

  @Bindable
  protected com.caltezo.ui.mine.viewmodel.BasicInfoViewModel mViewModel;

  protected ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etIntro,
      android.widget.EditText etNickName,
      com.caltezo.databinding.LayoutToolbarBinding include,
      com.caltezo.ui.widget.HeadImageView ivHeadImg,
      android.widget.LinearLayout llBirthday,
      android.widget.LinearLayout llHeight,
      android.widget.LinearLayout llIntro,
      android.widget.LinearLayout llNickName,
      android.widget.LinearLayout llPhone,
      android.widget.LinearLayout llSex,
      android.widget.LinearLayout llWeight,
      android.widget.RelativeLayout rlInfo,
      com.caltezo.ui.widget.MyScrollView svContent,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvEditInfoLabel,
      android.widget.TextView tvHeight,
      android.widget.TextView tvSex,
      android.widget.TextView tvWeight) {
    // The base class receives the root view and the number of observable slots the subclass will
    // track. The views are then kept in final fields so callers can reach them without searching
    // the hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etNickName = etNickName;
    this.include = include;
    this.ivHeadImg = ivHeadImg;
    this.llBirthday = llBirthday;
    this.llHeight = llHeight;
    this.llIntro = llIntro;
    this.llNickName = llNickName;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llWeight = llWeight;
    this.rlInfo = rlInfo;
    this.svContent = svContent;
    this.tvBirthday = tvBirthday;
    this.tvEditInfoLabel = tvEditInfoLabel;
    this.tvHeight = tvHeight;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract, so each concrete binding decides which dirty flag to set and when to request a
   * rebind. Null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.BasicInfoViewModel viewModel);

  @Nullable
  public com.caltezo.ui.mine.viewmodel.BasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for
    // R.layout.activity_basic_info. When attachToRoot is false, root only supplies layout
    // parameters and the new hierarchy is not added to it.
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy. The caller places the
    // returned binding's root itself.
    return ViewDataBinding.<ActivityBasicInfoBinding>inflateInternal(inflater, R.layout.activity_basic_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_basic_info instead of inflating a new one, using
   * the default component.
   */
  public static ActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving R.layout.activity_basic_info to this class's
    // concrete subclass.
    return (ActivityBasicInfoBinding)bind(component, view, R.layout.activity_basic_info);
  }
}

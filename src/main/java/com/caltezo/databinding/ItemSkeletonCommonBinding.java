/*
 * Abstract binding for the item_skeleton_common layout, a row whose four children are typed only
 * as plain View. It declares no bindable variable, so it offers view lookup only. Every inflate
 * and bind overload resolves to the same layout resource, using DataBindingUtil's default
 * component when none is supplied.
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

public abstract class ItemSkeletonCommonBinding extends ViewDataBinding {
  /**
   * These four fields are typed as View rather than as image or text widgets, so callers get only
   * generic View methods on them.
   */
  @NonNull
  public final View imgNews;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  /**
   * The fields are filled once here from the subclass's array, in the order image, content, time,
   * title.
   */
  protected ItemSkeletonCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgNews, View tvContent, View tvTime, View tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNews = imgNews;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true also adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemSkeletonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonCommonBinding>inflateInternal(inflater, R.layout.item_skeleton_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkeletonCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonCommonBinding>inflateInternal(inflater, R.layout.item_skeleton_common, null, false, component);
  }

  public static ItemSkeletonCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_skeleton_common, since the result is cast to this binding type.
   */
  @Deprecated
  public static ItemSkeletonCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkeletonCommonBinding)bind(component, view, R.layout.item_skeleton_common);
  }
}

/*
 * Declares the binding for the head-image selection row layout. It holds the four views the layout
 * exposes and the view model bound to them, while a subclass supplies setViewModel and pushes
 * model values into the views. Callers get an instance in one of two ways: the static inflate
 * overloads build the row from R.layout.item_select_head_image, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel;

public abstract class ItemSelectHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAvatarFrame;

  @NonNull
  public final View viewBg;

  /**
   * In the code shown, only the subclass's setViewModel assigns this field, and getViewModel
   * returns null until a model has been set.
   */
  @Bindable
  protected ItemSelectHeadImageViewModel mViewModel;

  protected ItemSelectHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarFrame, ImageView ivCheck, TextView tvAvatarFrame, View viewBg) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCheck = ivCheck;
    this.tvAvatarFrame = tvAvatarFrame;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable ItemSelectHeadImageViewModel viewModel);

  @Nullable
  public ItemSelectHeadImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHeadImageBinding>inflateInternal(inflater, R.layout.item_select_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHeadImageBinding>inflateInternal(inflater, R.layout.item_select_head_image, null, false, component);
  }

  public static ItemSelectHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectHeadImageBinding)bind(component, view, R.layout.item_select_head_image);
  }
}

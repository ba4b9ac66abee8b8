/*
 * Abstract binding type for the open-door help item layout, item_open_door_help. It holds an image
 * view and three text views, plus the bindable ItemOpenDoorHelpViewModel. All static inflate
 * overloads end in inflateInternal with this layout; the shorter ones supply DataBindingUtil's
 * default component. bind reuses an existing view and casts it. A concrete subclass supplies
 * setViewModel and decides which views are filled from the model.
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

public abstract class ItemOpenDoorHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFoot;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.caltezo.ui.qrcode.viewmodel.ItemOpenDoorHelpViewModel mViewModel;

  /**
   * The four view references are final and set only here, from the subclass's mapped view array.
   */
  protected ItemOpenDoorHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFoot,
      android.widget.TextView tvContent,
      android.widget.TextView tvNo,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoot = ivFoot;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.qrcode.viewmodel.ItemOpenDoorHelpViewModel viewModel);

  @Nullable
  public com.caltezo.ui.qrcode.viewmodel.ItemOpenDoorHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenDoorHelpBinding>inflateInternal(inflater, R.layout.item_open_door_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemOpenDoorHelpBinding>inflateInternal(inflater, R.layout.item_open_door_help, null, false, component);
  }

  public static ItemOpenDoorHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenDoorHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_open_door_help.
    return (ItemOpenDoorHelpBinding)bind(component, view, R.layout.item_open_door_help);
  }
}

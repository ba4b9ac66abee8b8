/*
 * Holds the views of the item_red_packet_list layout and a red packet list view model for a
 * concrete subclass to bind. Callers get an instance through the static inflate or bind overloads,
 * which all resolve to ViewDataBinding calls keyed on that layout id. The view model is then
 * supplied through the abstract setViewModel. The eleven view fields are fixed at construction.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel;

public abstract class ItemRedPacketListBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach each view directly but never replace it.
   */
  @NonNull
  public final ImageView btnUse;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvRedPacketType;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidLabel;

  /**
   * Protected, so only subclasses or code in this package write it. getViewModel returns null
   * until one of them does.
   */
  @Bindable
  protected ItemRedPacketListViewModel mViewModel;

  /**
   * Stores each view in the order given. Several parameters share the TextView type, so a subclass
   * that swaps two of them would still compile.
   */
  protected ItemRedPacketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnUse, CheckBox ivCheck, ImageView ivLeftImage, LinearLayout llTitle,
      TextView tvAmount, TextView tvDeadline, TextView tvRedPacketType, TextView tvRole,
      TextView tvTip, TextView tvTitle, TextView tvValidLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.ivCheck = ivCheck;
    this.ivLeftImage = ivLeftImage;
    this.llTitle = llTitle;
    this.tvAmount = tvAmount;
    this.tvDeadline = tvDeadline;
    this.tvRedPacketType = tvRedPacketType;
    this.tvRole = tvRole;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValidLabel = tvValidLabel;
  }

  public abstract void setViewModel(@Nullable ItemRedPacketListViewModel viewModel);

  @Nullable
  public ItemRedPacketListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the parentless variant below, and both hand the
   * layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketListBinding>inflateInternal(inflater, R.layout.item_red_packet_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketListBinding>inflateInternal(inflater, R.layout.item_red_packet_list, null, false, component);
  }

  public static ItemRedPacketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the ViewDataBinding bind call for this layout id.
   */
  @Deprecated
  public static ItemRedPacketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPacketListBinding)bind(component, view, R.layout.item_red_packet_list);
  }
}

/*
 * Declares handles for the card-exchange dialog: a confirm button, a card-type image, a title row
 * and four text fields. It also provides static factories that inflate
 * R.layout.dialog_card_exchange or bind an already-inflated tree of it. The shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogCardExchangeBinding extends ViewDataBinding {
  /**
   * Every handle is non-null and final, assigned once in the constructor.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvRange;

  /**
   * The subclass passes views already cast, and this parameter order fixes the order it must
   * supply them in.
   */
  protected DialogCardExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView ivCardType, LinearLayout llTitle, TextView tvCardName,
      TextView tvDays, TextView tvDeadline, TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivCardType = ivCardType;
    this.llTitle = llTitle;
    this.tvCardName = tvCardName;
    this.tvDays = tvDays;
    this.tvDeadline = tvDeadline;
    this.tvRange = tvRange;
  }

  /**
   * The parent provides layout parameters; attachToRoot decides whether the new tree is also added
   * to the parent.
   */
  @NonNull
  public static DialogCardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardExchangeBinding>inflateInternal(inflater, R.layout.dialog_card_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached.
   */
  @NonNull
  public static DialogCardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardExchangeBinding>inflateInternal(inflater, R.layout.dialog_card_exchange, null, false, component);
  }

  /**
   * For a tree that was inflated elsewhere from this layout.
   */
  public static DialogCardExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type.
    return (DialogCardExchangeBinding)bind(component, view, R.layout.dialog_card_exchange);
  }
}

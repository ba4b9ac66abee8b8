/*
 * Holds the views of the item_dialog_select_zhima_baoyue layout as public final fields and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemDialogSelectZhimaBaoyueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayment;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass watches, and the subclass passes zero for this layout.
   */
  protected ItemDialogSelectZhimaBaoyueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftBg, RelativeLayout rlContent, TextView tvDownPayments,
      TextView tvPayNum, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBg = ivLeftBg;
    this.rlContent = rlContent;
    this.tvDownPayments = tvDownPayments;
    this.tvPayNum = tvPayNum;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static ItemDialogSelectZhimaBaoyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectZhimaBaoyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDialogSelectZhimaBaoyueBinding>inflateInternal(inflater, R.layout.item_dialog_select_zhima_baoyue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSelectZhimaBaoyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectZhimaBaoyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ItemDialogSelectZhimaBaoyueBinding>inflateInternal(inflater, R.layout.item_dialog_select_zhima_baoyue, null, false, component);
  }

  public static ItemDialogSelectZhimaBaoyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectZhimaBaoyueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so view has to be the root of
    // item_dialog_select_zhima_baoyue.
    return (ItemDialogSelectZhimaBaoyueBinding)bind(component, view, R.layout.item_dialog_select_zhima_baoyue);
  }
}

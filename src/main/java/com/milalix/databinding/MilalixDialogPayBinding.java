/*
 * Exposes the three identified views of milalix_dialog_pay: the text views btnPay and tvRealPrice
 * and the PayTypeView ptvPay. Inflation and binding both go through ViewDataBinding with that
 * layout id. Overloads that lack a component argument use DataBindingUtil's default component.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.widget.paytype.PayTypeView;

/**
 * Binding for milalix_dialog_pay.
 */
public abstract class MilalixDialogPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final PayTypeView ptvPay;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * The view arguments arrive in the order btnPay, ptvPay, tvRealPrice, which matches mapped slots
   * 1, 2 and 3 in the subclass. Each one is kept in a public final field.
   */
  protected MilalixDialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      PayTypeView ptvPay,
      TextView tvRealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ptvPay = ptvPay;
    this.tvRealPrice = tvRealPrice;
  }

  @NonNull
  public static MilalixDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixDialogPayBinding>inflateInternal(inflater, R.layout.milalix_dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixDialogPayBinding>inflateInternal(inflater, R.layout.milalix_dialog_pay, null, false, component);
  }

  @NonNull
  public static MilalixDialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixDialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The pay layout id goes to ViewDataBinding.bind, and the cast assumes view was inflated from
    // that layout.
    return (MilalixDialogPayBinding)bind(component, view, R.layout.milalix_dialog_pay);
  }
}

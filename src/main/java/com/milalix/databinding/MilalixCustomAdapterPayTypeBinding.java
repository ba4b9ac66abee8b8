/*
 * Binds the milalix_custom_adapter_pay_type layout: a LinearLayout root with three ImageViews
 * (iv_checkbox, iv_pay_icon, iv_union_pay) and a TextView (tv_pay_type). inflate builds the view
 * tree and may add it to a parent; bind then resolves the four children by id and returns a
 * binding only if all are present. Lookup order decides the error: the first absent id, in the
 * order checkbox, pay icon, union pay, pay type, is the one named in the thrown exception.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

public final class MilalixCustomAdapterPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivUnionPay;

  @NonNull
  public final TextView tvPayType;

  private MilalixCustomAdapterPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckbox, @NonNull ImageView ivPayIcon, @NonNull ImageView ivUnionPay,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivPayIcon = ivPayIcon;
    this.ivUnionPay = ivUnionPay;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixCustomAdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixCustomAdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached to it.
    View root = inflater.inflate(R.layout.milalix_custom_adapter_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixCustomAdapterPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it identifies the view that was
    // not found.
    missingId: {
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_union_pay;
      ImageView ivUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // All four views were found; the cast assumes a LinearLayout top-level view.
      return new MilalixCustomAdapterPayTypeBinding((LinearLayout) rootView, ivCheckbox, ivPayIcon,
          ivUnionPay, tvPayType);
    }
    // Reached only through a break, so a missing child raises NullPointerException instead of
    // yielding a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the baby list item layout and binds its ConstraintLayout root plus seven
 * required children: three image views and four text views. bind casts the root, then searches for
 * each child in turn and breaks out at the first missing one. Both inflate overloads delegate to
 * bind, so every binding returned has all fields set.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binding for milalix_item_my_baby. clContent and getRoot return the same ConstraintLayout.
 */
@SuppressWarnings("all")
public final class MilalixItemMyBabyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBabyHeadImg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPreSign;

  private MilalixItemMyBabyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBabyHeadImg,
      @NonNull ImageView ivCheck, @NonNull ImageView ivSex, @NonNull TextView tvBabyName,
      @NonNull TextView tvBirthday, @NonNull TextView tvEdit, @NonNull TextView tvPreSign) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBabyHeadImg = ivBabyHeadImg;
    this.ivCheck = ivCheck;
    this.ivSex = ivSex;
    this.tvBabyName = tvBabyName;
    this.tvBirthday = tvBirthday;
    this.tvEdit = tvEdit;
    this.tvPreSign = tvPreSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemMyBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it afterwards, so a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.milalix_item_my_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemMyBabyBinding bind(@NonNull View rootView) {
    // The root cast comes first, so a root of another type fails with ClassCastException before
    // any child lookup.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // id is reassigned before each search and is left pointing at the failing id when a lookup
    // returns null; with tv_edit absent, the lookups stop there and tv_pre_sign is never searched.
    missingId: {
      id = R.id.iv_baby_head_img;
      ImageView ivBabyHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBabyHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_baby_name;
      TextView tvBabyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyName == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_pre_sign;
      TextView tvPreSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSign == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and clContent.
      return new MilalixItemMyBabyBinding((ConstraintLayout) rootView, clContent, ivBabyHeadImg,
          ivCheck, ivSex, tvBabyName, tvBirthday, tvEdit, tvPreSign);
    }
    // The message carries the resource name of the first missing id, and the failure is reported
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

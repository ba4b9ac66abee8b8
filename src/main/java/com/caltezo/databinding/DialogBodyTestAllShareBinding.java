/*
 * Abstract binding for the dialog_body_test_all_share layout that holds sixteen views as public
 * final fields and provides the static inflate and bind entry points that create or look up the
 * concrete binding. There are no data variables, so these fields are the only way this binding
 * exposes the views. The subclass casts each view from its bindings array and hands all sixteen to
 * the constructor in a fixed order.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.MaxRecyclerView;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class DialogBodyTestAllShareBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, all sixteen fields then refer to views in the same inflated
   * hierarchy.
   */
  @NonNull
  public final CardView cardShare;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivHeadImg and ivShare are typed as the app's CircleImageView, so that class's own methods are
   * available without a cast.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final CircleImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShareSaveImg;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxCircle;

  @NonNull
  public final MaxRecyclerView mrvList;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * tvScore and tvScoreUnit are typed as OswaldTextView from the mvvmhabit widget package.
   */
  @NonNull
  public final OswaldTextView tvScore;

  @NonNull
  public final OswaldTextView tvScoreUnit;

  @NonNull
  public final TextView tvUserDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass must pass the views in exactly this parameter order. Neighbours of the same type,
   * such as the four LinearLayouts, would still compile if swapped but would land in the wrong
   * fields.
   */
  protected DialogBodyTestAllShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardShare, FrameLayout flRoot, ImageView ivBack,
      CircleImageView ivHeadImg, ImageView ivSex, CircleImageView ivShare, LinearLayout llContent,
      LinearLayout llShareSaveImg, LinearLayout llShareWx, LinearLayout llShareWxCircle,
      MaxRecyclerView mrvList, RelativeLayout rlHead, OswaldTextView tvScore,
      OswaldTextView tvScoreUnit, TextView tvUserDate, TextView tvUserName) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShare = cardShare;
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llShareSaveImg = llShareSaveImg;
    this.llShareWx = llShareWx;
    this.llShareWxCircle = llShareWxCircle;
    this.mrvList = mrvList;
    this.rlHead = rlHead;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvUserDate = tvUserDate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogBodyTestAllShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBodyTestAllShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast expects
    // that binding to be of this type.
    return (DialogBodyTestAllShareBinding)ViewDataBinding.<DialogBodyTestAllShareBinding>inflateInternal(inflater, R.layout.dialog_body_test_all_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBodyTestAllShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBodyTestAllShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not added to any parent and gets no
    // parent layout parameters.
    return (DialogBodyTestAllShareBinding)ViewDataBinding.<DialogBodyTestAllShareBinding>inflateInternal(inflater, R.layout.dialog_body_test_all_share, null, false, component);
  }

  public static DialogBodyTestAllShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBodyTestAllShareBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_body_test_all_share; the layout id ties the lookup
    // to this layout.
    return (DialogBodyTestAllShareBinding)bind(component, view, R.layout.dialog_body_test_all_share);
  }
}

/*
 * Abstract binding for item_dialog_item_select_coach that exposes six child views as public final
 * fields: a circular image, two text views, a rating bar, a PredicateLayout and a check image. The
 * concrete subclass finds these views and hands them to the protected constructor in a fixed
 * order, and callers then read the fields directly. No variable or view model is declared. The
 * static inflate and bind overloads all resolve through ViewDataBinding with this layout id, and
 * the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.PredicateLayout;
import com.willy.ratingbar.BaseRatingBar;

import com.caltezo.R;

public abstract class ItemDialogItemSelectCoachBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned because it is
   * final.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final BaseRatingBar myRatingbar;

  @NonNull
  public final PredicateLayout plTagList;

  @NonNull
  public final TextView tvElect;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The parameter order must match the cast order in the subclass constructor, since the views
   * arrive by position. The two TextViews share a type, so swapping them would still compile.
   */
  protected ItemDialogItemSelectCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeadImg,
      TextView tvCoachName,
      BaseRatingBar myRatingbar,
      PredicateLayout plTagList,
      TextView tvElect,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.tvCoachName = tvCoachName;
    this.myRatingbar = myRatingbar;
    this.plTagList = plTagList;
    this.tvElect = tvElect;
    this.ivCheck = ivCheck;
  }

  @NonNull
  public static ItemDialogItemSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogItemSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has nothing to attach the view to.
    return (ItemDialogItemSelectCoachBinding)ViewDataBinding.<ItemDialogItemSelectCoachBinding>inflateInternal(inflater, R.layout.item_dialog_item_select_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogItemSelectCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogItemSelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached view.
    return (ItemDialogItemSelectCoachBinding)ViewDataBinding.<ItemDialogItemSelectCoachBinding>inflateInternal(inflater, R.layout.item_dialog_item_select_coach, null, false, component);
  }

  public static ItemDialogItemSelectCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogItemSelectCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dialog_item_select_coach, because the cast relies on that.
    return (ItemDialogItemSelectCoachBinding)bind(component, view, R.layout.item_dialog_item_select_coach);
  }
}

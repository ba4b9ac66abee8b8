/*
 * Declares the views of the card list row layout and its view model slot, and provides two ways to
 * create the binding. inflate builds the view tree from R.layout.item_card_list, while bind
 * attaches to an existing view of that layout. A concrete subclass fills the view fields and holds
 * the binding logic. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.card.viewmodel.ItemCardListViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoActive;

  @NonNull
  public final RoundedImageView ivCardImg;

  @NonNull
  public final ImageView ivCardTag;

  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvNotActive;

  @NonNull
  public final TextView tvSuitClub;

  @Bindable
  protected ItemCardListViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order and they are stored as final fields.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoActive, RoundedImageView ivCardImg, ImageView ivCardTag, ImageView ivHourglass,
      LinearLayout llTitle, RelativeLayout rlImage, TextView tvDays, TextView tvDeadline,
      TextView tvNotActive, TextView tvSuitClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoActive = btnGoActive;
    this.ivCardImg = ivCardImg;
    this.ivCardTag = ivCardTag;
    this.ivHourglass = ivHourglass;
    this.llTitle = llTitle;
    this.rlImage = rlImage;
    this.tvDays = tvDays;
    this.tvDeadline = tvDeadline;
    this.tvNotActive = tvNotActive;
    this.tvSuitClub = tvSuitClub;
  }

  public abstract void setViewModel(@Nullable ItemCardListViewModel viewModel);

  @Nullable
  public ItemCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  public static ItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_card_list layout.
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }
}

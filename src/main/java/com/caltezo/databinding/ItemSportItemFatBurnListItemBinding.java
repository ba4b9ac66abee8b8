/*
 * Declares the four views and the view model slot of one fat-burn list row. Static helpers inflate
 * R.layout.item_sport_item_fat_burn_list_item or bind an already inflated view of it. The plain
 * overloads pass DataBindingUtil's default component on, and every inflate path ends in
 * inflateInternal. The subclass does the view lookup and implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportFatBurnListItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemSportItemFatBurnListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass found in the layout.
   */
  public final RoundedImageView ivImage;

  public final RelativeLayout rlContent;

  public final TextView tvName;

  public final TextView tvStatus;

  /**
   * Holds the row's model for getViewModel; written by the subclass's setViewModel.
   */
  @Bindable
  protected FragmentSportFatBurnListItemViewModel mViewModel;

  /**
   * The views arrive in the order ivImage, rlContent, tvName, tvStatus and are stored unchanged;
   * _localFieldCount tells the base class how many fields are observed.
   */
  protected ItemSportItemFatBurnListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, RelativeLayout rlContent, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable FragmentSportFatBurnListItemViewModel viewModel);

  @Nullable
  public FragmentSportFatBurnListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSportItemFatBurnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemFatBurnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSportItemFatBurnListItemBinding>inflateInternal(inflater, R.layout.item_sport_item_fat_burn_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportItemFatBurnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemFatBurnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is never attached here.
    return ViewDataBinding.<ItemSportItemFatBurnListItemBinding>inflateInternal(inflater, R.layout.item_sport_item_fat_burn_list_item, null, false, component);
  }

  public static ItemSportItemFatBurnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportItemFatBurnListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from this same layout and casts the result to this type.
    return (ItemSportItemFatBurnListItemBinding)bind(component, view, R.layout.item_sport_item_fat_burn_list_item);
  }
}

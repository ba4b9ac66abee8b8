/*
 * Declares the typed holder for the item_fat_burn layout. It keeps final references to the rounded
 * image and the date, name, people and status text views, plus a bindable
 * ItemSportItemFatBurnViewModel. Static inflate and bind helpers turn that layout id into an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * setViewModel is left to the subclass, which marks the model dirty and schedules the rebind.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.sport.viewmodel.ItemSportItemFatBurnViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemFatBurnBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStatus;

  /**
   * Last value given to setViewModel, possibly null; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemSportItemFatBurnViewModel mViewModel;

  /**
   * Only stores the views that the subclass resolved from the layout, in the order the subclass
   * passes them.
   */
  protected ItemFatBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvDate, TextView tvName, TextView tvPeople,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations record the model and mark it dirty so the next pass re-reads it.
   */
  public abstract void setViewModel(@Nullable ItemSportItemFatBurnViewModel viewModel);

  @Nullable
  public ItemSportItemFatBurnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  public static ItemFatBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFatBurnBinding>inflateInternal(inflater, R.layout.item_fat_burn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFatBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout params until a container adds it.
    return ViewDataBinding.<ItemFatBurnBinding>inflateInternal(inflater, R.layout.item_fat_burn, null, false, component);
  }

  public static ItemFatBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFatBurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fat_burn.
    return (ItemFatBurnBinding)bind(component, view, R.layout.item_fat_burn);
  }
}

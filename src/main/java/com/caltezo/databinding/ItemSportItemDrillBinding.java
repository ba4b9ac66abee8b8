/*
 * Abstract binding for the item_sport_item_drill layout, exposing its rounded image, its content
 * container and a bindable FragmentSportDrillViewModel slot. The inflate and bind overloads
 * resolve to that layout resource, and the non-deprecated forms fill in DataBindingUtil's default
 * component. A subclass performs the view lookup and implements setViewModel; getViewModel returns
 * whatever that setter stored.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportDrillViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemSportItemDrillBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; both view fields are final.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Returned by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected FragmentSportDrillViewModel mViewModel;

  protected ItemSportItemDrillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
  }

  /**
   * Left to the subclass, which decides whether setting a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentSportDrillViewModel viewModel);

  @Nullable
  public FragmentSportDrillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true also adds the inflated view to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemSportItemDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportItemDrillBinding>inflateInternal(inflater, R.layout.item_sport_item_drill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportItemDrillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportItemDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportItemDrillBinding>inflateInternal(inflater, R.layout.item_sport_item_drill, null, false, component);
  }

  public static ItemSportItemDrillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from item_sport_item_drill.
   */
  @Deprecated
  public static ItemSportItemDrillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportItemDrillBinding)bind(component, view, R.layout.item_sport_item_drill);
  }
}

/*
 * Declares the typed binding for the album list item layout: every inflate and bind helper ends in
 * ViewDataBinding with R.layout.item_coach_detail_item_album_list_item, using the DataBindingUtil
 * default component unless one is passed, and a subclass supplies setViewModel and the view
 * updates.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailAlbumListItemViewModel;

public abstract class ItemCoachDetailItemAlbumListItemBinding extends ViewDataBinding {
  @NonNull
  public static ItemCoachDetailItemAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachDetailItemAlbumListItemBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_album_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailItemAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned unattached.
    return ViewDataBinding.<ItemCoachDetailItemAlbumListItemBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_album_list_item, null, false, component);
  }

  public static ItemCoachDetailItemAlbumListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemAlbumListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this same layout.
    return (ItemCoachDetailItemAlbumListItemBinding)bind(component, view, R.layout.item_coach_detail_item_album_list_item);
  }

  /**
   * Set only by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ItemCoachDetailAlbumListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemCoachDetailItemAlbumListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCoachDetailAlbumListItemViewModel viewModel);

  @Nullable
  public ItemCoachDetailAlbumListItemViewModel getViewModel() {
    return mViewModel;
  }
}

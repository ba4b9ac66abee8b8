/*
 * Typed entry point for the item_coach_detail_item_album layout. It exposes the album RecyclerView
 * as a public final field and holds the bindable ItemCoachDetailAlbumViewModel, which the concrete
 * subclass sets through setViewModel. Static inflate and bind factories return this type, and the
 * overloads that take no component use the default binding component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailAlbumViewModel;

public abstract class ItemCoachDetailItemAlbumBinding extends ViewDataBinding {
  /**
   * Given by the subclass constructor from the mapped views, so callers can attach an adapter or
   * layout manager to it.
   */
  @NonNull
  public final RecyclerView rvAlbum;

  @Bindable
  protected ItemCoachDetailAlbumViewModel mViewModel;

  /**
   * Stores the RecyclerView passed in by the subclass before any binding pass runs.
   */
  protected ItemCoachDetailItemAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbum = rvAlbum;
  }

  public abstract void setViewModel(ItemCoachDetailAlbumViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public ItemCoachDetailAlbumViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCoachDetailItemAlbumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemAlbumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCoachDetailItemAlbumBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_album, root, attachToRoot, component);
  }

  public static ItemCoachDetailItemAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemAlbumBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCoachDetailItemAlbumBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_album, null, false, component);
  }

  public static ItemCoachDetailItemAlbumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemAlbumBinding bind(View view, Object component) {
    // The view must be the root of an item_coach_detail_item_album layout.
    return (ItemCoachDetailItemAlbumBinding)bind(component, view, R.layout.item_coach_detail_item_album);
  }
}

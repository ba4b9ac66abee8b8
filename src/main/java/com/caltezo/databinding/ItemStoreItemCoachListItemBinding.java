/*
 * Holds typed references to the views of the coach list item layout and the
 * StoreDetailedCoachListItemViewModel bound to them. Instances come from inflate, which builds
 * R.layout.item_store_item_coach_list_item from a LayoutInflater, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Storing a model and
 * pushing it to the views is left to the concrete subclass through the abstract setViewModel,
 * while getViewModel only reads back the stored field.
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

public abstract class ItemStoreItemCoachListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each binding keeps the same view objects for its whole life; a
   * recycled row reuses the binding rather than swapping views.
   */
  @NonNull
  public final com.caltezo.ui.widget.RoundedImageView ivCoachHead;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.TextView tvAccumulatedClassHours;

  @NonNull
  public final android.widget.TextView tvCoachName;

  @NonNull
  public final android.widget.TextView tvFitnessDirection;

  @Bindable
  protected com.caltezo.ui.store.activity.viewmodel.StoreDetailedCoachListItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-listener slots from it.
   */
  protected ItemStoreItemCoachListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.ui.widget.RoundedImageView ivCoachHead,
      android.widget.RelativeLayout rlContent,
      android.widget.TextView tvAccumulatedClassHours,
      android.widget.TextView tvCoachName,
      android.widget.TextView tvFitnessDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoachHead = ivCoachHead;
    this.rlContent = rlContent;
    this.tvAccumulatedClassHours = tvAccumulatedClassHours;
    this.tvCoachName = tvCoachName;
    this.tvFitnessDirection = tvFitnessDirection;
  }

  /**
   * Null is accepted, leaving the row without a model.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.StoreDetailedCoachListItemViewModel viewModel);

  @Nullable
  public com.caltezo.ui.store.activity.viewmodel.StoreDetailedCoachListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the row even when attachToRoot is false; with true the row is
   * also added to root.
   */
  @NonNull
  public static ItemStoreItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component is handed to inflateInternal together with the layout id and may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ItemStoreItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemCoachListItemBinding>inflateInternal(inflater, R.layout.item_store_item_coach_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemStoreItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreItemCoachListItemBinding>inflateInternal(inflater, R.layout.item_store_item_coach_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from item_store_item_coach_list_item, because that layout id is passed
   * along for the lookup.
   */
  public static ItemStoreItemCoachListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemCoachListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemStoreItemCoachListItemBinding)bind(component, view, R.layout.item_store_item_coach_list_item);
  }
}

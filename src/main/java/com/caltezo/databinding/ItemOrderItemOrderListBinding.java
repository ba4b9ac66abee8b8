/*
 * Declares the binding for a goods row inside an order list. It holds typed references to the
 * image, the tag layout, the root RelativeLayout and three text views, plus the bindable content
 * view model that the subclass sets. The static inflate and bind methods all resolve
 * R.layout.item_order_item_order_list through ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemOrderItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * The implementation fills it with the entity's list of tag strings.
   */
  @NonNull
  public final PredicateLayout plTagList;

  /**
   * This is the row's root view; the implementation attaches the click command to it.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * The implementation finds this view by id only and never writes to it.
   */
  @NonNull
  public final TextView tvPayAmount;

  @Bindable
  protected ItemOrderListContentViewModel mViewModel;

  /**
   * The subclass passes the views in after casting them from its bindings array.
   */
  protected ItemOrderItemOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, PredicateLayout plTagList,
      RelativeLayout rlContent, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.plTagList = plTagList;
    this.rlContent = rlContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayAmount = tvPayAmount;
  }

  /**
   * The implementation in this package stores the view model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ItemOrderListContentViewModel viewModel);

  @Nullable
  public ItemOrderListContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemOrderItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_item_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemOrderItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_item_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrderItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderItemOrderListBinding)bind(component, view, R.layout.item_order_item_order_list);
  }
}

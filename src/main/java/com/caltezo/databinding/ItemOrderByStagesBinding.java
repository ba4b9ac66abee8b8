/*
 * Declares the binding for the order-by-stages row layout: typed references to its rounded image
 * and four text views, plus the bindable view model that the subclass sets. Every static inflate
 * and bind method ends at ViewDataBinding with R.layout.item_order_by_stages. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemOrderByStagesBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivOrderImage;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStagesCount;

  @Bindable
  protected ItemOrderByStagesViewModel mViewModel;

  /**
   * The subclass casts the view references out of its mapped bindings array and passes them here.
   * _localFieldCount is how many observables the subclass may register.
   */
  protected ItemOrderByStagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivOrderImage, TextView tvDateRange, TextView tvGoodName,
      TextView tvOrderStatus, TextView tvStagesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImage = ivOrderImage;
    this.tvDateRange = tvDateRange;
    this.tvGoodName = tvGoodName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStagesCount = tvStagesCount;
  }

  /**
   * The implementation in this package stores the view model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ItemOrderByStagesViewModel viewModel);

  @Nullable
  public ItemOrderByStagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When it is false, root is still
   * offered to the inflater for layout parameters.
   */
  @NonNull
  public static ItemOrderByStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderByStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderByStagesBinding>inflateInternal(inflater, R.layout.item_order_by_stages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static ItemOrderByStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderByStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderByStagesBinding>inflateInternal(inflater, R.layout.item_order_by_stages, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ItemOrderByStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderByStagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderByStagesBinding)bind(component, view, R.layout.item_order_by_stages);
  }
}

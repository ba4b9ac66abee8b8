/*
 * Wraps the views of the item_coach_item_coach_list_item layout: the coach head image, a
 * PredicateLayout tag list, a title row, the content container and two TextViews, along with the
 * ItemCoachListViewModel they are bound to. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding, which supplies the concrete subclass. That subclass fills these
 * fields and implements setViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemCoachListViewModel;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemCoachItemCoachListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCoachHead;

  @NonNull
  public final PredicateLayout llTagList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvFitnessDirection;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null before any model
   * is set.
   */
  @Bindable
  protected ItemCoachListViewModel mViewModel;

  /**
   * Receives the views the subclass located, in the order of these parameters. _localFieldCount is
   * the number of observables the subclass tracks.
   */
  protected ItemCoachItemCoachListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCoachHead, PredicateLayout llTagList,
      LinearLayout llTitle, RelativeLayout rlContent, TextView tvCoachName,
      TextView tvFitnessDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoachHead = ivCoachHead;
    this.llTagList = llTagList;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.tvCoachName = tvCoachName;
    this.tvFitnessDirection = tvFitnessDirection;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ItemCoachListViewModel viewModel);

  @Nullable
  public ItemCoachListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoachItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coach_item_coach_list_item. When attachToRoot is false, root only provides
    // layout parameters, which suits list rows that a container adds itself.
    return ViewDataBinding.<ItemCoachItemCoachListItemBinding>inflateInternal(inflater, R.layout.item_coach_item_coach_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ItemCoachItemCoachListItemBinding>inflateInternal(inflater, R.layout.item_coach_item_coach_list_item, null, false, component);
  }

  public static ItemCoachItemCoachListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachItemCoachListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view comes from item_coach_item_coach_list_item, the layout
    // id given to the base bind.
    return (ItemCoachItemCoachListItemBinding)bind(component, view, R.layout.item_coach_item_coach_list_item);
  }
}

/*
 * Wraps the views of the item_coach_detail_item_head layout in typed, non-null fields and holds
 * the ItemCoachDetailHeadViewModel they are bound to. The static factories either inflate that
 * layout or attach to a view that is already inflated. Both routes end in ViewDataBinding, which
 * builds the concrete subclass that sets these fields and implements setViewModel. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers only pick a
 * component explicitly through the deprecated overloads.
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
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailHeadViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemCoachDetailItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final ImageView ivIntroduceTriangle;

  @NonNull
  public final LinearLayout llCoachData;

  @NonNull
  public final BaseRatingBar myRatingbar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCoachIntroduce;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvZyzs;

  /**
   * Current view model. Only the subclass's setViewModel writes it, and it stays null until that
   * is called, so getViewModel can return null.
   */
  @Bindable
  protected ItemCoachDetailHeadViewModel mViewModel;

  /**
   * Called by the subclass once it has located every view in the inflated layout. _localFieldCount
   * tells the base class how many observables the subclass will register for change tracking.
   */
  protected ItemCoachDetailItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivHeadImg, ImageView ivIntroduceTriangle,
      LinearLayout llCoachData, BaseRatingBar myRatingbar, RelativeLayout rlContent,
      TextView tvCoachIntroduce, TextView tvCoachName, TextView tvZyzs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.ivIntroduceTriangle = ivIntroduceTriangle;
    this.llCoachData = llCoachData;
    this.myRatingbar = myRatingbar;
    this.rlContent = rlContent;
    this.tvCoachIntroduce = tvCoachIntroduce;
    this.tvCoachName = tvCoachName;
    this.tvZyzs = tvZyzs;
  }

  /**
   * Implementations must store the model, mark the binding dirty and schedule a rebind; the views
   * are not updated synchronously.
   */
  public abstract void setViewModel(@Nullable ItemCoachDetailHeadViewModel viewModel);

  @Nullable
  public ItemCoachDetailHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoachDetailItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coach_detail_item_head and returns its binding. With attachToRoot false, root
    // is used only for layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<ItemCoachDetailItemHeadBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachDetailItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachDetailItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemCoachDetailItemHeadBinding>inflateInternal(inflater, R.layout.item_coach_detail_item_head, null, false, component);
  }

  public static ItemCoachDetailItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachDetailItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_coach_detail_item_head, since
    // that layout id is passed to the base bind.
    return (ItemCoachDetailItemHeadBinding)bind(component, view, R.layout.item_coach_detail_item_head);
  }
}

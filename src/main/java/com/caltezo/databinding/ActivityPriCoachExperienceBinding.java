/*
 * Declares typed fields for twelve views of R.layout.activity_pri_coach_experience, plus the
 * bindable PriCoachExperienceViewModel. Instances come from inflate, which builds that layout, or
 * bind, which wraps an existing view of it. Overloads without a component use DataBindingUtil's
 * default. The subclass fills every view field through the protected constructor and implements
 * setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.course.activity.viewmodel.PriCoachExperienceViewModel;

public abstract class ActivityPriCoachExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PriCoachExperienceViewModel mViewModel;

  /**
   * The fields are final, so the views stay fixed for the binding's life, and the subclass must
   * pass them in exactly this parameter order.
   */
  protected ActivityPriCoachExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, ImageView ivBack, ImageView ivTitleShare,
      LinearLayout llBack, LinearLayout llBottom, LinearLayout llShare, View mStatus,
      RecyclerView rvList, RelativeLayout titleBackground, Toolbar toolbar, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivBack = ivBack;
    this.ivTitleShare = ivTitleShare;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llShare = llShare;
    this.mStatus = mStatus;
    this.rvList = rvList;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the view model, sets a dirty bit and requests a rebind, so the list and
   * click commands follow the new instance.
   */
  public abstract void setViewModel(@Nullable PriCoachExperienceViewModel viewModel);

  @Nullable
  public PriCoachExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPriCoachExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriCoachExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriCoachExperienceBinding>inflateInternal(inflater, R.layout.activity_pri_coach_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriCoachExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriCoachExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPriCoachExperienceBinding>inflateInternal(inflater, R.layout.activity_pri_coach_experience, null, false, component);
  }

  public static ActivityPriCoachExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriCoachExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout resource, which is passed to the base
    // bind.
    return (ActivityPriCoachExperienceBinding)bind(component, view, R.layout.activity_pri_coach_experience);
  }
}

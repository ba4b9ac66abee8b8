/*
 * Holds the views of the course detail layout and a bindable CourseDetailViewModel. Setting the
 * view model and wiring it into the views is left to ActivityCourseDetailBindingImpl. The inflate
 * overloads create R.layout.activity_course_detail through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view tree already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers get an instance from one
 * of these factories, then call setViewModel so the next binding pass can fill the list and the
 * click handlers.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.caltezo.ui.course.activity.viewmodel.CourseDetailViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every view field is final and assigned once in the constructor, so the view references never
 * change for the life of the binding.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flDiscountPackage;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBtnAction;

  @NonNull
  public final LinearLayout llUseInfo;

  @NonNull
  public final View mStatus;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final FrameLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observable slots the base
   * class tracks, and ActivityCourseDetailBindingImpl passes 1 for its observable list.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flDiscountPackage, ImageView ivAction, ImageView ivBack,
      ImageView ivShare, LinearLayout llBtnAction, LinearLayout llUseInfo, View mStatus,
      MagicIndicator miTab, FrameLayout rlBottom, RecyclerView rvList, RelativeLayout titleBackground,
      Toolbar toolbar, TextView tvAction, TextView tvBottom, TextView tvCourseCount, TextView tvPrice,
      TextView tvPriceNote, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flDiscountPackage = flDiscountPackage;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBtnAction = llBtnAction;
    this.llUseInfo = llUseInfo;
    this.mStatus = mStatus;
    this.miTab = miTab;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvBottom = tvBottom;
    this.tvCourseCount = tvCourseCount;
    this.tvPrice = tvPrice;
    this.tvPriceNote = tvPriceNote;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_course_detail, because
    // the lookup is keyed by that layout; the result is cast to this class.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}

/*
 * Declares the typed view holder for the publish-dynamic screen. It has a public final field for
 * each view with an id, the included toolbar's own binding, and a bindable PublishDynamicViewModel
 * slot. The static inflate and bind methods resolve to R.layout.activity_publish_dynamic through
 * ViewDataBinding, which creates the concrete subclass and passes the located views to the
 * protected constructor. Callers get an instance from these factories and then call setViewModel.
 * The subclass's setViewModel schedules the rebind that wires the click commands, the toolbar
 * model and the photo list.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.PublishDynamicViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the child binding of the included toolbar layout rather than a View, so the toolbar's
   * variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RoundedImageView ivCircleIcon;

  @NonNull
  public final ImageView ivCircleRightIcon;

  @NonNull
  public final CircleImageView ivCoachIcon;

  @NonNull
  public final ImageView ivCoachRightIcon;

  @NonNull
  public final ImageView ivTopicsRightIcon;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The concrete binding gives this list a three-column grid layout manager and the view model's
   * adapter, item binding and observable list.
   */
  @NonNull
  public final MaxRecyclerView mrvPhotoList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCircleRightInfo;

  @NonNull
  public final TextView tvCoachRightInfo;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTopicsRightInfo;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected PublishDynamicViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, in this fixed
   * parameter order. _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, EditText etContent, LayoutToolbarBinding include,
      RoundedImageView ivCircleIcon, ImageView ivCircleRightIcon, CircleImageView ivCoachIcon,
      ImageView ivCoachRightIcon, ImageView ivTopicsRightIcon, LinearLayout llBottom,
      MaxRecyclerView mrvPhotoList, NestedScrollView svContent, TextView tvCircleRightInfo,
      TextView tvCoachRightInfo, TextView tvInputNum, TextView tvTopicsRightInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.include = include;
    this.ivCircleIcon = ivCircleIcon;
    this.ivCircleRightIcon = ivCircleRightIcon;
    this.ivCoachIcon = ivCoachIcon;
    this.ivCoachRightIcon = ivCoachRightIcon;
    this.ivTopicsRightIcon = ivTopicsRightIcon;
    this.llBottom = llBottom;
    this.mrvPhotoList = mrvPhotoList;
    this.svContent = svContent;
    this.tvCircleRightInfo = tvCircleRightInfo;
    this.tvCoachRightInfo = tvCoachRightInfo;
    this.tvInputNum = tvInputNum;
    this.tvTopicsRightInfo = tvTopicsRightInfo;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and request a rebind. Passing null makes
   * the next pass bind null commands and a null list.
   */
  public abstract void setViewModel(@Nullable PublishDynamicViewModel viewModel);

  @Nullable
  public PublishDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result can serve directly as an activity's
    // content view.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_publish_dynamic, passing the same layout id so
    // the matching binding is created.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}

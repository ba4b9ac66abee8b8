/*
 * Abstract binding for the fragment_body_test_line_chat layout. It holds final references to
 * nineteen of the layout's views, among them a MyChartView, arrow and status images, container
 * layouts and many labels. It also holds a bindable FragmentLineChartViewModel field that
 * subclasses write through setViewModel. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentLineChartViewModel;
import com.caltezo.ui.widget.chart.MyChartView;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class FragmentBodyTestLineChatBinding extends ViewDataBinding {
  /**
   * The layout's one MyChartView. FragmentBodyTestLineChatBindingImpl supplies it from slot 15.
   */
  @NonNull
  public final MyChartView chart;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final LinearLayout llBottomIndicator;

  @NonNull
  public final LinearLayout llHealthTendency;

  /**
   * Typed as a RelativeLayout, so any cast or layout-params code for this view must use that type.
   */
  @NonNull
  public final RelativeLayout llRun;

  /**
   * A FrameLayout container, not a text view.
   */
  @NonNull
  public final FrameLayout subTitle;

  @NonNull
  public final TextView tvChatInfoTitle;

  @NonNull
  public final TextView tvChatInfoValue;

  @NonNull
  public final TextView tvDateLabel;

  /**
   * Uses OswaldTextView from the mvvmhabit widgets, as tvRunValue does. The other labels are plain
   * TextViews.
   */
  @NonNull
  public final OswaldTextView tvRunDistance;

  @NonNull
  public final TextView tvRunDistanceUnit;

  @NonNull
  public final TextView tvRunLabel;

  @NonNull
  public final TextView tvRunUnit;

  @NonNull
  public final OswaldTextView tvRunValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds whatever setViewModel last stored. It stays null until then.
   */
  @Bindable
  protected FragmentLineChartViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Several share a
   * type, so passing two of them in swapped order would still compile but assign the wrong views.
   */
  protected FragmentBodyTestLineChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyChartView chart, ImageView ivLeftArrow, ImageView ivRightArrow,
      ImageView ivStatus, ImageView ivUpArrow, LinearLayout llBottomIndicator,
      LinearLayout llHealthTendency, RelativeLayout llRun, FrameLayout subTitle,
      TextView tvChatInfoTitle, TextView tvChatInfoValue, TextView tvDateLabel,
      OswaldTextView tvRunDistance, TextView tvRunDistanceUnit, TextView tvRunLabel,
      TextView tvRunUnit, OswaldTextView tvRunValue, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivStatus = ivStatus;
    this.ivUpArrow = ivUpArrow;
    this.llBottomIndicator = llBottomIndicator;
    this.llHealthTendency = llHealthTendency;
    this.llRun = llRun;
    this.subTitle = subTitle;
    this.tvChatInfoTitle = tvChatInfoTitle;
    this.tvChatInfoValue = tvChatInfoValue;
    this.tvDateLabel = tvDateLabel;
    this.tvRunDistance = tvRunDistance;
    this.tvRunDistanceUnit = tvRunDistanceUnit;
    this.tvRunLabel = tvRunLabel;
    this.tvRunUnit = tvRunUnit;
    this.tvRunValue = tvRunValue;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentLineChartViewModel viewModel);

  @Nullable
  public FragmentLineChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot chooses whether the inflated tree joins root.
   */
  @NonNull
  public static FragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestLineChatBinding>inflateInternal(inflater, R.layout.fragment_body_test_line_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent or attachment.
   */
  @NonNull
  public static FragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyTestLineChatBinding>inflateInternal(inflater, R.layout.fragment_body_test_line_chat, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of this layout.
   */
  public static FragmentBodyTestLineChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTestLineChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBodyTestLineChatBinding)bind(component, view, R.layout.fragment_body_test_line_chat);
  }
}

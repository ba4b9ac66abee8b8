/*
 * Gives typed access to the course detail screen's views and carries two bindable variables, a
 * view model and a click handler, for a subclass to apply to those views. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.milalix_fragment_course_detail, so the data binding library picks the concrete subclass
 * from that layout id. The view fields are set once in the constructor and never change. Only mVm
 * and mClick change, through the abstract setters that the subclass implements.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;
import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.milalix.ui.fragment.course.CourseDetailFragment;
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseDetailViewModel;

public abstract class MilalixFragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout clContent;

  /**
   * A nested binding for the included toolbar layout, not a view; its own variables and rebinds
   * are handled by that binding.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RoundedImageView ivCourseImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaxRecyclerView mrvList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Written by the subclass's setVm; getVm returns the last value stored, which is null until a
   * view model is set.
   */
  @Bindable
  protected FragmentCourseDetailViewModel mVm;

  @Bindable
  protected CourseDetailFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * the view references it pulled from its mapped bindings array.
   */
  protected MilalixFragmentCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, LinearLayout clContent,
      MilalixIncludeToolbarBinding includeToolbar, RoundedImageView ivCourseImage,
      LinearLayout llBottom, MaxRecyclerView mrvList, NestedScrollView svContent,
      TextView tvCourseDesc, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clContent = clContent;
    this.includeToolbar = includeToolbar;
    this.ivCourseImage = ivCourseImage;
    this.llBottom = llBottom;
    this.mrvList = mrvList;
    this.svContent = svContent;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
  }

  /**
   * Abstract so the subclass decides what setting the view model does beyond storing it, such as
   * marking bindings dirty.
   */
  public abstract void setVm(@Nullable FragmentCourseDetailViewModel vm);

  @Nullable
  public FragmentCourseDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CourseDetailFragment.ProxyClick click);

  @Nullable
  public CourseDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated tree is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static MilalixFragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static MilalixFragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static MilalixFragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MilalixFragmentCourseDetailBinding)bind(component, view, R.layout.milalix_fragment_course_detail);
  }
}

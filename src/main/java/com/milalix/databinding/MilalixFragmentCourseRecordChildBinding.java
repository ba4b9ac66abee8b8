/*
 * Abstract binding for the course record child layout. It exposes the views callers need as final
 * fields set once by the constructor: the included recycler view binding, an arrow image, a type
 * list container and four text views. It holds two bindable variables: a
 * FragmentCourseRecordChildViewModel, and a CourseRecordChildFragment.ProxyClick that receives the
 * click actions. The concrete subclass implements both setters. Static inflate and bind helpers
 * build instances, using DataBindingUtil's default component unless one is given.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.fragment.course.CourseRecordChildFragment;
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseRecordChildViewModel;

/**
 * Binding for milalix_fragment_course_record_child.
 */
public abstract class MilalixFragmentCourseRecordChildBinding extends ViewDataBinding {
  /**
   * This is the binding of the included recycler view layout, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final MilalixIncludeRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This container is found by id rather than by a tag.
   */
  @NonNull
  public final LinearLayout llTypeList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDpj;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYkk;

  @Bindable
  protected FragmentCourseRecordChildViewModel mVm;

  /**
   * Target of the views' click listeners; while it is null, taps do nothing.
   */
  @Bindable
  protected CourseRecordChildFragment.ProxyClick mClick;

  /**
   * The subclass supplies each view from the mapped array in this parameter order; a mismatch
   * would hand the wrong view to a field.
   */
  protected MilalixFragmentCourseRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeRecyclerviewBinding includeList,
      ImageView ivArrow,
      LinearLayout llTypeList,
      TextView tvAll,
      TextView tvDpj,
      TextView tvType,
      TextView tvYkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivArrow = ivArrow;
    this.llTypeList = llTypeList;
    this.tvAll = tvAll;
    this.tvDpj = tvDpj;
    this.tvType = tvType;
    this.tvYkk = tvYkk;
  }

  /**
   * Implementations store the value, flag it and notify BR.vm.
   */
  public abstract void setVm(@Nullable FragmentCourseRecordChildViewModel vm);

  @Nullable
  public FragmentCourseRecordChildViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value and flag it; the listeners already attached read it at tap
   * time.
   */
  public abstract void setClick(@Nullable CourseRecordChildFragment.ProxyClick click);

  @Nullable
  public CourseRecordChildFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentCourseRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.milalix_fragment_course_record_child and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MilalixFragmentCourseRecordChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCourseRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCourseRecordChildBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_record_child, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCourseRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this same layout.
    return (MilalixFragmentCourseRecordChildBinding)bind(component, view, R.layout.milalix_fragment_course_record_child);
  }
}

/*
 * Abstract binding for the course record layout, with one bindable variable: the
 * FragmentCourseRecordViewModel stored as mVm. Callers get an instance through the static inflate
 * and bind helpers. They set the view model through the abstract setVm, which the concrete
 * subclass implements, and read it back through getVm. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseRecordViewModel;

/**
 * Binding for milalix_fragment_course_record.
 */
public abstract class MilalixFragmentCourseRecordBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass's setVm; null until a view model is set.
   */
  @Bindable
  protected FragmentCourseRecordViewModel mVm;

  protected MilalixFragmentCourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and notify observers of BR.vm.
   */
  public abstract void setVm(@Nullable FragmentCourseRecordViewModel vm);

  @Nullable
  public FragmentCourseRecordViewModel getVm() {
    // Returns whatever was last set, which may be null.
    return mVm;
  }

  @NonNull
  public static MilalixFragmentCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.milalix_fragment_course_record and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<MilalixFragmentCourseRecordBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_record, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<MilalixFragmentCourseRecordBinding>inflateInternal(inflater, R.layout.milalix_fragment_course_record, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCourseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCourseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to hold.
    return (MilalixFragmentCourseRecordBinding)bind(component, view, R.layout.milalix_fragment_course_record);
  }
}

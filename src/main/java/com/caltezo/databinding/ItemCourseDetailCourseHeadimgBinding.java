/*
 * Declares the typed binding for the item_course_detail_course_headimg layout. It holds the
 * bindable view model and offers static inflate and bind factories that go through ViewDataBinding
 * and cast the result to this type. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel;

public abstract class ItemCourseDetailCourseHeadimgBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemCourseDetailCourseHeadimgViewModel mViewModel;

    protected ItemCourseDetailCourseHeadimgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is how many observables a subclass may register; the shown
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount
          );
    }
    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind;
     * getViewModel returns the last value stored.
     */
    public abstract void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel ViewModel);

    public com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCourseDetailCourseHeadimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ItemCourseDetailCourseHeadimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCourseDetailCourseHeadimgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_course_headimg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseDetailCourseHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ItemCourseDetailCourseHeadimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view comes back unattached.
        return (ItemCourseDetailCourseHeadimgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_course_headimg, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCourseDetailCourseHeadimgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ItemCourseDetailCourseHeadimgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (ItemCourseDetailCourseHeadimgBinding)bind(bindingComponent, view, R.layout.item_course_detail_course_headimg);
    }
}

/*
 * Base binding for a course list item: it keeps final references to the item's image, layouts and
 * text views, all supplied through the constructor, and holds the current
 * ItemBoutiqueCourseViewModel. Static inflate methods create the views from
 * item_boutique_course_list_item, and bind attaches to views already inflated from it; each
 * overload without a component argument uses the default component. Storing the view model is left
 * to the subclass's setViewModel.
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
import com.caltezo.ui.course.activity.viewmodel.ItemBoutiqueCourseViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemBoutiqueCourseListItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCourse;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlJpkStatus;
    @NonNull
    public final TextView tvCoachName;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvCourseStartTime;
    @NonNull
    public final TextView tvLessonStatus;
    @NonNull
    public final TextView tvNumbersPart2;
    @NonNull
    public final TextView tvNumbersPart3;
    @NonNull
    public final View viewSpace;

    @Bindable
    protected ItemBoutiqueCourseViewModel mViewModel;

    /**
     * The views arrive already resolved in the order of these parameters; this class only stores
     * them.
     */
    protected ItemBoutiqueCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCourse,
        LinearLayout llTitle, RelativeLayout rlJpkStatus, TextView tvCoachName, TextView tvCourseName,
        TextView tvCourseStartTime, TextView tvLessonStatus, TextView tvNumbersPart2, TextView tvNumbersPart3,
        View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.llTitle = llTitle;
        this.rlJpkStatus = rlJpkStatus;
        this.tvCoachName = tvCoachName;
        this.tvCourseName = tvCourseName;
        this.tvCourseStartTime = tvCourseStartTime;
        this.tvLessonStatus = tvLessonStatus;
        this.tvNumbersPart2 = tvNumbersPart2;
        this.tvNumbersPart3 = tvNumbersPart3;
        this.viewSpace = viewSpace;
    }
    /**
     * Implemented by the subclass; getViewModel returns whatever it stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable ItemBoutiqueCourseViewModel viewModel);
    @Nullable
    public ItemBoutiqueCourseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemBoutiqueCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoutiqueCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new item joins root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemBoutiqueCourseListItemBinding>inflateInternal(inflater, R.layout.item_boutique_course_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBoutiqueCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoutiqueCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemBoutiqueCourseListItemBinding>inflateInternal(inflater, R.layout.item_boutique_course_list_item, null, false, component);
    }
    /**
     * Binds views already inflated from the layout instead of inflating new ones.
     */
    public static ItemBoutiqueCourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoutiqueCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, matching the layout id passed in.
        return (ItemBoutiqueCourseListItemBinding)bind(component, view, R.layout.item_boutique_course_list_item);
    }
}

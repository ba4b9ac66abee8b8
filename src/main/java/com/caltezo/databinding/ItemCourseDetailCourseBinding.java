/*
 * Binds the views of the item_course_detail_course layout to an ItemCourseDetailCourseViewModel.
 * Public final fields expose each view, such as the coach and auxiliary coach header images,
 * rating bars, tag and store lists, the three member lists, and the time, location and price text
 * views. Callers get an instance through one of the static inflate or bind methods, then hand it a
 * model through setViewModel. A subclass does the actual binding, since setViewModel is abstract
 * here, and getViewModel reads back the shared mViewModel field.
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
import com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemCourseDetailCourseBinding extends ViewDataBinding {

    @Bindable
    protected ItemCourseDetailCourseViewModel mViewModel;

    /**
     * Each view field below is assigned exactly once in the constructor and cannot be reassigned
     * afterwards. Callers can therefore cache these references for the life of the binding.
     */
    public final RoundedImageView ivAuxiliaryCoachHeadImg;

    public final RoundedImageView ivCoachHeadImg;

    public final ImageView ivHeadImg;

    public final ImageView ivMembersMore;

    public final LinearLayout llJingpinTimeLocation;

    public final RelativeLayout llMembers;

    public final LinearLayout llSubscribe;

    public final LinearLayout llTuancaoTimeLocation;

    public final BaseRatingBar myAuxiliaryRatingbar;

    public final BaseRatingBar myRatingbar;

    public final PredicateLayout plStoreList;

    public final PredicateLayout plTagList;

    public final RelativeLayout rlAuxiliaryCoach;

    public final RelativeLayout rlCoachServiceStoreList;

    /**
     * The three member lists are separate MaxRecyclerView instances with separate fields, so each
     * one needs its own adapter and layout manager.
     */
    public final MaxRecyclerView rvMembersList1;

    public final MaxRecyclerView rvMembersList2;

    public final MaxRecyclerView rvMembersList3;

    public final TextView tvAuxiliaryCoachName;

    public final TextView tvAuxiliaryCoachTitle;

    public final TextView tvCoachName;

    public final TextView tvCoachServiceStoreListTitle;

    public final TextView tvCoachTitle;

    public final TextView tvJpLocationLabel;

    public final TextView tvJpLocationValue;

    public final TextView tvJpStartTimeLabel;

    public final TextView tvJpStartTimeValue;

    public final TextView tvLessonName;

    public final TextView tvMembersInfo;

    public final TextView tvMembersNum;

    public final TextView tvMembersRightTopInfo;

    public final TextView tvMembersTitle;

    public final TextView tvPriceInfo;

    public final TextView tvTcLocationLabel;

    public final TextView tvTcLocationValue;

    public final TextView tvTcStartTimeLabel;

    public final TextView tvTcStartTimeValue;

    public final TextView tvTvCoachServiceStoreListValue;

    /**
     * Protected, so only subclasses build instances, normally through inflate or bind. The
     * _localFieldCount value is passed on to ViewDataBinding, which sizes its table of observed
     * fields with it. The views arrive in the same order as the fields are declared, so adding a
     * view to the layout means updating both this parameter list and the assignments.
     */
    protected ItemCourseDetailCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAuxiliaryCoachHeadImg, RoundedImageView ivCoachHeadImg, ImageView ivHeadImg,
        ImageView ivMembersMore, LinearLayout llJingpinTimeLocation, RelativeLayout llMembers,
        LinearLayout llSubscribe, LinearLayout llTuancaoTimeLocation, BaseRatingBar myAuxiliaryRatingbar,
        BaseRatingBar myRatingbar, PredicateLayout plStoreList, PredicateLayout plTagList,
        RelativeLayout rlAuxiliaryCoach, RelativeLayout rlCoachServiceStoreList, MaxRecyclerView rvMembersList1,
        MaxRecyclerView rvMembersList2, MaxRecyclerView rvMembersList3, TextView tvAuxiliaryCoachName,
        TextView tvAuxiliaryCoachTitle, TextView tvCoachName, TextView tvCoachServiceStoreListTitle,
        TextView tvCoachTitle, TextView tvJpLocationLabel, TextView tvJpLocationValue,
        TextView tvJpStartTimeLabel, TextView tvJpStartTimeValue, TextView tvLessonName, TextView tvMembersInfo,
        TextView tvMembersNum, TextView tvMembersRightTopInfo, TextView tvMembersTitle, TextView tvPriceInfo,
        TextView tvTcLocationLabel, TextView tvTcLocationValue, TextView tvTcStartTimeLabel,
        TextView tvTcStartTimeValue, TextView tvTvCoachServiceStoreListValue) {
        // The super call must come first in Java. It also sets up the root view and observer
        // tracking before any field refers to this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuxiliaryCoachHeadImg = ivAuxiliaryCoachHeadImg;
        this.ivCoachHeadImg = ivCoachHeadImg;
        this.ivHeadImg = ivHeadImg;
        this.ivMembersMore = ivMembersMore;
        this.llJingpinTimeLocation = llJingpinTimeLocation;
        this.llMembers = llMembers;
        this.llSubscribe = llSubscribe;
        this.llTuancaoTimeLocation = llTuancaoTimeLocation;
        this.myAuxiliaryRatingbar = myAuxiliaryRatingbar;
        this.myRatingbar = myRatingbar;
        this.plStoreList = plStoreList;
        this.plTagList = plTagList;
        this.rlAuxiliaryCoach = rlAuxiliaryCoach;
        this.rlCoachServiceStoreList = rlCoachServiceStoreList;
        this.rvMembersList1 = rvMembersList1;
        this.rvMembersList2 = rvMembersList2;
        this.rvMembersList3 = rvMembersList3;
        this.tvAuxiliaryCoachName = tvAuxiliaryCoachName;
        this.tvAuxiliaryCoachTitle = tvAuxiliaryCoachTitle;
        this.tvCoachName = tvCoachName;
        this.tvCoachServiceStoreListTitle = tvCoachServiceStoreListTitle;
        this.tvCoachTitle = tvCoachTitle;
        this.tvJpLocationLabel = tvJpLocationLabel;
        this.tvJpLocationValue = tvJpLocationValue;
        this.tvJpStartTimeLabel = tvJpStartTimeLabel;
        this.tvJpStartTimeValue = tvJpStartTimeValue;
        this.tvLessonName = tvLessonName;
        this.tvMembersInfo = tvMembersInfo;
        this.tvMembersNum = tvMembersNum;
        this.tvMembersRightTopInfo = tvMembersRightTopInfo;
        this.tvMembersTitle = tvMembersTitle;
        this.tvPriceInfo = tvPriceInfo;
        this.tvTcLocationLabel = tvTcLocationLabel;
        this.tvTcLocationValue = tvTcLocationValue;
        this.tvTcStartTimeLabel = tvTcStartTimeLabel;
        this.tvTcStartTimeValue = tvTcStartTimeValue;
        this.tvTvCoachServiceStoreListValue = tvTvCoachServiceStoreListValue;
    }

    public abstract void setViewModel(@Nullable ItemCourseDetailCourseViewModel viewModel);

    @Nullable
    public ItemCourseDetailCourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCourseDetailCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent
        // and may be null. Calls without an explicit component therefore all share it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding.inflateInternal. When attachToRoot is true
        // the new view is added to root. When it is false, root only supplies layout parameters
        // and the caller must add the view itself, as a RecyclerView adapter does.
        return ViewDataBinding.<ItemCourseDetailCourseBinding>inflateInternal(inflater, R.layout.item_course_detail_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so no parent layout parameters are applied. The returned
        // root view is detached and needs parameters before it is added to a parent.
        return ViewDataBinding.<ItemCourseDetailCourseBinding>inflateInternal(inflater, R.layout.item_course_detail_course, null, false, component);
    }

    public static ItemCourseDetailCourseBinding bind(@NonNull View view) {
        // Use this when the view already came from item_course_detail_course, for example after
        // inflating it without the binding. The default component is used here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseDetailCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id. The cast holds because that id
        // selects this binding type, so passing a view from another layout cannot yield a working
        // binding.
        return (ItemCourseDetailCourseBinding)bind(component, view, R.layout.item_course_detail_course);
    }
}

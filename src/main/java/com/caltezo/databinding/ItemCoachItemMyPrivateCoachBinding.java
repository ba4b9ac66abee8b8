/*
 * Declares the view fields and view-model slot for the my-private-coach item layout, leaving the
 * binding logic to a subclass that implements setViewModel. The protected constructor receives
 * each view already looked up by that subclass and stores it in a final field, along with the
 * count of observable fields to track. Static inflate overloads inflate
 * R.layout.item_coach_item_my_private_coach through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel;
import com.caltezo.ui.widget.RoundedImageView;

/**
 * The layout has a calendar with previous and next month arrows, a head image inside a
 * FrameLayout, phone and wx icons, a date RecyclerView and several text labels, all exposed as
 * non-null public fields.
 */
public abstract class ItemCoachItemMyPrivateCoachBinding extends ViewDataBinding {

    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout flHeadImg;
    @NonNull
    public final RoundedImageView ivHeadImg;
    @NonNull
    public final RoundedImageView ivHeadImgSmall;
    @NonNull
    public final ImageView ivNextMonth;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivPreMonth;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout llCalendar;
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final TextView tvBaoyue;
    @NonNull
    public final TextView tvCoachName;
    @NonNull
    public final TextView tvCourseCount;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvFinishLabel;
    @NonNull
    public final TextView tvOneToOne;
    @NonNull
    public final View viewBg;
    @Bindable
    protected ItemMyPrivateCoachViewModel mViewModel;

    protected ItemCoachItemMyPrivateCoachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarLayout calendarLayout
        , CalendarView calendarView
        , FrameLayout flHeadImg
        , RoundedImageView ivHeadImg
        , RoundedImageView ivHeadImgSmall
        , ImageView ivNextMonth
        , ImageView ivPhone
        , ImageView ivPreMonth
        , ImageView ivWx
        , LinearLayout llCalendar
        , RecyclerView rvDate
        , TextView tvBaoyue
        , TextView tvCoachName
        , TextView tvCourseCount
        , TextView tvCourseName
        , TextView tvDate
        , TextView tvFinish
        , TextView tvFinishLabel
        , TextView tvOneToOne
        , View viewBg
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flHeadImg = flHeadImg;
        this.ivHeadImg = ivHeadImg;
        this.ivHeadImgSmall = ivHeadImgSmall;
        this.ivNextMonth = ivNextMonth;
        this.ivPhone = ivPhone;
        this.ivPreMonth = ivPreMonth;
        this.ivWx = ivWx;
        this.llCalendar = llCalendar;
        this.rvDate = rvDate;
        this.tvBaoyue = tvBaoyue;
        this.tvCoachName = tvCoachName;
        this.tvCourseCount = tvCourseCount;
        this.tvCourseName = tvCourseName;
        this.tvDate = tvDate;
        this.tvFinish = tvFinish;
        this.tvFinishLabel = tvFinishLabel;
        this.tvOneToOne = tvOneToOne;
        this.viewBg = viewBg;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ItemMyPrivateCoachViewModel ViewModel);
    @Nullable
    public ItemMyPrivateCoachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCoachItemMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoachItemMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource mapping to a binding of this type;
        // inflateInternal returns the ViewDataBinding created for that layout.
        return (ItemCoachItemMyPrivateCoachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_item_my_private_coach, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoachItemMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoachItemMyPrivateCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCoachItemMyPrivateCoachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_item_my_private_coach, null, false, component);
    }
    /**
     * Binds a view inflated elsewhere; the view must come from item_coach_item_my_private_coach
     * for the cast in the two-argument overload to succeed.
     */
    public static ItemCoachItemMyPrivateCoachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoachItemMyPrivateCoachBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind so that the matching binding class is built
        // for the view.
        return (ItemCoachItemMyPrivateCoachBinding)bind(component, view, R.layout.item_coach_item_my_private_coach);
    }
}

/*
 * Holds typed references to the views of the running-data layout and a slot for its
 * RunningDataViewModel, and offers static factories that inflate or attach
 * R.layout.activity_running_data. The protected constructor takes every view in a fixed order and
 * stores each in a final field, so the references never change after construction. A concrete
 * subclass supplies the views and implements setViewModel. The inflate overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and end in inflateInternal, while
 * bind wraps a view tree that is already inflated.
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

import com.google.android.material.tabs.TabLayout;
import com.caltezo.R;
import com.caltezo.ui.sport.viewmodel.RunningDataViewModel;
import com.caltezo.ui.widget.MyScrollView;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class ActivityRunningDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGoal;

    @NonNull
    public final FrameLayout flContentChat;

    /**
     * Each view field is final and set only in the constructor, so it stays fixed for the life of
     * the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGoal;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivRunningSum;

    @NonNull
    public final ImageView ivRunningSumCal;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llHeadData;

    @NonNull
    public final LinearLayout llRunningData;

    @NonNull
    public final LinearLayout llRunningSumCalTitle;

    @NonNull
    public final LinearLayout llRunningSumTitle;

    /**
     * mStatus and mStatus2 are held as plain View instances with no more specific type.
     */
    @NonNull
    public final View mStatus;

    @NonNull
    public final View mStatus2;

    @NonNull
    public final RelativeLayout rlChart;

    @NonNull
    public final RelativeLayout rlGoal;

    /**
     * This is typed as the app's own MyScrollView, so callers can use its members without a cast.
     */
    @NonNull
    public final MyScrollView svContent;

    @NonNull
    public final RelativeLayout titleBackground;

    /**
     * The tab strip is a TabLayout from the Material components library.
     */
    @NonNull
    public final TabLayout tl;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvGoalLabel;

    @NonNull
    public final TextView tvGoalUnit;

    @NonNull
    public final TextView tvGoalUnset;

    /**
     * The OswaldTextView fields use the mvvmhabit widget class rather than the platform TextView.
     */
    @NonNull
    public final OswaldTextView tvGoalValue;

    /**
     * Despite its tv prefix, this field is a LinearLayout, not a text view.
     */
    @NonNull
    public final LinearLayout tvRunTitle;

    @NonNull
    public final OswaldTextView tvRunningCalValue;

    @NonNull
    public final TextView tvRunningSum;

    @NonNull
    public final TextView tvRunningSumCal;

    @NonNull
    public final OswaldTextView tvRunningSumCalValue;

    @NonNull
    public final OswaldTextView tvRunningSumValue;

    @NonNull
    public final OswaldTextView tvRunningTime;

    @NonNull
    public final OswaldTextView tvSteps;

    @NonNull
    public final TextView tvTitleOrderStatus;

    @Bindable
    protected RunningDataViewModel mViewModel;

    /**
     * Arguments are matched to fields by position, and the order follows the field names
     * alphabetically. A subclass that passes views in a different order stores them under the
     * wrong names.
     */
    protected ActivityRunningDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGoal, FrameLayout flContentChat, ImageView ivBack, ImageView ivGoal
        , ImageView ivHeadBg, ImageView ivRunningSum, ImageView ivRunningSumCal, LinearLayout llCenter
        , LinearLayout llHeadData, LinearLayout llRunningData, LinearLayout llRunningSumCalTitle
        , LinearLayout llRunningSumTitle, View mStatus, View mStatus2, RelativeLayout rlChart
        , RelativeLayout rlGoal, MyScrollView svContent, RelativeLayout titleBackground, TabLayout tl
        , Toolbar toolbar, TextView tvGoalLabel, TextView tvGoalUnit, TextView tvGoalUnset
        , OswaldTextView tvGoalValue, LinearLayout tvRunTitle, OswaldTextView tvRunningCalValue
        , TextView tvRunningSum, TextView tvRunningSumCal, OswaldTextView tvRunningSumCalValue
        , OswaldTextView tvRunningSumValue, OswaldTextView tvRunningTime, OswaldTextView tvSteps
        , TextView tvTitleOrderStatus) {
        // The local field count is passed unchanged to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoal = btnGoal;
        this.flContentChat = flContentChat;
        this.ivBack = ivBack;
        this.ivGoal = ivGoal;
        this.ivHeadBg = ivHeadBg;
        this.ivRunningSum = ivRunningSum;
        this.ivRunningSumCal = ivRunningSumCal;
        this.llCenter = llCenter;
        this.llHeadData = llHeadData;
        this.llRunningData = llRunningData;
        this.llRunningSumCalTitle = llRunningSumCalTitle;
        this.llRunningSumTitle = llRunningSumTitle;
        this.mStatus = mStatus;
        this.mStatus2 = mStatus2;
        this.rlChart = rlChart;
        this.rlGoal = rlGoal;
        this.svContent = svContent;
        this.titleBackground = titleBackground;
        this.tl = tl;
        this.toolbar = toolbar;
        this.tvGoalLabel = tvGoalLabel;
        this.tvGoalUnit = tvGoalUnit;
        this.tvGoalUnset = tvGoalUnset;
        this.tvGoalValue = tvGoalValue;
        this.tvRunTitle = tvRunTitle;
        this.tvRunningCalValue = tvRunningCalValue;
        this.tvRunningSum = tvRunningSum;
        this.tvRunningSumCal = tvRunningSumCal;
        this.tvRunningSumCalValue = tvRunningSumCalValue;
        this.tvRunningSumValue = tvRunningSumValue;
        this.tvRunningTime = tvRunningTime;
        this.tvSteps = tvSteps;
        this.tvTitleOrderStatus = tvTitleOrderStatus;
    }

    /**
     * This is abstract, so the concrete binding decides how a new model is stored and when views
     * refresh.
     */
    public abstract void setViewModel(@Nullable RunningDataViewModel viewModel);

    @Nullable
    public RunningDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRunningDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRunningDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is declared as Object and may be null; attachToRoot true adds the inflated
        // tree to root.
        return ViewDataBinding.<ActivityRunningDataBinding>inflateInternal(inflater, R.layout.activity_running_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRunningDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRunningDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and never attached, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityRunningDataBinding>inflateInternal(inflater, R.layout.activity_running_data, null, false, component);
    }
    public static ActivityRunningDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRunningDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_running_data layout.
        return (ActivityRunningDataBinding)bind(component, view, R.layout.activity_running_data);
    }
}

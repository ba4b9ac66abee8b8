/*
 * Declares the view references and view-model slot of the reporting-center layout, plus static
 * factories that inflate or attach that layout. Each factory ends in inflateInternal or bind with
 * R.layout.activity_reporting_center. The implementing subclass fills these fields once in its
 * constructor and implements setViewModel, which stores into mViewModel for getViewModel to
 * return.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ReportingCenterViewModel;

public abstract class ActivityReportingCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final FrameLayout flBottom;

    /**
     * This holds the nested binding of the included toolbar layout, not a plain view, so its own
     * bindings run alongside this one's.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTip;

    /**
     * This is null until setViewModel is called, and getViewModel returns whatever was stored
     * last.
     */
    @Bindable
    protected ReportingCenterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register. Views must be
     * passed in exactly this order to land in the matching fields.
     */
    protected ActivityReportingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, FrameLayout flBottom, LayoutToolbarBinding include, RecyclerView rvList
        , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.flBottom = flBottom;
        this.include = include;
        this.rvList = rvList;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable ReportingCenterViewModel viewModel);

    @Nullable
    public ReportingCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component; attachToRoot true adds the inflated root to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportingCenterBinding>inflateInternal(inflater, R.layout.activity_reporting_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and never attached, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityReportingCenterBinding>inflateInternal(inflater, R.layout.activity_reporting_center, null, false, component);
    }
    public static ActivityReportingCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportingCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated; the cast assumes view came from
        // activity_reporting_center.
        return (ActivityReportingCenterBinding)bind(component, view, R.layout.activity_reporting_center);
    }
}

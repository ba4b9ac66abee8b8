/*
 * Declares the binding type for the body fat device layout. It keeps ten views and the included
 * toolbar binding from that layout as public fields, and it holds the view model, which a concrete
 * subclass must accept through setViewModel. The static inflate and bind methods build or attach a
 * binding for R.layout.activity_body_fat_device. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.caltezo.ui.bodytest.activity.viewmodel.BodyFatDeviceViewModel;

import me.goldze.mvvmhabit.widget.LcdDigitView;

public abstract class ActivityBodyFatDeviceBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnScan;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llBottomTip;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final RelativeLayout rlLcd;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final LcdDigitView tvMask;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final LcdDigitView tvWeight;
    /**
     * Returned by getViewModel and written by the subclass in setViewModel; it is marked bindable
     * so listeners on the binding can observe it.
     */
    @Bindable
    protected BodyFatDeviceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already cast from the slot array and are only stored here, with no tags cleared and nothing
     * bound.
     */
    protected ActivityBodyFatDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnScan
        , LayoutToolbarBinding include
        , LinearLayout llBottomTip
        , LinearLayout llTip
        , RelativeLayout rlLcd
        , TextView tvLoading
        , LcdDigitView tvMask
        , TextView tvTip
        , TextView tvTip2
        , LcdDigitView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.include = include;
        this.llBottomTip = llBottomTip;
        this.llTip = llTip;
        this.rlLcd = rlLcd;
        this.tvLoading = tvLoading;
        this.tvMask = tvMask;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.tvWeight = tvWeight;
    }
    public abstract void setViewModel(@Nullable BodyFatDeviceViewModel viewModel);

    @Nullable
    public BodyFatDeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBodyFatDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBodyFatDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns the binding the library creates
        // for it, which is cast to this type.
        return (ActivityBodyFatDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_body_fat_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBodyFatDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBodyFatDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBodyFatDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_body_fat_device, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_body_fat_device layout, since the layout
     * id passed on is fixed.
     */
    public static ActivityBodyFatDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBodyFatDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBodyFatDeviceBinding)bind(bindingComponent, view, R.layout.activity_body_fat_device);
    }
}

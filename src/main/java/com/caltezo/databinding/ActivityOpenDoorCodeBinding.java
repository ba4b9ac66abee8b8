/*
 * Holds the views and the view model variable for the open-door-code screen, and offers static
 * inflate and bind entry points. Each entry point hands the layout resource
 * activity_open_door_code to the data binding runtime. The runtime decides which concrete subclass
 * it returns, and that subclass sets the view model.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.qrcode.viewmodel.OpenDoorCodeViewModel;

/**
 * Public view fields are final and set once in the constructor, so callers can reach these views
 * without looking them up by id.
 */
public abstract class ActivityOpenDoorCodeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OpenDoorCodeViewModel mViewModel;
    // views
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View mStatus;
    @NonNull
    public final RelativeLayout titleBackground;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount tells the base class how many observer slots the subclass needs.
     */
    protected ActivityOpenDoorCodeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull View mStatus, @NonNull RelativeLayout titleBackground, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.mStatus = mStatus;
        this.titleBackground = titleBackground;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OpenDoorCodeViewModel viewModel);

    @Nullable
    public OpenDoorCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOpenDoorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers don't need to pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime maps this layout id to a subclass of this type.
        return (ActivityOpenDoorCodeBinding)ViewDataBinding.inflateInternal(inflater, com.caltezo.R.layout.activity_open_door_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenDoorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not added to any parent;
        // the caller attaches it.
        return (ActivityOpenDoorCodeBinding)ViewDataBinding.inflateInternal(inflater, com.caltezo.R.layout.activity_open_door_code, null, false, component);
    }
    @NonNull
    public static ActivityOpenDoorCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that has already been inflated from this layout, instead of inflating
        // a new one.
        return (ActivityOpenDoorCodeBinding)bind(component, view, com.caltezo.R.layout.activity_open_door_code);
    }
}

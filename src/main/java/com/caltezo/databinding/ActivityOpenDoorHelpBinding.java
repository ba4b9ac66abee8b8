/*
 * Holds the views and the view model variable for the open-door-help screen: a toolbar include and
 * a list. Static inflate and bind methods hand the layout activity_open_door_help to the data
 * binding runtime. The runtime returns a concrete subclass that sets the view model and fills the
 * list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.ui.qrcode.viewmodel.OpenDoorHelpViewModel;

public abstract class ActivityOpenDoorHelpBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OpenDoorHelpViewModel mViewModel;
    // views
    @Nullable
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The include and the list are passed in already resolved, so these fields never change after
     * construction.
     */
    protected ActivityOpenDoorHelpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable LayoutToolbarBinding include, @NonNull RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.rvList = rvList;
    }
    /**
     * Subclasses must keep the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OpenDoorHelpViewModel viewModel);

    @Nullable
    public OpenDoorHelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the runtime mapping this layout id to a subclass of this type.
        return (ActivityOpenDoorHelpBinding)ViewDataBinding.inflateInternal(inflater, com.caltezo.R.layout.activity_open_door_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller decides where the view goes.
        return (ActivityOpenDoorHelpBinding)ViewDataBinding.inflateInternal(inflater, com.caltezo.R.layout.activity_open_door_help, null, false, component);
    }
    @NonNull
    public static ActivityOpenDoorHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree from this layout instead of inflating a new one.
        return (ActivityOpenDoorHelpBinding)bind(component, view, com.caltezo.R.layout.activity_open_door_help);
    }
}

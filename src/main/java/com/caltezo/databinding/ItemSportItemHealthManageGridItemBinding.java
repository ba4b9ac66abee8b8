/*
 * Declares the typed binding for one grid cell of the health-manage list. It holds only a bindable
 * FragmentSportHealthManageGridItemViewModel, with no public view fields, and offers static
 * inflate and bind factories for layout item_sport_item_health_manage_grid_item. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal or bind. A subclass provides setViewModel and the view updates.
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
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageGridItemViewModel;

public abstract class ItemSportItemHealthManageGridItemBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected FragmentSportHealthManageGridItemViewModel mViewModel;

    protected ItemSportItemHealthManageGridItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FragmentSportHealthManageGridItemViewModel viewModel);

    @Nullable
    public FragmentSportHealthManageGridItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSportItemHealthManageGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportItemHealthManageGridItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSportItemHealthManageGridItemBinding>inflateInternal(inflater, R.layout.item_sport_item_health_manage_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSportItemHealthManageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportItemHealthManageGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<ItemSportItemHealthManageGridItemBinding>inflateInternal(inflater, R.layout.item_sport_item_health_manage_grid_item, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout rather than inflating a new one.
     */
    public static ItemSportItemHealthManageGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSportItemHealthManageGridItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSportItemHealthManageGridItemBinding)bind(component, view, R.layout.item_sport_item_health_manage_grid_item);
    }
}

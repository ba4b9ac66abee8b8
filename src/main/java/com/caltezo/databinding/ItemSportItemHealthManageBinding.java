/*
 * Declares the typed binding for the health-manage item layout. It holds the RecyclerView and
 * title TextView from that layout, plus a bindable FragmentSportHealthManageViewModel. It also
 * offers static inflate and bind factories for layout item_sport_item_health_manage. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. A subclass supplies setViewModel
 * and the view updates.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageViewModel;

public abstract class ItemSportItemHealthManageBinding extends ViewDataBinding {
    /**
     * List view whose layout manager and adapter are set by the subclass's bindings.
     */
    @NonNull
    public final RecyclerView rvStoreInfoList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected FragmentSportHealthManageViewModel mViewModel;

    protected ItemSportItemHealthManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvStoreInfoList, TextView tvTitle) {
        // _localFieldCount is how many observable fields the subclass registers listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoreInfoList = rvStoreInfoList;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FragmentSportHealthManageViewModel viewModel);

    @Nullable
    public FragmentSportHealthManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSportItemHealthManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportItemHealthManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSportItemHealthManageBinding>inflateInternal(inflater, R.layout.item_sport_item_health_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSportItemHealthManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportItemHealthManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.<ItemSportItemHealthManageBinding>inflateInternal(inflater, R.layout.item_sport_item_health_manage, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, instead of inflating a new one.
     */
    public static ItemSportItemHealthManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSportItemHealthManageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSportItemHealthManageBinding)bind(component, view, R.layout.item_sport_item_health_manage);
    }
}

/*
 * Declares the typed view fields and the viewModel variable of the suit store list layout, along
 * with the static factories that inflate or bind it. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin inflates
 * R.layout.activity_suit_store_list through inflateInternal, and bind does the same for a view
 * that is already inflated. The concrete subclass supplies setViewModel and the binding logic.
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

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.SuitStoreListViewModel;

public abstract class ActivitySuitStoreListBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected SuitStoreListViewModel mViewModel;

    protected ActivitySuitStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable SuitStoreListViewModel viewModel);

    @Nullable
    public SuitStoreListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySuitStoreListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component, and with attachToRoot true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuitStoreListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuitStoreListBinding>inflateInternal(inflater, R.layout.activity_suit_store_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuitStoreListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuitStoreListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is left detached and the caller
        // must attach it.
        return ViewDataBinding.<ActivitySuitStoreListBinding>inflateInternal(inflater, R.layout.activity_suit_store_list, null, false, component);
    }

    public static ActivitySuitStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuitStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of activity_suit_store_list.
        return (ActivitySuitStoreListBinding) bind(component, view, R.layout.activity_suit_store_list);
    }
}

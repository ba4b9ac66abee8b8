/*
 * Declares the typed binding for the include_vip_list layout. Its only exposed view is the
 * RecyclerView rvVip, and it holds the VipListViewModel that the concrete subclass binds to it.
 * The static inflate and bind methods all target that one layout resource, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.VipListViewModel;

public abstract class IncludeVipListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVip;
    /**
     * Assigned by setVipListModel in the subclass; getVipListModel returns null until a model is
     * set.
     */
    @Bindable
    protected VipListViewModel mVipListModel;

    /**
     * _localFieldCount goes to the base class to size the table of observables the subclass may
     * register.
     */
    protected IncludeVipListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVip = rvVip;
    }
    public abstract void setVipListModel(@Nullable VipListViewModel vipListModel);
    @Nullable
    public VipListViewModel getVipListModel() {
        return mVipListModel;
    }

    @NonNull
    public static IncludeVipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeVipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeVipListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_vip_list, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeVipListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeVipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return (IncludeVipListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_vip_list, null, false, component);
    }
    @NonNull
    public static IncludeVipListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeVipListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an include_vip_list layout, since the lookup uses
        // that layout id.
        return (IncludeVipListBinding)bind(component, view, R.layout.include_vip_list);
    }
}

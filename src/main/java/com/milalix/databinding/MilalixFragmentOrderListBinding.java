/*
 * Declares the binding for milalix_fragment_order_list, which exposes only two included bindings,
 * a list and a toolbar, and holds no variables. Static inflate and bind overloads build an
 * instance through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MilalixFragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final MilalixIncludeListBinding includeList;
    @NonNull
    public final MilalixIncludeToolbarBinding includeToolbar;

    /**
     * _localFieldCount tells the base class how many child objects the subclass observes for
     * changes.
     */
    protected MilalixFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MilalixIncludeListBinding includeList, MilalixIncludeToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeList = includeList;
        this.includeToolbar = includeToolbar;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; root also supplies the layout
     * parameters.
     */
    @NonNull
    public static MilalixFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilalixFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MilalixFragmentOrderListBinding>inflateInternal(inflater, com.milalix.R.layout.milalix_fragment_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static MilalixFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilalixFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the view to a
        // container.
        return ViewDataBinding.<MilalixFragmentOrderListBinding>inflateInternal(inflater, com.milalix.R.layout.milalix_fragment_order_list, null, false, component);
    }
    /**
     * Works on a view that was already inflated from milalix_fragment_order_list and uses the
     * default component.
     */
    @NonNull
    public static MilalixFragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MilalixFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts the generic binding found for this layout. It fails if the view was not
        // inflated from milalix_fragment_order_list.
        return (MilalixFragmentOrderListBinding)bind(component, view, com.milalix.R.layout.milalix_fragment_order_list);
    }
}

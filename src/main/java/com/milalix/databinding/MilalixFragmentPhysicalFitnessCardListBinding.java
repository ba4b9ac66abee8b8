/*
 * Declares the binding for milalix_fragment_physical_fitness_card_list, which exposes an included
 * list binding and an included toolbar binding and holds no variables. Static inflate and bind
 * overloads create or attach an instance through ViewDataBinding. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MilalixFragmentPhysicalFitnessCardListBinding extends ViewDataBinding {
    @NonNull
    public final MilalixIncludeListBinding includeList;
    @NonNull
    public final MilalixIncludeToolbarBinding includeToolbar;

    /**
     * Stores the two include bindings that the subclass maps from the view tree; _localFieldCount
     * tells the base class how many fields to observe.
     */
    protected MilalixFragmentPhysicalFitnessCardListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MilalixIncludeListBinding includeList,
        MilalixIncludeToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeList = includeList;
        this.includeToolbar = includeToolbar;
    }
    /**
     * The parent root provides layout parameters even when the view is not attached.
     */
    @NonNull
    public static MilalixFragmentPhysicalFitnessCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilalixFragmentPhysicalFitnessCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates milalix_fragment_physical_fitness_card_list, with optional attachment to
        // root.
        return ViewDataBinding.<MilalixFragmentPhysicalFitnessCardListBinding>inflateInternal(inflater, com.milalix.R.layout.milalix_fragment_physical_fitness_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static MilalixFragmentPhysicalFitnessCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, no container layout parameters are applied, and the caller must attach the
     * view.
     */
    @NonNull
    @Deprecated
    public static MilalixFragmentPhysicalFitnessCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MilalixFragmentPhysicalFitnessCardListBinding>inflateInternal(inflater, com.milalix.R.layout.milalix_fragment_physical_fitness_card_list, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static MilalixFragmentPhysicalFitnessCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view belongs to a different layout.
     */
    @Deprecated
    public static MilalixFragmentPhysicalFitnessCardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MilalixFragmentPhysicalFitnessCardListBinding)bind(component, view, com.milalix.R.layout.milalix_fragment_physical_fitness_card_list);
    }
}

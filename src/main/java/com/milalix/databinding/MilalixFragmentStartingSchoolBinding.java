/*
 * Exposes the starting-school layout's toolbar include and list as fields, and creates instances
 * of it. Every inflate and bind overload ends in the data binding library, which builds the
 * concrete subclass for R.layout.milalix_fragment_starting_school. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.R;

/**
 * Typed handle to the milalix_fragment_starting_school layout: an included toolbar binding and a
 * list.
 */
public abstract class MilalixFragmentStartingSchoolBinding extends ViewDataBinding {

    @NonNull
    public final MilalixIncludeToolbarBinding includeToolbar;

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the two views arrive
     * already cast from the bindings array.
     */
    protected MilalixFragmentStartingSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MilalixIncludeToolbarBinding includeToolbar, RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rvList = rvList;
    }

    @NonNull
    public static MilalixFragmentStartingSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static MilalixFragmentStartingSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MilalixFragmentStartingSchoolBinding>inflateInternal(inflater, R.layout.milalix_fragment_starting_school, root, attachToRoot, component);
    }
    @NonNull
    public static MilalixFragmentStartingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilalixFragmentStartingSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<MilalixFragmentStartingSchoolBinding>inflateInternal(inflater, R.layout.milalix_fragment_starting_school, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast on the result depends on that.
     */
    public static MilalixFragmentStartingSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MilalixFragmentStartingSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (MilalixFragmentStartingSchoolBinding)bind(component, view, R.layout.milalix_fragment_starting_school);
    }
}

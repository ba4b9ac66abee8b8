/*
 * Base binding for a store list item: it keeps the store-name text view, a linear layout and the
 * current StoreItemViewModel. Its static factories either inflate the item_body_test_store layout
 * or attach to a view already inflated from it. setViewModel is left to the concrete subclass,
 * which stores the model and schedules the rebind.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.activity.viewmodel.StoreItemViewModel;

public abstract class ItemBodyTestStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRightDistance;
    @NonNull
    public final TextView tvStoreName;

    @Bindable
    protected StoreItemViewModel mViewModel;

    /**
     * Receives views the subclass has already looked up; _localFieldCount tells the base class how
     * many observables it may track.
     */
    protected ItemBodyTestStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRightDistance,
        TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRightDistance = llRightDistance;
        this.tvStoreName = tvStoreName;
    }
    public abstract void setViewModel(@Nullable StoreItemViewModel viewModel);
    @Nullable
    public StoreItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other overloads without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater, so with attachToRoot false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemBodyTestStoreBinding>inflateInternal(inflater, R.layout.item_body_test_store, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBodyTestStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated item is not attached anywhere.
        return ViewDataBinding.<ItemBodyTestStoreBinding>inflateInternal(inflater, R.layout.item_body_test_store, null, false, component);
    }
    public static ItemBodyTestStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBodyTestStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_body_test_store instead of inflating a new one.
        return (ItemBodyTestStoreBinding)bind(component, view, R.layout.item_body_test_store);
    }
}

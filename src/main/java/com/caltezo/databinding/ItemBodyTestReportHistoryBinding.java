/*
 * Declares the typed binding for the item_body_test_report_history layout, exposing its tvDate and
 * tvPercentage texts and the FragmentBodyTestReportDetailedItemViewModel they show. Every inflate
 * and bind overload goes through the ViewDataBinding base with this layout's resource id.
 * setViewModel is abstract, left to a subclass that writes the values into the views.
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

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedItemViewModel;

public abstract class ItemBodyTestReportHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPercentage;

    /**
     * Null until setViewModel runs; getViewModel returns it as it is.
     */
    @Bindable
    protected FragmentBodyTestReportDetailedItemViewModel mViewModel;

    /**
     * The two text views arrive already taken from the mapped layout and stay final for the life
     * of the binding.
     */
    protected ItemBodyTestReportHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDate, TextView tvPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvPercentage = tvPercentage;
    }

    public abstract void setViewModel(@Nullable FragmentBodyTestReportDetailedItemViewModel viewModel);

    @Nullable
    public FragmentBodyTestReportDetailedItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBodyTestReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and continues in the four-argument overload,
        // which passes this layout's id to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBodyTestReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBodyTestReportHistoryBinding>inflateInternal(inflater, R.layout.item_body_test_report_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBodyTestReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBodyTestReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the row is not attached anywhere.
        return ViewDataBinding.<ItemBodyTestReportHistoryBinding>inflateInternal(inflater, R.layout.item_body_test_report_history, null, false, component);
    }

    public static ItemBodyTestReportHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBodyTestReportHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemBodyTestReportHistoryBinding)bind(component, view, R.layout.item_body_test_report_history);
    }
}

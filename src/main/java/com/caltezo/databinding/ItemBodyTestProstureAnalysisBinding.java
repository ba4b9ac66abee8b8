/*
 * Declares the typed binding for the item_body_test_prosture_analysis layout, holding the views a
 * posture analysis row exposes and the FragmentBodyTestPostureAnalysisItemViewModel bound to them.
 * Every static inflate and bind method goes through the ViewDataBinding base with this layout's
 * resource id and returns this type. setViewModel is left to
 * ItemBodyTestProstureAnalysisBindingImpl, which writes the view model's values into these views.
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
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisItemViewModel;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class ItemBodyTestProstureAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llProblemDetail1;

    @NonNull
    public final LinearLayout llProblemDetail2;

    @NonNull
    public final LinearLayout llValue;

    @NonNull
    public final TextView tvDeviate;

    @NonNull
    public final me.goldze.mvvmhabit.widget.OswaldTextView tvDeviateValue;

    @NonNull
    public final TextView tvProblem;

    @NonNull
    public final TextView tvUnit;

    /**
     * Written by the subclass's setViewModel, which also calls notifyPropertyChanged; getViewModel
     * returns it and is null until a view model is set.
     */
    @Bindable
    protected FragmentBodyTestPostureAnalysisItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
     * already cast from the mapped binding array and are stored unchanged.
     */
    protected ItemBodyTestProstureAnalysisBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llProblemDetail1, LinearLayout llProblemDetail2,
            LinearLayout llValue, TextView tvDeviate, OswaldTextView tvDeviateValue,
            TextView tvProblem, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProblemDetail1 = llProblemDetail1;
        this.llProblemDetail2 = llProblemDetail2;
        this.llValue = llValue;
        this.tvDeviate = tvDeviate;
        this.tvDeviateValue = tvDeviateValue;
        this.tvProblem = tvProblem;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(@Nullable FragmentBodyTestPostureAnalysisItemViewModel viewModel);

    @Nullable
    public FragmentBodyTestPostureAnalysisItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBodyTestProstureAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and continues in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBodyTestProstureAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is inflated against root but not added to it.
        return ViewDataBinding.<ItemBodyTestProstureAnalysisBinding>inflateInternal(inflater, R.layout.item_body_test_prosture_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBodyTestProstureAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBodyTestProstureAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated row is not attached anywhere.
        return ViewDataBinding.<ItemBodyTestProstureAnalysisBinding>inflateInternal(inflater, R.layout.item_body_test_prosture_analysis, null, false, component);
    }

    public static ItemBodyTestProstureAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBodyTestProstureAnalysisBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemBodyTestProstureAnalysisBinding)bind(component, view, R.layout.item_body_test_prosture_analysis);
    }
}

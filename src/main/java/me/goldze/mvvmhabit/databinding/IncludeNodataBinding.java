/*
 * Typed binding for include_nodata exposing the picture and the root block, plus the bindable
 * noDataViewMode property. Callers set the view model through the abstract setter; the generated
 * subclass stores it in mNoDataViewMode and rebinds the image, text and visibility from its
 * fields. Inflate and bind without a component use DataBindingUtil's default component.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;

/**
 * Binding for include_nodata: the "no data" block of a list page (image, text, visibility) driven
 * by a NoDataViewModel.
 */
public abstract class IncludeNodataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNodata;
    @NonNull
    public final RelativeLayout rlNodata;
    @Bindable
    protected NoDataViewModel mNoDataViewMode;

    protected IncludeNodataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNodata, RelativeLayout rlNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodata = ivNodata;
        this.rlNodata = rlNodata;
    }

    /**
     * Setting a new view model rebinds all three views and moves the field observers to its
     * fields.
     */
    public abstract void setNoDataViewMode(@Nullable NoDataViewModel noDataViewMode);

    @Nullable
    public NoDataViewModel getNoDataViewMode() {
        // Returns the stored object itself, which may be null.
        return mNoDataViewMode;
    }

    @NonNull
    public static IncludeNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_nodata and returns the binding created for that layout.
        return ViewDataBinding.<IncludeNodataBinding>inflateInternal(inflater, R.layout.include_nodata, root, attachToRoot, component);
    }

    public static IncludeNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNodataBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeNodataBinding) bind(component, view, R.layout.include_nodata);
    }
}

/*
 * Abstract data-binding base for the milalix_include_nodata layout. It holds the no-data image
 * view, the root RelativeLayout and the bindable NoDataViewModel that a concrete subclass writes
 * to those views. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and by default uses DataBindingUtil's default component. bind attaches to a view that
 * is already inflated. Storing the model is left to the subclass setter.
 */
package me.hgj.jetpackmvvm.databinding;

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

import me.hgj.jetpackmvvm.R;
import me.hgj.jetpackmvvm.base.viewmodel.NoDataViewModel;

/**
 * Binding for milalix_include_nodata: an image, a text view and the containing layout driven by a
 * NoDataViewModel.
 */
public abstract class MilalixIncludeNodataBinding extends ViewDataBinding {

    public final ImageView ivNodata;
    @NonNull
    public final RelativeLayout rlNodata;
    @Bindable
    protected NoDataViewModel mNoDataViewMode;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on.
     */
    protected MilalixIncludeNodataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNodata, RelativeLayout rlNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodata = ivNodata;
        this.rlNodata = rlNodata;
    }

    public abstract void setNoDataViewMode(@Nullable NoDataViewModel viewModel);

    @Nullable
    public NoDataViewModel getNoDataViewMode() {
        return mNoDataViewMode;
    }

    @NonNull
    public static MilalixIncludeNodataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MilalixIncludeNodataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MilalixIncludeNodataBinding>inflateInternal(inflater, R.layout.milalix_include_nodata, root, attachToRoot, component);
    }

    @NonNull
    public static MilalixIncludeNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MilalixIncludeNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<MilalixIncludeNodataBinding>inflateInternal(inflater, R.layout.milalix_include_nodata, null, false, component);
    }

    public static MilalixIncludeNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MilalixIncludeNodataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from milalix_include_nodata.
        return (MilalixIncludeNodataBinding) bind(component, view, R.layout.milalix_include_nodata);
    }
}

/*
 * Declares the binding for the item_nodata layout, an empty-content row that holds an image view
 * and its surrounding relative layout. Callers create it with inflate, which builds the view tree
 * from R.layout.item_nodata, or with bind, which wraps a view already inflated from that layout.
 * Both paths go through ViewDataBinding, which fills the two view fields. A concrete subclass
 * implements setViewModel, so the row shows whatever ItemEmptyContentViewModel is set. The
 * one-argument overloads pass DataBindingUtil's default component, and the overloads that take a
 * component are deprecated.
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
import me.goldze.mvvmhabit.base.viewmodel.ItemEmptyContentViewModel;

/**
 * Binding for item_nodata: an empty-content row (image and text) driven by an
 * ItemEmptyContentViewModel.
 */
public abstract class ItemNodataBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated layout and never reassigned, so it refers to
     * the image view for the binding's whole life.
     */
    @NonNull
    public final ImageView ivNodata;
    @NonNull
    public final RelativeLayout rlNodata;
    @Bindable
    protected ItemEmptyContentViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged. The two views are the ones
     * ViewDataBinding found in _root.
     */
    protected ItemNodataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNodata, RelativeLayout rlNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodata = ivNodata;
        this.rlNodata = rlNodata;
    }

    /**
     * Abstract because storing the model and asking for a rebind is left to the concrete binding
     * class.
     */
    public abstract void setViewModel(@Nullable ItemEmptyContentViewModel viewModel);

    @Nullable
    public ItemEmptyContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // inflate R.layout.item_nodata in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. With a
        // null root, the row gets no layout params from a parent.
        return ViewDataBinding.<ItemNodataBinding>inflateInternal(inflater, R.layout.item_nodata, root, attachToRoot, component);
    }

    public static ItemNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNodataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.item_nodata, because that
        // layout id picks the binding class.
        return (ItemNodataBinding) bind(component, view, R.layout.item_nodata);
    }
}

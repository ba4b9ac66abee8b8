/*
 * Declares the typed binding for a store guide list entry, whose only public view handle is
 * ivImage. It holds the bindable view model and offers static factories that inflate
 * item_store_guide_list_item or bind an existing view of it. The concrete subclass implements
 * setViewModel and the binding itself.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel;

public abstract class ItemStoreGuideListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * Set through the subclass's setViewModel; getViewModel returns it, or null before one is set.
     */
    @Bindable
    protected ItemStoreGuideListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can watch, and ivImage comes
     * from the subclass's mapped views.
     */
    protected ItemStoreGuideListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setViewModel(@Nullable ItemStoreGuideListViewModel viewModel);
    @Nullable
    public ItemStoreGuideListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemStoreGuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated ones, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreGuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreGuideListItemBinding>inflateInternal(inflater, R.layout.item_store_guide_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreGuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreGuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ItemStoreGuideListItemBinding>inflateInternal(inflater, R.layout.item_store_guide_list_item, null, false, component);
    }
    public static ItemStoreGuideListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreGuideListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout, which is cast to this type.
        return (ItemStoreGuideListItemBinding)bind(component, view, R.layout.item_store_guide_list_item);
    }
}

/*
 * Declares the binding for the item_common_bottom_20dp layout. It exposes no view fields and holds
 * only a MultiItemViewModel as its bindable variable, which a concrete subclass sets through
 * setViewModel. The inflate and bind helpers all resolve to that layout. The shorter overloads
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemCommonBottom20dpBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs. getViewModel returns it unchanged.
     */
    @Bindable
    protected me.goldze.mvvmhabit.base.MultiItemViewModel mViewModel;

    /**
     * No view arguments: only the component, the root and the observable slot count are passed on
     * to ViewDataBinding.
     */
    protected ItemCommonBottom20dpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public me.goldze.mvvmhabit.base.MultiItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.MultiItemViewModel viewModel);

    /**
     * Uses the default binding component. When attachToRoot is false, root still provides the
     * layout params but the view is not added to it.
     */
    @NonNull
    public static ItemCommonBottom20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonBottom20dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves through the deprecated overload with the default component, and casts the result to
     * this type.
     */
    @Nullable
    public static ItemCommonBottom20dpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonBottom20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommonBottom20dpBinding>inflateInternal(inflater, R.layout.item_common_bottom_20dp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCommonBottom20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<ItemCommonBottom20dpBinding>inflateInternal(inflater, R.layout.item_common_bottom_20dp, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ItemCommonBottom20dpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommonBottom20dpBinding)bind(bindingComponent, view, R.layout.item_common_bottom_20dp);
    }
}

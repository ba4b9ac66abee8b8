/*
 * Declares the typed binding for the fragment_webview layout. It exposes the root RelativeLayout
 * and the WebView as final fields, and it holds a BaseViewModel that subclasses assign through
 * setViewModel. The static inflate and bind methods all resolve to the same layout resource. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * accept the component explicitly.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.webkit.WebView wvContent;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class to size the table of observable fields the
     * concrete subclass may register.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
        , android.webkit.WebView wvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.wvContent = wvContent;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        // Returns the last model stored by the subclass, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the returned root view is detached and gets
        // no parent layout parameters.
        return (FragmentWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }
    @NonNull
    public static FragmentWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_webview layout, since the lookup uses that
        // layout id.
        return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
    }
}

/*
 * Declares the typed binding for the coach list layout: seven public view references, including a
 * refresh layout around a RecyclerView, plus a bindable CoachListViewModel. Static factories
 * inflate R.layout.activity_coash_list or bind a view that is already inflated, and each returns
 * the result cast to this type. A concrete subclass passes the views through the constructor and
 * implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.CoachListViewModel;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityCoashListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final View mStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout;
    @NonNull
    public final RelativeLayout titleBackground;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Current view model, returned as is by getViewModel; it may be null until setViewModel is
     * called.
     */
    @Bindable
    protected CoachListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ActivityCoashListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , View mStatus
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.milalix.ui.widget.refershlayout.MyRefershLayout swipeLayout
        , RelativeLayout titleBackground
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mStatus = mStatus;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.titleBackground = titleBackground;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable CoachListViewModel viewModel);

    @Nullable
    public CoachListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoashListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoashListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is optional; when attachToRoot is false the new view is not added to it.
        return (ActivityCoashListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coash_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoashListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoashListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCoashListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coash_list, null, false, component);
    }
    @NonNull
    public static ActivityCoashListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoashListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_coash_list instead of creating a new one.
        return (ActivityCoashListBinding)bind(component, view, R.layout.activity_coash_list);
    }
}

/*
 * Declares the binding for the more-topics screen. It exposes the included toolbar binding, the
 * topic RecyclerView and the refresh layout, and holds the MoreTopicsViewModel variable. Static
 * inflate and bind factories all resolve to the activity_more_topics layout, and each one-argument
 * or three-argument overload supplies DataBindingUtil's default component to the matching
 * deprecated overload. setViewModel is abstract, so a concrete subclass decides how a new view
 * model is applied.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.ui.community.activity.viewmodel.MoreTopicsViewModel;

public abstract class ActivityMoreTopicsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MyRefershLayout swipeLayout;

    /**
     * Written by the subclass's setViewModel. Until that is called, getViewModel returns null.
     */
    @Bindable
    protected MoreTopicsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * are stored once and never reassigned.
     */
    protected ActivityMoreTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include, RecyclerView rvList, MyRefershLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(@Nullable MoreTopicsViewModel viewModel);

    @Nullable
    public MoreTopicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMoreTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_more_topics into root, attaching it only when attachToRoot is true,
        // and returns the binding created for that layout.
        return ViewDataBinding.<ActivityMoreTopicsBinding>inflateInternal(inflater, com.caltezo.R.layout.activity_more_topics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMoreTopicsBinding>inflateInternal(inflater, com.caltezo.R.layout.activity_more_topics, null, false, component);
    }
    @NonNull
    public static ActivityMoreTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The view is expected to be the root of
        // activity_more_topics, since the result is cast to this type.
        return (ActivityMoreTopicsBinding)bind(component, view, com.caltezo.R.layout.activity_more_topics);
    }
}

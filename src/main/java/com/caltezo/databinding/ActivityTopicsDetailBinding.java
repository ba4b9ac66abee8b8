/*
 * Declares the typed view references, the viewModel variable and the inflate and bind factories
 * for the topics detail layout. The protected constructor receives each view already located by
 * the subclass and stores it in a final field, so callers use these fields directly. includeNodata
 * holds the binding of the included no-data layout, not a view. The inflate overloads without a
 * component use DataBindingUtil's default one and route to inflateInternal with
 * R.layout.activity_topics_detail. bind wraps an existing root view of that layout, and
 * setViewModel is left abstract for the subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.TopicsDetailViewModel;

import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;

public abstract class ActivityTopicsDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarTodaysale;
    @NonNull
    public final TextView btnPublish;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flTopics;
    /**
     * This is a child binding, not a view; its own views and variables are reached through it.
     */
    @NonNull
    public final IncludeNodataBinding includeNodata;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivTopics;
    @NonNull
    public final LinearLayout llBack;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View mStatus;
    @NonNull
    public final MyRefershLayout swipeLayout;
    @NonNull
    public final RelativeLayout titleBackground;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLookCount;
    @NonNull
    public final TextView tvPublishUser;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopicsContent;
    @NonNull
    public final ImageView viewTop;
    @Bindable
    protected TopicsDetailViewModel mViewModel;

    /**
     * Stores each view handed in; _localFieldCount tells the base class how many observables the
     * subclass may register.
     */
    protected ActivityTopicsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarTodaysale, TextView btnPublish, CollapsingToolbarLayout collapsingToolbar, FrameLayout flBottom, FrameLayout flContent, FrameLayout flTopics, IncludeNodataBinding includeNodata, ImageView ivBack, ImageView ivIcon, ImageView ivTopics, LinearLayout llBack, View mStatus, MyRefershLayout swipeLayout,
            RelativeLayout titleBackground, Toolbar toolbar, TextView tvLookCount, TextView tvPublishUser, TextView tvTitle, TextView tvTopicsContent, ImageView viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTodaysale = appbarTodaysale;
        this.btnPublish = btnPublish;
        this.collapsingToolbar = collapsingToolbar;
        this.flBottom = flBottom;
        this.flContent = flContent;
        this.flTopics = flTopics;
        this.includeNodata = includeNodata;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivTopics = ivTopics;
        this.llBack = llBack;
        this.mStatus = mStatus;
        this.swipeLayout = swipeLayout;
        this.titleBackground = titleBackground;
        this.toolbar = toolbar;
        this.tvLookCount = tvLookCount;
        this.tvPublishUser = tvPublishUser;
        this.tvTitle = tvTitle;
        this.tvTopicsContent = tvTopicsContent;
        this.viewTop = viewTop;
    }

    public abstract void setViewModel(@Nullable TopicsDetailViewModel viewModel);

    /**
     * Returns whatever mViewModel last held, which is null before any model is set.
     */
    @Nullable
    public TopicsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTopicsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and with attachToRoot true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopicsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicsDetailBinding>inflateInternal(inflater, R.layout.activity_topics_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopicsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopicsDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated detached and the caller must attach it.
        return ViewDataBinding.<ActivityTopicsDetailBinding>inflateInternal(inflater, R.layout.activity_topics_detail, null, false, component);
    }

    public static ActivityTopicsDetailBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of activity_topics_detail.
        return (ActivityTopicsDetailBinding) bind(component, view, R.layout.activity_topics_detail);
    }
}

/*
 * Declares the typed binding for the coach detail layout: nine public view references and a
 * bindable view-model field. Static factories either inflate R.layout.activity_coach_detail or
 * bind a view that is already inflated. A concrete subclass passes the views in through the
 * constructor and implements setViewModel.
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
import com.caltezo.ui.coach.viewmodel.CoachDetailViewModel;
import com.caltezo.ui.widget.CircleImageView;

/**
 * Each view field is final and assigned once in the constructor, so it stays fixed for the life of
 * the binding.
 */
public abstract class ActivityCoachDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final CircleImageView ivHeadSmall;
    @NonNull
    public final android.widget.ImageView ivTitleShare;
    @NonNull
    public final View mStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final RelativeLayout titleBackground;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleUserName;
    /**
     * Holds the current view model; getViewModel returns it as is, and it may be null.
     */
    @Bindable
    protected CoachDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , CircleImageView ivHeadSmall
        , android.widget.ImageView ivTitleShare
        , View mStatus
        , androidx.recyclerview.widget.RecyclerView rvList
        , RelativeLayout titleBackground
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvTitle
        , TextView tvTitleUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeadSmall = ivHeadSmall;
        this.ivTitleShare = ivTitleShare;
        this.mStatus = mStatus;
        this.rvList = rvList;
        this.titleBackground = titleBackground;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleUserName = tvTitleUserName;
    }
    public abstract void setViewModel(@Nullable CoachDetailViewModel viewModel);

    @Nullable
    public CoachDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is optional; when attachToRoot is false the new view is not added to it.
        return (ActivityCoachDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCoachDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coach_detail, null, false, component);
    }
    @NonNull
    public static ActivityCoachDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_coach_detail instead of inflating a new one.
        return (ActivityCoachDetailBinding)bind(component, view, R.layout.activity_coach_detail);
    }
}

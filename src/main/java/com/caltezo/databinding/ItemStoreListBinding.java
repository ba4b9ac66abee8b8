/*
 * Declares the view fields and bindable view model of the item_store_list layout, including a
 * Banner and several custom store widgets, with static factories that inflate or bind it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and pass
 * R.layout.item_store_list to ViewDataBinding, casting the result to this type. setViewModel is
 * left to a concrete subclass.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.ui.widget.store.StoreStatusTagView;
import com.caltezo.ui.widget.store.StoreVisitsView;
import com.youth.banner.Banner;

public abstract class ItemStoreListBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RoundedImageView ivStoreImg;
    @NonNull
    public final StoreStatusTagView ivTag;
    @NonNull
    public final StoreVisitsView ivVisitorsFlowrate;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llRightCenter;
    @NonNull
    public final LinearLayout llRightTop;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvClosed;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStoreName;
    /**
     * Read back by getViewModel; stays null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected FragmentStoreListItemViewModel mViewModel;

    /**
     * Views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve.
     */
    protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, RoundedImageView ivStoreImg, StoreStatusTagView ivTag
        , StoreVisitsView ivVisitorsFlowrate, LinearLayout llDiscount, LinearLayout llRightCenter
        , LinearLayout llRightTop, RelativeLayout rlItem, TextView tvClosed, TextView tvDistance
        , TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivStoreImg = ivStoreImg;
        this.ivTag = ivTag;
        this.ivVisitorsFlowrate = ivVisitorsFlowrate;
        this.llDiscount = llDiscount;
        this.llRightCenter = llRightCenter;
        this.llRightTop = llRightTop;
        this.rlItem = rlItem;
        this.tvClosed = tvClosed;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
    }

    /**
     * The parameter type fixes which view model this layout accepts.
     */
    public abstract void setViewModel(@Nullable FragmentStoreListItemViewModel fragmentStoreListItemViewModel);

    @Nullable
    public FragmentStoreListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list, null, false, component);
    }

    @NonNull
    public static ItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreListBinding) bind(component, view, R.layout.item_store_list);
    }
}

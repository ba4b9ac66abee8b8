/*
 * Declares the binding for the order-detail activity layout. It holds final references to the
 * layout's views, each set once by the constructor, plus a bindable view-model field whose setter
 * is left to a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_order_detail. The overloads that take no component use DataBindingUtil's
 * default component, and the caller sets the view model afterwards.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.caltezo.R;
import com.caltezo.ui.order.viewmodel.OrderDetailViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;
import com.caltezo.ui.widget.MyScrollView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and is filled from the constructor argument of the same name, so
     * the references never change for the life of the binding.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnCloseByStages;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivOrderLogo;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final LinearLayout llGiftActivityCard;

    @NonNull
    public final LinearLayout llOrderInfo;

    @NonNull
    public final LinearLayout llOrderSesame;

    @NonNull
    public final LinearLayout llPaySesame;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final View mStatus;

    @NonNull
    public final View mStatus2;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * rvGoodsList and svContent use the app's own MaxRecyclerView and MyScrollView types, so
     * whatever constructs this binding must pass views of exactly those types.
     */
    @NonNull
    public final MaxRecyclerView rvGoodsList;

    @NonNull
    public final MyScrollView svContent;

    @NonNull
    public final RelativeLayout titleBackground;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCardTitle;

    @NonNull
    public final TextView tvDownPayments;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvTicketCode;

    @NonNull
    public final TextView tvTitleOrderStatus;

    @NonNull
    public final View viewHeadBg;

    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its slots for observed fields.
     * The remaining arguments are assigned in order with no checks.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnCloseByStages, ImageView ivBack, ImageView ivOrderLogo
        , LinearLayout llBottom, LinearLayout llGift, LinearLayout llGiftActivityCard
        , LinearLayout llOrderInfo, LinearLayout llOrderSesame, LinearLayout llPaySesame
        , LinearLayout llPayType, LinearLayout llStore, View mStatus, View mStatus2, RelativeLayout rlHead
        , MaxRecyclerView rvGoodsList, MyScrollView svContent, RelativeLayout titleBackground
        , Toolbar toolbar, TextView tvCardTitle, TextView tvDownPayments, TextView tvGift
        , TextView tvGoodsInfo, TextView tvOrderStatus, TextView tvTicketCode, TextView tvTitleOrderStatus
        , View viewHeadBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCloseByStages = btnCloseByStages;
        this.ivBack = ivBack;
        this.ivOrderLogo = ivOrderLogo;
        this.llBottom = llBottom;
        this.llGift = llGift;
        this.llGiftActivityCard = llGiftActivityCard;
        this.llOrderInfo = llOrderInfo;
        this.llOrderSesame = llOrderSesame;
        this.llPaySesame = llPaySesame;
        this.llPayType = llPayType;
        this.llStore = llStore;
        this.mStatus = mStatus;
        this.mStatus2 = mStatus2;
        this.rlHead = rlHead;
        this.rvGoodsList = rvGoodsList;
        this.svContent = svContent;
        this.titleBackground = titleBackground;
        this.toolbar = toolbar;
        this.tvCardTitle = tvCardTitle;
        this.tvDownPayments = tvDownPayments;
        this.tvGift = tvGift;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTicketCode = tvTicketCode;
        this.tvTitleOrderStatus = tvTitleOrderStatus;
        this.viewHeadBg = viewHeadBg;
    }

    /**
     * Left to a subclass, which must store the model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource with the given component and returns its
        // binding typed as this class.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, so the returned root view stands alone until the
        // caller places it somewhere.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps a view that already exists for the activity_order_detail layout instead of inflating a
     * new one.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for the activity_order_detail
        // layout id passed with the view.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}

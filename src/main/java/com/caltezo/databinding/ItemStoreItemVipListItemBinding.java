/*
 * Declares the view fields and bindable view model of the item_store_item_vip_list_item layout,
 * plus static factories that produce a binding for it. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * which hands this layout's id to ViewDataBinding and casts the result. A concrete subclass
 * supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.VipItemViewModel;

public abstract class ItemStoreItemVipListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBuy;
    @NonNull
    public final ImageView ivMonthTag;
    @NonNull
    public final LinearLayout llZhimaInfo;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlMonthPackage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDesc;
    @NonNull
    public final TextView tvZhimaPrice;
    @NonNull
    public final TextView tvZhimaPriceLabel;
    @NonNull
    public final View viewLine;
    /**
     * Written only through setViewModel in a subclass; getViewModel returns it as is, null until
     * set.
     */
    @Bindable
    protected VipItemViewModel mViewModel;

    /**
     * The subclass passes in views it located in the inflated tree plus the number of observable
     * slots it uses; the fields are final, so they stay fixed for the binding's life.
     */
    protected ItemStoreItemVipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBuy, ImageView ivMonthTag, LinearLayout llZhimaInfo, RelativeLayout rlContent
        , RelativeLayout rlMonthPackage, TextView tvPrice, TextView tvPriceDesc, TextView tvZhimaPrice
        , TextView tvZhimaPriceLabel, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBuy = ivBuy;
        this.ivMonthTag = ivMonthTag;
        this.llZhimaInfo = llZhimaInfo;
        this.rlContent = rlContent;
        this.rlMonthPackage = rlMonthPackage;
        this.tvPrice = tvPrice;
        this.tvPriceDesc = tvPriceDesc;
        this.tvZhimaPrice = tvZhimaPrice;
        this.tvZhimaPriceLabel = tvZhimaPriceLabel;
        this.viewLine = viewLine;
    }

    /**
     * ItemStoreItemVipListItemBindingImpl implements this by storing the model and scheduling a
     * rebind.
     */
    public abstract void setViewModel(@Nullable VipItemViewModel vipItemViewModel);

    @Nullable
    public VipItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStoreItemVipListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreItemVipListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreItemVipListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_item_vip_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreItemVipListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreItemVipListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreItemVipListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_item_vip_list_item, null, false, component);
    }

    @NonNull
    public static ItemStoreItemVipListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreItemVipListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreItemVipListItemBinding) bind(component, view, R.layout.item_store_item_vip_list_item);
    }
}

/*
 * Wraps one VipPackage as a list item of GroupBuyListViewModel and exposes it through an
 * observable field that the item layout can bind to.
 */
package com.caltezo.ui.groupbuy.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.VipPackage;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemGroupBuyListViewModel extends ItemViewModel<GroupBuyListViewModel> {
    public ObservableField<VipPackage> entity = new ObservableField<>();
    public ItemGroupBuyListViewModel(GroupBuyListViewModel viewModel, VipPackage vipPackage) {
        super(viewModel);
        entity.set(vipPackage);
    }


}

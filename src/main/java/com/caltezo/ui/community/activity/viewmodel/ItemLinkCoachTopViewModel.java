/*
 * Wraps a StoreEntity in an observable field so a header row in a multi-type list can bind to it.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemLinkCoachTopViewModel extends MultiItemViewModel {

    public ObservableField<StoreEntity> entity = new ObservableField<>();

    public ItemLinkCoachTopViewModel(BaseViewModel viewModel, StoreEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

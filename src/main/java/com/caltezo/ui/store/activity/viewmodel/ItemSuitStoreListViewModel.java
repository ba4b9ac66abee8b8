/*
 * Row view model that keeps one StoreEntity in an observable field, set once in the constructor,
 * for a list layout whose host is the given BaseViewModel.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemSuitStoreListViewModel extends ItemViewModel {

    public ObservableField<StoreEntity> entity=new ObservableField<>();

    public ItemSuitStoreListViewModel(BaseViewModel viewModel, StoreEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

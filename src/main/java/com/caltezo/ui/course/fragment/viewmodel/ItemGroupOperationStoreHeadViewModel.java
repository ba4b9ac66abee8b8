/*
 * Header row for one store in the group-operation list. It holds the StoreEntity in an observable
 * field so the store-head layout can bind to it.
 */
package com.caltezo.ui.course.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemGroupOperationStoreHeadViewModel extends MultiItemViewModel {
    public ObservableField<StoreEntity> entity = new ObservableField<StoreEntity>();
    public ItemGroupOperationStoreHeadViewModel(BaseViewModel viewModel, StoreEntity data){
        super(viewModel);
        entity.set(data);
    }
}

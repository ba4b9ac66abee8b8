/*
 * Section of the store detail list that holds a store's activity entries together with the store
 * itself, both set once in the constructor for the section layout to bind to.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreActivityEntity;
import com.caltezo.entity.StoreEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class StoreDetailedActivityViewModel extends MultiItemViewModel {

    //字段
    public ObservableField<List<StoreActivityEntity>> dateEntity=new ObservableField<>();
    public ObservableField<StoreEntity> storeEntity=new ObservableField<>();

    /**
     * The host has to be a StoreDetailedViewModel, so this section can only be built by the store
     * detail page.
     */
    public StoreDetailedActivityViewModel(StoreDetailedViewModel viewModel, List<StoreActivityEntity> entity,StoreEntity storeEntity) {
        super(viewModel);

        dateEntity.set(entity);
        this.storeEntity.set(storeEntity);

    }

}

/*
 * One cell of the store detail header grid. It holds a label/value entry and an optional list of
 * icon entries. A tap on the cell opens the parent's device dialog with that list.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.local.LocalStoreInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StoreDetailedHeadGridItemViewModel extends ItemViewModel {

    //字段
    public ObservableField<LocalStoreInfo> dateEntity=new ObservableField<>();
    public ObservableField<List<MemberIconEntity>> infoList=new ObservableField<>();

    public BindingCommand itemClick=new BindingCommand(() -> {

        // Only cells with a non-zero right-arrow drawable react to a tap. viewModel is cast to
        // StoreDetailedViewModel here, so the cell must be hosted by one.
        if(dateEntity.get().getRightArrow()!=0){
            ((StoreDetailedViewModel)viewModel).uc.showDeviceDialog.setValue(infoList.get());
        }

    });

    public StoreDetailedHeadGridItemViewModel(StoreDetailedViewModel viewModel, LocalStoreInfo entity, List<MemberIconEntity> infoList) {
        super(viewModel);

        dateEntity.set(entity);
        this.infoList.set(infoList);

    }

}

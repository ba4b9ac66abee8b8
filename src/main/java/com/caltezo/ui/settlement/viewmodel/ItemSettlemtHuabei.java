/*
 * Represents one option in the settlement list and keeps selection single-choice. A click runs
 * setChecked, which checks this item and unchecks every other item in
 * SettlementViewModel.observableList. It then stores this item's entity in the parent's huabei
 * field and refreshes the adapter so HuabeiAdapter redraws every row.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.HuabeiEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSettlemtHuabei extends ItemViewModel {
    public ObservableField<HuabeiEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>();
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setChecked();
        }
    });

    public ItemSettlemtHuabei(BaseViewModel viewModel, HuabeiEntity huabeiEntity) {
        super(viewModel);
        this.entity.set(huabeiEntity);
    }

    public void setChecked(){
        // The cast requires this item to have been built with a SettlementViewModel; any other
        // parent throws ClassCastException.
        SettlementViewModel viewModel = (SettlementViewModel) this.viewModel;
        for (ItemSettlemtHuabei item : viewModel.observableList) {
            if (item == this) {
                item.checked.set(true);
            } else {
                item.checked.set(false);
            }
        }
        viewModel.huabei.set(this.entity.get());
        // The whole list is rebound because at least two rows change: the old choice and the new
        // one.
        viewModel.adapter.notifyDataSetChanged();
    }
}

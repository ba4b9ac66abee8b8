/*
 * Holds a discount row's count and a red-packet entity for a deprecated settlement list. count is
 * public so layouts can bind to it, while redPack is private and is written only through
 * setRedPack. The count comes in as an int and is boxed, so it is not null after construction.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.RedpacketEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@Deprecated
public class ItemSettlementDiscountViewMode extends MultiItemViewModel {
    public ObservableField<Integer> count = new ObservableField<>();
    private ObservableField<RedpacketEntity> redPack = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ItemSettlementDiscountViewMode(BaseViewModel viewModel, int count) {
        super(viewModel);
        this.count.set(count);
    }

    public void setRedPack(RedpacketEntity entity) {
        redPack.set(entity);
    }
}

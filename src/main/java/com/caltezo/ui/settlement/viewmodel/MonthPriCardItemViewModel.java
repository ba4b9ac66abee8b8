/*
 * Wraps one card's data and checked flag for the card list in MonthPriCourseSettlementViewModel
 * and handles selecting it. The click command walks the parent's cardObservableList and leaves
 * only this item checked. Only when this card was not already checked does it push its price and
 * id to the parent and fire clearCoachInfo. It then refreshes cardAdapter so
 * MonthPriCardItemAdapter rebinds every card.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.MonthPriInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MonthPriCardItemViewModel extends ItemViewModel {
    //月卡实体
    public ObservableField<MonthPriInfo> dateEntity = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>();

    //点击选中月卡
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MonthPriCourseSettlementViewModel viewModel = (MonthPriCourseSettlementViewModel) MonthPriCardItemViewModel.this.viewModel;
            //更新集合中的状态
            for (MonthPriCardItemViewModel item : viewModel.cardObservableList) {
                // Tapping a card that is already checked skips this block, so the price callback
                // and the coach clearing fire only on a real change of card.
                if (item == MonthPriCardItemViewModel.this && !item.checked.get()) {
                    ((MonthPriCourseSettlementViewModel) MonthPriCardItemViewModel.this.viewModel).uc.priceCallback.setValue(dateEntity.get().getPrice());
                    ((MonthPriCourseSettlementViewModel) MonthPriCardItemViewModel.this.viewModel).monthlyPriId.set(dateEntity.get().getId() + "");
                    ((MonthPriCourseSettlementViewModel) MonthPriCardItemViewModel.this.viewModel).uc.clearCoachInfo.call();
                }
                // This runs for every item, so a card checked earlier is cleared in the same pass.
                item.checked.set(item == MonthPriCardItemViewModel.this);
            }
            viewModel.cardAdapter.notifyDataSetChanged();
        }
    });

    public MonthPriCardItemViewModel(BaseViewModel viewModel, MonthPriInfo monthPriInfo) {
        super(viewModel);
        dateEntity.set(monthPriInfo);
        // The initial flag comes from the card's data, which lets one card start checked before
        // any tap.
        checked.set(monthPriInfo.isChecked());
    }
}

/*
 * One reason in the report list, acting as a single-choice option. Tapping walks every sibling in
 * the parent's observableList, checks only this item and clears the rest, then redraws the whole
 * adapter so each row shows its new state.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemReportingCenterViewModel extends ItemViewModel<ReportingCenterViewModel> {
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> item = new ObservableField<>();


    public ItemReportingCenterViewModel(ReportingCenterViewModel viewModel, String item) {
        super(viewModel);
        this.item.set(item);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the others in the same pass keeps exactly one option checked at a time.
            for (ItemReportingCenterViewModel vm : viewModel.observableList) {
                if (vm == ItemReportingCenterViewModel.this) {
                    vm.checked.set(true);
                } else {
                    vm.checked.set(false);
                }
            }
            viewModel.adapter.notifyDataSetChanged();
        }
    });
}

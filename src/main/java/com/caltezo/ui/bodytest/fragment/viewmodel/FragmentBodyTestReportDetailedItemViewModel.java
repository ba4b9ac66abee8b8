/*
 * Row of the report-history list holding one TendencyDataEntity and the unit string to display
 * with it, supplied by FragmentBodyTestReportDetailedViewModel from its detail entity.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.TendencyDataEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentBodyTestReportDetailedItemViewModel extends ItemViewModel<FragmentBodyTestReportDetailedViewModel> {
    public ObservableField<TendencyDataEntity> entity = new ObservableField<>();
    /**
     * Set once in the constructor; every row from one request gets the same unit.
     */
    public ObservableField<String> unit = new ObservableField<>();


    public FragmentBodyTestReportDetailedItemViewModel(FragmentBodyTestReportDetailedViewModel viewModel, TendencyDataEntity entity, String unit) {
        super(viewModel);
        this.unit.set(unit);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}

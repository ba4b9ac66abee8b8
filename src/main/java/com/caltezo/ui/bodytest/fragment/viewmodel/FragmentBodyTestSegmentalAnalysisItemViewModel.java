/*
 * Row of the segmental-analysis list, holding one group of LocalBodyData records built by
 * FragmentBodyTestSegmentalAnalysisViewModel.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.entity.local.LocalBodyData;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentBodyTestSegmentalAnalysisItemViewModel extends ItemViewModel {
    public ObservableList<LocalBodyData> entity = new ObservableArrayList<>();

    public FragmentBodyTestSegmentalAnalysisItemViewModel(BaseViewModel viewModel, List<LocalBodyData> entity) {
        super(viewModel);
        // addAll copies the element references, so later adds or removes on the passed list do not
        // reach this row.
        this.entity.addAll(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}

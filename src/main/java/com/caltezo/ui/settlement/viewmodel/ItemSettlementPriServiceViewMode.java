/*
 * Carries one observable checked flag for a deprecated settlement row. It starts as false, so
 * bound views read a non-null value before any toggle.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

@Deprecated
public class ItemSettlementPriServiceViewMode extends MultiItemViewModel {
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public ItemSettlementPriServiceViewMode(BaseViewModel viewModel) {
        super(viewModel);
    }
}

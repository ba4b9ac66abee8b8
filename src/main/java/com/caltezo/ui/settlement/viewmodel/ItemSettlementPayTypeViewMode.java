/*
 * Holds a payment type in an observable field for a deprecated settlement row. The constructor
 * leaves it empty, so payType stays null until a caller sets it.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.local.PayTypeEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

@Deprecated
public class ItemSettlementPayTypeViewMode extends MultiItemViewModel {
    public ObservableField<PayTypeEntity> payType = new ObservableField<>();
    public ItemSettlementPayTypeViewMode(BaseViewModel viewModel) {
        super(viewModel);
    }
}

/*
 * Backs the review section header, holding only the review total passed in; the field starts at 0
 * until the constructor sets it.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemCoachDetailEvaluateTitleViewModel extends MultiItemViewModel {

    public ObservableField<Integer> total = new ObservableField<>(0);

    public ItemCoachDetailEvaluateTitleViewModel( BaseViewModel viewModel, int total) {
        super(viewModel);
        this.total.set(total);
    }

}

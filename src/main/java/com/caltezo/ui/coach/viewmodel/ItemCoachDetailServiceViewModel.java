/*
 * Backs the coach service section row, only holding the coach entity for the layout to bind; it
 * has no commands or derived state.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CoachEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemCoachDetailServiceViewModel extends MultiItemViewModel {

    public ObservableField<CoachEntity> entity = new ObservableField<>();

    public ItemCoachDetailServiceViewModel(BaseViewModel viewModel, CoachEntity coachEntity) {
        super(viewModel);
        entity.set(coachEntity);
    }

}

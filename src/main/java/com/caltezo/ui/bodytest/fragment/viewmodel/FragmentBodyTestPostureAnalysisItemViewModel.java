/*
 * Item row for one posture measurement, holding its LocalBodyData and choosing the row's
 * background drawable once, at construction, from the sign of the deviation.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.entity.local.LocalBodyData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentBodyTestPostureAnalysisItemViewModel extends ItemViewModel {

    public ObservableField<LocalBodyData> entity = new ObservableField<>();
    public ObservableField<Integer> selectBg = new ObservableField<>();

    public FragmentBodyTestPostureAnalysisItemViewModel(BaseViewModel viewModel, LocalBodyData entity) {
        super(viewModel);
        this.entity.set(entity);
        // Example: deviation 1.2 picks orange, -0.5 blue, and exactly 0 grey; selectBg is not
        // recomputed if the entity changes later.
        if (entity.getDeviation() > 0) {
            selectBg.set(R.drawable.bg_orange_radius_10_dp);
        } else if (entity.getDeviation() < 0) {
            selectBg.set(R.drawable.bg_blue_radius_10_dp);
        } else {
            selectBg.set(R.drawable.bg_grey_radius_10dp);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}

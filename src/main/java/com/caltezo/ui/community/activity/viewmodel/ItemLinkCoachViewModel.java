/*
 * Row view model for one coach in a list. Tapping the row passes that coach to the host view
 * model's finishResult.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CoachEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemLinkCoachViewModel extends MultiItemViewModel {

    public ObservableField<CoachEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The coach goes into the Bundle as a Serializable under the key "coach", so the
            // receiving side must read it back with that same key.
            Bundle bundle = new Bundle();
            bundle.putSerializable("coach",entity.get());
            viewModel.finishResult(bundle);
        }
    });
    public ItemLinkCoachViewModel(BaseViewModel viewModel, CoachEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

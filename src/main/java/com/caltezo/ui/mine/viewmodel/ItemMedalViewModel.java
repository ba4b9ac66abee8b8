/*
 * Item view model for one medal cell; a tap does not navigate but posts its MedalEntity to the
 * parent MedalViewModel's showMedalDialog event, and whatever observes that event reacts to it.
 */
package com.caltezo.ui.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.MedalEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMedalViewModel extends ItemViewModel<MedalViewModel> {

    public ObservableField<MedalEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent is reached through the viewModel field that the ItemViewModel base keeps
            // from the constructor.
            viewModel.uc.showMedalDialog.setValue(entity.get());
        }
    });

    public ItemMedalViewModel(MedalViewModel viewModel, MedalEntity icon) {
        super(viewModel);
        entity.set(icon);
    }
}

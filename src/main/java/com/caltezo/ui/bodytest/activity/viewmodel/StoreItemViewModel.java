/*
 * Holds one store item entity for a list row bound to a layout, passing the owning
 * NotBodyTestViewModel to the ItemViewModel base.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@Deprecated
public class StoreItemViewModel extends ItemViewModel<NotBodyTestViewModel> {

    /**
     * Observable so the bound row layout reads the entity set in the constructor.
     */
    public ObservableField<StoreItemEntity> entity = new ObservableField<>();

    public StoreItemViewModel(NotBodyTestViewModel viewModel, StoreItemEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}

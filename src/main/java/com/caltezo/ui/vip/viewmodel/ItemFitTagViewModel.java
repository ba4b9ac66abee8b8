/*
 * Holds one tag for the fit tag list of an OpenVipViewModel and switches the selection when
 * tapped.
 */
package com.caltezo.ui.vip.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.TagEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFitTagViewModel extends ItemViewModel<OpenVipViewModel> {
    public ObservableField<TagEntity> entity = new ObservableField<>();
    public ItemFitTagViewModel(OpenVipViewModel viewModel, TagEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Single selection by identity: only this item is marked checked and every other is unchecked.
     * The whole adapter is then refreshed so FitTagListAdapter restyles each row.
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (ItemFitTagViewModel item : viewModel.observableList) {
                item.entity.get().setChecked(item==ItemFitTagViewModel.this);
            }
            viewModel.fitTagListAdapter.notifyDataSetChanged();
        }
    });
}

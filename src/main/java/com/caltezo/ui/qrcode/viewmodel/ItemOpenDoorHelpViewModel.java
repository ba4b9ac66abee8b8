/*
 * Wraps one OpenDoorHelpEntity for a list row in an observable field the row layout can bind to,
 * with OpenDoorHelpViewModel as its parent.
 */
package com.caltezo.ui.qrcode.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.OpenDoorHelpEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemOpenDoorHelpViewModel extends ItemViewModel<OpenDoorHelpViewModel> {

    public ObservableField<OpenDoorHelpEntity>  entity=new ObservableField<>();


    public ItemOpenDoorHelpViewModel(OpenDoorHelpViewModel viewModel, OpenDoorHelpEntity dto) {
        super(viewModel);
        entity.set(dto);
    }


}

/*
 * Item view model for one health-records icon row, holding the MemberIconEntity it shows; a tap
 * passes that entity's page value to SDJumpUtil.goWhere.
 */
package com.caltezo.ui.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.MemberIconEntity;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHealthRecordsViewModel extends ItemViewModel {

    public ObservableField<MemberIconEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is read when the tap happens, so a later entity.set changes where the tap
            // leads.
            SDJumpUtil.goWhere(entity.get().getPage());
        }
    });

    public ItemHealthRecordsViewModel(BaseViewModel viewModel, MemberIconEntity iconEntity) {
        super(viewModel);
        entity.set(iconEntity);
    }
}

/*
 * Add-image tile in the publish list. Tapping it casts the raw parent view model to
 * PublishDynamicViewModel and fires its addImageDialog event, so the tile must be created with
 * that parent.
 */
package com.caltezo.ui.community.activity.viewmodel;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPublishDynamicAddImageViewModl extends MultiItemViewModel implements Serializable {
    public ItemPublishDynamicAddImageViewModl(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand addImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((PublishDynamicViewModel)viewModel).uc.addImageDialog.call();
        }
    });
}

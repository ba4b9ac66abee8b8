/*
 * Thumbnail item for one picked image in the publish list. Both commands find this item's index by
 * reference identity in the parent's observableList; opening passes that index to openImage, and
 * deleting removes the same index from both observableList and fileList, so the two lists must
 * stay aligned index for index.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPublishDynamicImageViewModl extends MultiItemViewModel<PublishDynamicViewModel> {
    public ItemPublishDynamicImageViewModl(PublishDynamicViewModel viewModel, String imgUrl) {
        super(viewModel);
        this.imgUrl.set(imgUrl);
    }

    public ObservableField<String> imgUrl = new ObservableField<>();

    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Identity, not equals, is used, so two items with the same URL are still told apart;
            // position stays -1 if the item is not found.
            int position = -1;
            for (int i = 0; i < viewModel.observableList.size(); i++) {
                if (ItemPublishDynamicImageViewModl.this == viewModel.observableList.get(i)) {
                    position = i;
                    break;
                }
            }
            viewModel.uc.openImage.setValue(position);
        }
    });

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int position = -1;
            for (int i = 0; i < viewModel.observableList.size(); i++) {
                if (ItemPublishDynamicImageViewModl.this == viewModel.observableList.get(i)) {
                    position = i;
                    break;
                }
            }
            viewModel.observableList.remove(position);
            viewModel.fileList.remove(position);
            // After the last file is removed, mediaType goes back to -1 so either images or a
            // video can be picked again, and setAddImage then updates the add tile.
            if (viewModel.fileList.size() == 0) {
                viewModel.mediaType.set(-1);
            }
            viewModel.setAddImage();
        }
    });
}

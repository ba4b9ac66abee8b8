/*
 * Thumbnail item for a picked video in the publish list, showing the supplied Bitmap. The parent
 * is held as a raw BaseViewModel and cast to PublishDynamicViewModel on every use. Opening always
 * passes index 0, while deleting finds this item's index by identity and removes it from
 * observableList and fileList.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPublishDynamicVideoViewModl extends MultiItemViewModel implements Serializable {
    public ObservableField<Bitmap> bitmap = new ObservableField<>();

    public ItemPublishDynamicVideoViewModl(BaseViewModel viewModel, Bitmap bitmap) {
        super(viewModel);
        this.bitmap.set(bitmap);
    }

    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((PublishDynamicViewModel)viewModel).uc.openVideo.setValue(0);
        }
    });

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int position = -1;
            for (int i = 0; i < ((PublishDynamicViewModel)viewModel).observableList.size(); i++) {
                if (ItemPublishDynamicVideoViewModl.this == ((PublishDynamicViewModel)viewModel).observableList.get(i)) {
                    position = i;
                    break;
                }
            }
            ((PublishDynamicViewModel)viewModel).observableList.remove(position);
            ((PublishDynamicViewModel)viewModel).fileList.remove(position);
            ((PublishDynamicViewModel)viewModel).mediaType.set(-1);
            ((PublishDynamicViewModel)viewModel).setAddImage();
        }
    });
}

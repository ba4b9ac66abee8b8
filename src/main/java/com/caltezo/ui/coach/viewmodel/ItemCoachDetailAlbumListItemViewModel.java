/*
 * Represents one thumbnail in the coach detail album, keeping the whole image list plus its own
 * index. A tap sends both to the CoachDetailViewModel's uc events so the view can open a full-size
 * preview.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableField;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailAlbumListItemViewModel extends MultiItemViewModel {

    public ObservableField<Integer> pos = new ObservableField<>();

    public ObservableField<List<String>> entity = new ObservableField<>();


    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //查看大图
            CoachDetailViewModel mViewModel = (CoachDetailViewModel) ItemCoachDetailAlbumListItemViewModel.this.viewModel;
            mViewModel.uc.openPreviewPosition.setValue(pos.get());
            mViewModel.uc.showPictureList.setValue(entity.get());
        }
    });

    public ItemCoachDetailAlbumListItemViewModel(CoachDetailViewModel viewModel, List<String> imgs, int pos) {
        super(viewModel);
        this.entity.set(imgs);
        this.pos.set(pos);
    }
}

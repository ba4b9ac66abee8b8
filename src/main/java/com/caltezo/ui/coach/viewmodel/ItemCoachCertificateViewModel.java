/*
 * Represents one certificate image in the parent's grid, holding the image result and its index.
 * Tapping it sets the parent's uc.showImage to that index, so the parent's view can show the
 * matching picture.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.ImageUploadResult;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachCertificateViewModel extends ItemViewModel<CoachCertificateViewModel> {

    public ObservableField<ImageUploadResult> entity = new ObservableField<>();
    public ObservableField<Integer> pos = new ObservableField<>();

    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CoachCertificateViewModel coachCertificateViewModel = ItemCoachCertificateViewModel.this.viewModel;
            // The index is the position assigned in CoachCertificateViewModel.setData, so it
            // follows the order of the list passed there.
            coachCertificateViewModel.uc.showImage.setValue(pos.get());
        }
    });

    public ItemCoachCertificateViewModel(CoachCertificateViewModel viewModel, ImageUploadResult entity, int pos) {
        super(viewModel);
        this.entity.set(entity);
        this.pos.set(pos);
    }
}

/*
 * Item view model for one avatar-frame option in a single-choice list owned by
 * SelectHeadImageViewModel. Each item keeps its own selected flag, plus a background drawable and
 * text style that mirror it. A tap walks the parent's whole observableList, marks the tapped item
 * selected and every other item unselected, and posts the chosen frame to the parent's
 * selectAvatarFrameShow event.
 */
package com.caltezo.ui.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.entity.AvatarFrameEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSelectHeadImageViewModel extends ItemViewModel<SelectHeadImageViewModel> {

    public ObservableField<AvatarFrameEntity> entity = new ObservableField<>();
    /**
     * Resource ids for the cell background and text style; they are always set together with
     * selected, so the three agree.
     */
    public ObservableField<Integer> selectBg = new ObservableField<>();
    public ObservableField<Integer> selectTextStyle = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (ItemSelectHeadImageViewModel selectHeadImageViewModel : viewModel.observableList) {
                // Identity comparison, so two items wrapping equal entities are still told apart.
                if (selectHeadImageViewModel == ItemSelectHeadImageViewModel.this) {
                    // The event is posted inside the loop, when the tapped item is reached, before
                    // any later items are reset.
                    viewModel.uc.selectAvatarFrameShow.setValue(selectHeadImageViewModel.entity.get());
                    selectHeadImageViewModel.selected.set(true);
                    selectHeadImageViewModel.selectBg.set(R.drawable.bg_grey_f5f6f8_radius_10dp_storke_33353c_1dp);
                    selectHeadImageViewModel.selectTextStyle.set(R.style.HeadImgFrameSelectedTxtStyle);
                } else {
                    selectHeadImageViewModel.selected.set(false);
                    selectHeadImageViewModel.selectTextStyle.set(R.style.HeadImgFrameUnSelectedTxtStyle);
                    selectHeadImageViewModel.selectBg.set(R.drawable.bg_grey_f5f6f8_radius_10dp);
                }
            }
        }
    });

    public ItemSelectHeadImageViewModel(SelectHeadImageViewModel viewModel, AvatarFrameEntity dataBean, boolean isSelected) {
        super(viewModel);
        entity.set(dataBean);
        selected.set(isSelected);
        // Uses the same drawable and style pairs as the click handler, so an item selected at
        // creation looks the same as one selected by a tap.
        if (selected.get()) {
            selectBg.set(R.drawable.bg_grey_f5f6f8_radius_10dp_storke_33353c_1dp);
            selectTextStyle.set(R.style.HeadImgFrameSelectedTxtStyle);
        } else {
            selectTextStyle.set(R.style.HeadImgFrameUnSelectedTxtStyle);
            selectBg.set(R.drawable.bg_grey_f5f6f8_radius_10dp);
        }
    }
}

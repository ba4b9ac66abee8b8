/*
 * Wraps one VideoEntity as an item of a multi-type list, so a layout can bind to it and fire
 * itemClick, which builds a video-detail route from the entity's id and passes it to
 * SDJumpUtil.goWhere.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableField;

import com.caltezo.entity.VideoEntity;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSportDrillViewModel extends MultiItemViewModel {
    public ObservableField<VideoEntity> dateEntity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is read at click time, so a null passed to the constructor makes getId()
            // throw here.
            SDJumpUtil.goWhere("/app/VideoDetail?videoId=" + dateEntity.get().getId());
        }
    });

    public FragmentSportDrillViewModel(BaseViewModel viewModel, VideoEntity dateEntity) {
        super(viewModel);
        this.dateEntity.set(dateEntity);

    }

}

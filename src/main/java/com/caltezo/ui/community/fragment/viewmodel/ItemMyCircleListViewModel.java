/*
 * Item view model for one circle in a circle list, holding the circle entity passed to the
 * constructor. It extends the raw ItemViewModel and accepts any BaseViewModel as parent, so it is
 * not tied to one screen's view model. Tapping the row opens the circle detail page with id set to
 * the entity's circleId.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMyCircleListViewModel extends ItemViewModel {
    public ObservableField<CommunityCircleEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityCircleDetail", "id=" + entity.get().getCircleId()));
        }
    });

    public ItemMyCircleListViewModel(@NonNull BaseViewModel viewModel, CommunityCircleEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

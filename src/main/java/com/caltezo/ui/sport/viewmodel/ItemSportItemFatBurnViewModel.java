/*
 * One content row of the fat-burn list, holding its entry in an observable field for binding. A
 * click builds a burnFat route with routeType, title and id parameters and opens it through
 * SDJumpUtil.
 */
package com.caltezo.ui.sport.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.FatBurnEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSportItemFatBurnViewModel extends MultiItemViewModel<FatBurnListViewModel> {

    public ObservableField<FatBurnEntity> entity = new ObservableField<>();

    public ItemSportItemFatBurnViewModel(FatBurnListViewModel viewModel, FatBurnEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entry is read at click time. Its title and id are inserted into the parameters
            // as they are.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("burnFat", "routeType=route", "title=" + entity.get().getTitle(), "id=" + entity.get().getId()));
        }
    });
}

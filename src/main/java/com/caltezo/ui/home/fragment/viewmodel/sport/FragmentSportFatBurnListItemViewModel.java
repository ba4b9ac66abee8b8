/*
 * Backs one tile in the fat-burn list. It holds a FatBurnEntity, and onClick reports the click
 * with the entity's title and id, then opens a route built from the same two values.
 * FragmentSportFatBurnViewModel creates one of these for each entity it receives.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableField;

import com.caltezo.entity.FatBurnEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSportFatBurnListItemViewModel extends ItemViewModel {
    public ObservableField<FatBurnEntity> dateEntity = new ObservableField<>();

    public BindingCommand onClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A fresh map on each click carries the title and id as the payload for the
            // sport_click_fat event.
            Map<String, Object> data = new HashMap<>();
            data.put("title", dateEntity.get().getTitle());
            data.put("id", dateEntity.get().getId());
            CommonUtils.UMDataBuriedPoint("sport_click_fat", data);
            // addUrlParam joins the burnFat base with the three params; title and id are appended
            // here as raw strings.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("burnFat","routeType=route", "title="+dateEntity.get().getTitle(),
                    "id="+dateEntity.get().getId()));

        }
    });

    public FragmentSportFatBurnListItemViewModel(FragmentSportViewModel viewModel, FatBurnEntity dateEntity) {
        super(viewModel);
        this.dateEntity.set(dateEntity);

    }
}

/*
 * Section of the store detail page for buying monthly private courses. It keeps the store and, on
 * the buy tap, opens the prepay route with the store's id as clubId.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StoreDetailedMonthPriCourseModel extends MultiItemViewModel {

    ObservableField<StoreEntity> entity=new ObservableField<>();

    public BindingCommand buyClick=new BindingCommand(() -> {
        // The store's own id is sent as clubId; entity is set in the constructor, so it is present
        // before any tap.
        String url=CommonUtils.addUrlParam("/app/MonthCoursesPrepay",
                "clubId="+entity.get().getId());
        SDJumpUtil.goWhere(url);
    });

    public StoreDetailedMonthPriCourseModel(StoreDetailedViewModel viewModel, StoreEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

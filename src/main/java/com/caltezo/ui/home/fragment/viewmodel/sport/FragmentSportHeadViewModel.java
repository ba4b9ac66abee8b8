/*
 * Backs the header item of the sport page, which holds a SportStatisticsEntity and three click
 * commands. bodyTestClick picks its target from the last test score. goBodyTestClick hands off to
 * the parent FragmentSportViewModel, and goDataCenter opens the data-center route. Each command
 * also reports its own event key.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableField;

import com.caltezo.entity.SportStatisticsEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSportHeadViewModel extends MultiItemViewModel<FragmentSportViewModel> {
    public ObservableField<SportStatisticsEntity> dateEntity = new ObservableField<>();

    public BindingCommand bodyTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A score of exactly 0 counts as no test yet and goes to the test route; any other
            // value, negative ones included, goes to the health route. For example, a score of 72
            // reports sport_click_test_detail and opens /app/Health.
            if( dateEntity.get().getLastTestScore()==0) {
                SDJumpUtil.goWhere("/app/BodyTest");
                CommonUtils.UMDataBuriedPoint("sport_click_test", null);
            }else{
                CommonUtils.UMDataBuriedPoint("sport_click_test_detail", null);
                SDJumpUtil.goWhere("/app/Health");
            }
        }
    });

    public BindingCommand goBodyTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("sport_click_test_repeat", null);
            viewModel.reqSupportDevices();
        }
    });

    public BindingCommand goDataCenter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("sport_click_datacenter", null);
            SDJumpUtil.goWhere("/app/SportDataCenter");
        }
    });

    public FragmentSportHeadViewModel(FragmentSportViewModel viewModel, SportStatisticsEntity dateEntity) {
        super(viewModel);
        this.dateEntity.set(dateEntity);

    }
}

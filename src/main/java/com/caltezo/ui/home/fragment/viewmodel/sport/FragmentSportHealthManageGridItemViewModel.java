/*
 * Backs one tile of the health-management grid. Its AppIconEntity carries the target route in
 * page, and itemClick opens that route for logged-in users or sends everyone else to the login
 * route.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableField;

import com.caltezo.entity.AppIconEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSportHealthManageGridItemViewModel extends ItemViewModel {
    public ObservableField<AppIconEntity> dateEntity = new ObservableField<>();
    public BindingCommand itemClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The login check runs first, so no event is reported for users who are sent to log
            // in.
            if (CommonUtils.isLogin()) {
                SDJumpUtil.goWhere(dateEntity.get().getPage());
                // The event key is chosen by the route's prefix, with the prefixes checked in
                // order. Any page matching none of the three counts as a health assessment. For
                // example, a page starting with foodSuggest reports sport_click_diet_suggest.
                if ( dateEntity.get().getPage().startsWith("healthQuestion")){
                    CommonUtils.UMDataBuriedPoint("sport_click_health_qa", null);
                }else if ( dateEntity.get().getPage().startsWith("foodSuggest")){
                    CommonUtils.UMDataBuriedPoint("sport_click_diet_suggest", null);
                }else if ( dateEntity.get().getPage().startsWith("trainingSuggest")){
                    CommonUtils.UMDataBuriedPoint("sport_click_train_suggest", null);
                }else {
                    CommonUtils.UMDataBuriedPoint("sport_click_health_assess", null);
                }
            } else {
                goLogin();
            }
        }
    });

    public FragmentSportHealthManageGridItemViewModel(FragmentSportViewModel viewModel, AppIconEntity dateEntity) {
        super(viewModel);
        this.dateEntity.set(dateEntity);

    }

    public void goLogin() {
        SDJumpUtil.goWhere("/app/Login");
    }
}

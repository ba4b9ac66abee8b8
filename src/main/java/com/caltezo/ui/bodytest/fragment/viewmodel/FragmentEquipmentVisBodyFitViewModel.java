/*
 * Holds only a click command that opens the scan route. It builds the route by passing "/app/Scan"
 * through CommonUtils.addUrlParam, hands the result to SDJumpUtil, and uses no repository or
 * state.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentEquipmentVisBodyFitViewModel extends BaseViewModel  {

    public FragmentEquipmentVisBodyFitViewModel(Application application) {
        super(application);
    }

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Scan"));
        }
    });

}

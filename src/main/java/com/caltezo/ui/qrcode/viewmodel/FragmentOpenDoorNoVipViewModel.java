/*
 * Gives the open-door view for a non-member two routes built from clubId: the pay page for that
 * store, and the same club picker route the member view uses. The owner must set clubId before
 * either command runs.
 */
package com.caltezo.ui.qrcode.viewmodel;

import android.app.Application;

import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentOpenDoorNoVipViewModel extends BaseViewModel {

    public String clubId;

    public FragmentOpenDoorNoVipViewModel(Application application) {
        super(application);
    }

    public BindingCommand openVipClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The club id goes out under the storeId key, so the pay page gets the same value the
            // picker receives as selectClubId.
            SDJumpUtil.goWhere( CommonUtils.addUrlParam("/app/Pay","storeId="+clubId));
        }
    });
    public BindingCommand changeClubClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere( CommonUtils.addUrlParam("/app/LookClub","openVip=2","selectClubId="+clubId));
        }
    });
}

/*
 * Backs the empty-state screen. Its createClick command, fired from the bound layout, passes the
 * create-circle route through CommonUtils.addUrlParam and hands the result to SDJumpUtil.goWhere.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentEmptyCreateCricleViewModel extends BaseViewModel {

    public FragmentEmptyCreateCricleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing here depends on state, so repeated clicks each start the same navigation.
     */
    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityCreateCircle"));
        }
    });
}

/*
 * Row shown on a personal home page list when there are no dynamics; its only action opens the
 * publish screen.
 */
package com.caltezo.ui.community.activity.viewmodel;

import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPersonalHomePageNoDynamicViewModel extends MultiItemViewModel {

    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The publish route goes through addUrlParam with no parameters and is then passed to
            // SDJumpUtil.goWhere for navigation.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PublishDynamic"));
        }
    });

    public ItemPersonalHomePageNoDynamicViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}

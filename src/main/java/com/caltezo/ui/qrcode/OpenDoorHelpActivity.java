/*
 * Shows the open-door help screen: it sets the toolbar title to "开门帮助" and adds a 20 dp gap
 * between the items of rvList, converting the 20 dp to pixels with BannerUtils.
 */
package com.caltezo.ui.qrcode;

import android.os.Bundle;

import com.caltezo.R;
import com.caltezo.databinding.ActivityOpenDoorHelpBinding;
import com.caltezo.ui.qrcode.viewmodel.OpenDoorHelpViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OpenDoorHelpActivity extends BaseActivity<ActivityOpenDoorHelpBinding, OpenDoorHelpViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_door_help;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("开门帮助");
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(20)));
    }
}

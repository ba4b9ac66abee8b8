/*
 * Shows a page whose only behaviour comes from the integer "type" argument. initParam reads that
 * argument, and initViewObservable copies it into the view model, swaps one image when it is 1,
 * and subscribes to the view model's complateTip event to build a report-pending tip dialog. The
 * arguments must be set before the fragment starts, since initParam reads them without a null
 * check.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentEquipmentYouJiuBinding;
import com.caltezo.ui.bodytest.dialog.GenerateReportTipDialog;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentYouJiuViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class EquipmentYouJiuFragment extends BaseFragment<FragmentEquipmentYouJiuBinding, FragmentEquipmentYouJiuViewModel> {
    private int type;

    @Override
    public void initParam() {
        super.initParam();
        // getInt returns 0 when the key is absent, so a missing "type" leaves the layout's default
        // image in place.
        type = getArguments().getInt("type");
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentEquipmentYouJiuViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentEquipmentYouJiuViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(FragmentEquipmentYouJiuViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only receives type here, so it cannot rely on it before
        // initViewObservable has run.
        viewModel.type = type;
        viewModel.uc.complateTip.observe(this, o -> {
            // Builds a dialog telling the user the report is being generated and to check again in
            // 3 minutes; the dialog object is not kept.
            new GenerateReportTipDialog(getActivity(), "报告生成中", "请您稍等，3分钟后再进行查看", "", "好的", R.drawable.bodytest_wait_report);
        });

        // Only type 1 changes ivOther; every other value keeps the image from the layout.
        if (type == 1) {
            binding.ivOther.setImageResource(R.drawable.zhaike_report);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_equipment_you_jiu;
    }


}

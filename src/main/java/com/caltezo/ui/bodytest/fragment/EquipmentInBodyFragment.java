/*
 * Shows a device QR code and a highlighted instruction tip. initData triggers the view model's
 * network request, and the uc observers react: the init event loads the image from
 * viewModel.equipmentQrcode, showQrCode displays a supplied bitmap, and complateTip builds a
 * report-waiting dialog.
 */
package com.caltezo.ui.bodytest.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentEquipmentInBodyBinding;
import com.caltezo.ui.bodytest.dialog.GenerateReportTipDialog;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentInBodyViewModel;
import com.caltezo.utils.imageload.ImageDisplayUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.IBaseView;

public class EquipmentInBodyFragment extends BaseFragment<FragmentEquipmentInBodyBinding, FragmentEquipmentInBodyViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.init.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The init event carries no payload; the image source is read from equipmentQrcode
                // at the moment the event fires.
                ImageDisplayUtils.getInstance().display((IBaseView) getActivity(), viewModel.equipmentQrcode.get(), binding.ivQrcode);
            }
        });
        viewModel.uc.showQrCode.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                ImageDisplayUtils.getInstance().displayByBitmap((IBaseView) getActivity(), bitmap, binding.ivQrcode);
            }
        });
        //显示提示
        viewModel.uc.complateTip.observe(this, o -> {
            // A new dialog is constructed on each complateTip event, and nothing further is called
            // on it here.
            GenerateReportTipDialog dialogResultTip = new GenerateReportTipDialog(getActivity(), "报告生成中", "请您稍等，3分钟后再进行查看", "", "好的", R.drawable.bodytest_wait_report);
        });
        String equipmentTip = getResources().getString(R.string.equipmentTip);
        SpannableString spannableStringBuilder = new SpannableString(equipmentTip);
        // Colours the text from the first "手机" up to and including the first "等". If either is
        // missing from the string resource, the span bounds become invalid and setSpan throws.
        int start = equipmentTip.indexOf("手机");
        int end = equipmentTip.indexOf("等") + 1;
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orangeFD720A)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTip.setText(spannableStringBuilder);

    }

    @Override
    public void initData() {
        super.initData();
        // Starts the view model's request; its results reach the screen only through the uc
        // observers registered in initViewObservable.
        viewModel.requestNetWork();
    }

    @Override
    public FragmentEquipmentInBodyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(FragmentEquipmentInBodyViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_equipment_in_body;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}

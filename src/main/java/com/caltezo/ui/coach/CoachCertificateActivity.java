/*
 * Shows a coach's certificate images. initParam reads the "certs" list from the launching Intent,
 * and initData passes that same list to the view model for display. When the view model posts an
 * index on its showImage event, the observer opens a full-screen preview of every certificate URL
 * starting at that index.
 */
package com.caltezo.ui.coach;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.caltezo.R;
import com.caltezo.databinding.ActivityCoachCertificateBinding;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.ui.coach.viewmodel.CoachCertificateViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 教练证书
 */
public class CoachCertificateActivity extends BaseActivity<ActivityCoachCertificateBinding, CoachCertificateViewModel> {

    private List<ImageUploadResult> certs;

    @Override
    public void initParam() {
        super.initParam();
        // The extra must hold a List of ImageUploadResult; the cast is unchecked, so any other
        // list type fails later when its elements are used.
        certs = (List<ImageUploadResult>) getIntent().getSerializableExtra("certs");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_certificate;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("教练证书");
        viewModel.uc.showImage.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The preview list is rebuilt from certs on each event, so its order matches certs
                // and the posted integer indexes into it; with three certificates and index 1 the
                // preview opens on the second URL.
                List<String> arrImg = new ArrayList<>();
                for (ImageUploadResult e : certs) {
                    arrImg.add(e.getFileUrl());
                }
                showPicturePreview(integer, arrImg);
            }
        });

        //添加分隔线
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(10)));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setData(certs);
    }
}

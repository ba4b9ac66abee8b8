/*
 * Shows the non-member door screen. initParam reads clubId and clubName from the arguments set by
 * OpenDoorCodeActivity. initViewObservable tints the navigation bar, offsets llContent below the
 * status bar and header, shows the store name and gives clubId to the view model.
 */
package com.caltezo.ui.qrcode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltezo.R;
import com.caltezo.databinding.FragmentOpenDoorNoVipBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorNoVipViewModel;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 不是会员
 */
public class OpenDoorNoVipFragment extends BaseFragment<FragmentOpenDoorNoVipBinding, FragmentOpenDoorNoVipViewModel> {
    public String clubId;

    public String clubName;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_open_door_no_vip;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getActivity().getWindow().setNavigationBarColor(Color.parseColor("#FFFFEF97"));
        // Example: a 72 px status bar at density 3 gives 72 + 132 + 483 = 687 px.
        int mMargin = Utils.getStatusHeight()+BannerUtils.dp2px(44)+BannerUtils.dp2px(161);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llContent.getLayoutParams();
        layoutParams.topMargin = mMargin;
        binding.tvCurrentStore.setText(clubName);
        viewModel.clubId = clubId;
    }

    @Override
    public void initParam() {
        super.initParam();
        clubId = getArguments().getString("clubId");
        clubName = getArguments().getString("clubName");
    }

    /**
     * Can run before the view exists, so binding and viewModel are updated only when already set.
     */
    public void setCurrentClub(StoreEntity store){
        clubId = store.getId()+"";
        clubName = store.getName();
        if(binding!=null){
            binding.tvCurrentStore.setText(clubName);
        }
        if(viewModel!=null){
            viewModel.clubId = clubId;
        }
    }
}

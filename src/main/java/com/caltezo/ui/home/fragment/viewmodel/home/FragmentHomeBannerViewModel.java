/*
 * Wraps one BannerEntity as a home-list item for the banner layout to bind; any BaseViewModel can
 * act as the parent passed to the base class.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.BannerEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * @Banner
 */
public class FragmentHomeBannerViewModel extends MultiItemViewModel {
    //条目内容
    public ObservableField<BannerEntity> dateEntity = new ObservableField<>();


    public FragmentHomeBannerViewModel(@NonNull BaseViewModel viewModel, BannerEntity entity) {
        super(viewModel);
        dateEntity.set(entity);

    }


}

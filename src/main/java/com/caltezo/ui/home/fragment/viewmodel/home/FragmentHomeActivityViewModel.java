/*
 * Wraps one ActivityEntity as a home-list item and exposes it through an observable field for the
 * item layout; the parent FragmentHomeViewModel goes to the base class.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.ActivityEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * @活动
 */
public class FragmentHomeActivityViewModel extends MultiItemViewModel<FragmentHomeViewModel> {

    //条目内容
    public ObservableField<ActivityEntity> dateEntity = new ObservableField<>();


    public FragmentHomeActivityViewModel(@NonNull FragmentHomeViewModel viewModel, ActivityEntity entity) {
        super(viewModel);

        dateEntity.set(entity);

    }


}

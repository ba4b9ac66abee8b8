/*
 * List item that holds a course's introduction text for binding.
 */
package com.caltezo.ui.course.activity.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 *课程详情
 */
public class ItemCourseDetailIntroductionViewModel extends MultiItemViewModel {

    //课程详情
    public ObservableField<String> entity = new ObservableField<>();
    public ItemCourseDetailIntroductionViewModel(BaseViewModel viewModel, String introduction) {
        super(viewModel);
        entity.set(introduction);
    }


}

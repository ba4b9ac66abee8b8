/*
 * List item that holds one avatar string for a member image slot, either a URL or the
 * "head_img_empty" value used for unfilled slots.
 */
package com.caltezo.ui.course.activity.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemCourseDetailCourseHeadimgViewModel extends ItemViewModel {

    public ObservableField<String> entity = new ObservableField<>();
    public ItemCourseDetailCourseHeadimgViewModel(BaseViewModel viewModel,String headimg) {
        super(viewModel);
        entity.set(headimg);
    }


}

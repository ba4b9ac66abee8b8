/*
 * Item view model for one icon tile in the home grid. It stores the tile's AppIconEntity and, on
 * click, records an analytics event chosen from the tile's page route and then navigates to that
 * route.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.AppIconEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentHomeVajraGridItemViewModel extends ItemViewModel {


    public ObservableField<AppIconEntity> dateEntity = new ObservableField<>();

    public FragmentHomeVajraGridItemViewModel(@NonNull FragmentHomeViewModel viewModel, AppIconEntity entity) {
        super(viewModel);
        dateEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The branches are checked in order, so only the first matching prefix logs an event,
            // and a page matching none of them logs nothing. The BespokeClass checks include the
            // query string, so the lessonType=1 and lessonType=2 tiles record different events.
            if (dateEntity.get().getPage().startsWith("/app/BespokeClass?lessonType=1")) {
                CommonUtils.UMDataBuriedPoint("index_click_lesson_free", null);
            } else if (dateEntity.get().getPage().startsWith("/app/BespokeClass?lessonType=2")) {
                CommonUtils.UMDataBuriedPoint("index_click_lesson_fee", null);
            } else if (dateEntity.get().getPage().startsWith("/app/Trainer")) {
                CommonUtils.UMDataBuriedPoint("index_click_lesson_pri", null);
            } else if (dateEntity.get().getPage().startsWith("/milalix/Main")) {
                CommonUtils.UMDataBuriedPoint("index_click_milalix", null);
            } else if (dateEntity.get().getPage().startsWith("pilatesYjc")) {
                CommonUtils.UMDataBuriedPoint("index_click_yuejichao", null);
            }

            // Navigation runs for every tile, whether or not an event was logged.
            SDJumpUtil.goWhere(dateEntity.get().getPage());
        }
    });



}

/*
 * Holds a lesson, its combo list and a session count for a deprecated settlement row, each as an
 * observable field for binding. The count starts at the lesson's minimum limit. setComboList swaps
 * in a new list, and observers of comboList see the change.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.ComboEntity;
import com.caltezo.entity.LessonEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

@Deprecated
public class ItemSettlementPriCourseCountViewMode extends MultiItemViewModel {
    public ObservableField<LessonEntity> entity = new ObservableField<>();
    public ObservableField<List<ComboEntity>> comboList = new ObservableField<>();
    public ObservableField<Integer> num=new ObservableField<>();

    public ItemSettlementPriCourseCountViewMode(BaseViewModel viewModel, LessonEntity lessonEntity,List<ComboEntity> comboList) {
        super(viewModel);
        this.comboList.set(comboList);
        // num starts from the lesson's minimum limit; a lesson with a minimum limit of 5 starts
        // with num holding 5.
        this.num.set(lessonEntity.getMinLimit());
        entity.set(lessonEntity);
    }

    //设置套餐列表
    public void setComboList(List<ComboEntity> comboList) {
        this.comboList.set(comboList);
    }


}

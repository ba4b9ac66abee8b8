/*
 * Wraps a single lesson in an observable field so a deprecated settlement row can bind to its
 * course details; it holds that value and nothing else.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.LessonEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

@Deprecated
public class ItemSettlementCourseInfoViewMode extends MultiItemViewModel {
    public ObservableField<LessonEntity> entity = new ObservableField<>();

    public ItemSettlementCourseInfoViewMode(BaseViewModel viewModel,LessonEntity course) {
        super(viewModel);
        entity.set(course);
    }

}

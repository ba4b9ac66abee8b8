/*
 * Course section of the store detail page that holds lessons grouped under Long keys in a
 * LinkedHashMap, so the groups keep their insertion order; the map is set once at construction.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.LessonEntity;

import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class StoreDetailedCourseViewModel extends MultiItemViewModel {

    //字段
    public ObservableField<LinkedHashMap<Long, List<LessonEntity>>> entity=new ObservableField<>();

    public StoreDetailedCourseViewModel(StoreDetailedViewModel viewModel, LinkedHashMap<Long, List<LessonEntity>> entity) {
        super(viewModel);

        this.entity.set(entity);

    }

}

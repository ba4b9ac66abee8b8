/*
 * Wraps a list of lessons into per-lesson item view models that a list bound through itemBinding
 * displays. It keeps the same lessons both as raw entities and as item view models.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.home.adapter.HomeTodayCourseItemAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@Deprecated /* 弃用 */
public class FragmentHomeTodayCourseViewModel extends MultiItemViewModel {

    public ObservableList<FragmentHomeTodayCourseItemViewModel> observableList = new ObservableArrayList<>();

    // 6: binding variable id of the item layout
    public ItemBinding<FragmentHomeTodayCourseItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_today_course);

    public ObservableList<LessonEntity> todayCourseList;

    public HomeTodayCourseItemAdapter adapter = new HomeTodayCourseItemAdapter();

    /**
     * Copies the given lessons into todayCourseList, then builds one item view model per lesson in
     * the same order, so index i of observableList matches index i of todayCourseList. Requires a
     * non-null list; an empty list yields no rows.
     */
    public FragmentHomeTodayCourseViewModel(@NonNull BaseViewModel baseViewModel, List<LessonEntity> entity) {
        super(baseViewModel);
        todayCourseList = new ObservableArrayList<>();
        todayCourseList.clear();
        todayCourseList.addAll(entity);
        for (int i = 0; i < entity.size(); i++) {
            FragmentHomeTodayCourseItemViewModel itemViewModel = new FragmentHomeTodayCourseItemViewModel(baseViewModel, todayCourseList.get(i));
            observableList.add(itemViewModel);
        }
    }


}

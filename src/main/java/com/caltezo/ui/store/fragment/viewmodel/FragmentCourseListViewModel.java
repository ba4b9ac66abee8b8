/*
 * Holds the course list screen state. setCourseList copies lesson entities into courseList and
 * wraps each one in an item view model in observableList, which the item binding and adapter
 * render. Empty input fires a no-data event instead. Item view models call back into
 * getItemPosition and read observableList directly when toggled.
 */
package com.caltezo.ui.store.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.store.adapter.CourseListItemAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCourseListViewModel extends BaseViewModel {
    public ObservableList<FragmentCourseListItemViewModel> observableList = new ObservableArrayList<>();
    // 6 是条目布局中绑定变量的 id
    public ItemBinding<FragmentCourseListItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_store_item_course_list_item);
    public NoDataViewModel noDataViewMode;
    //适配器
    public CourseListItemAdapter adapter = new CourseListItemAdapter();
    /**
     * Carries one-shot UI events to the view; showNoData is its only event.
     */
    public FragmentCourseListViewModel.UIChangeObservable uc = new FragmentCourseListViewModel.UIChangeObservable();
    public ObservableList<LessonEntity> courseList = new ObservableArrayList<>();

    public FragmentCourseListViewModel(@NonNull Application application) {
        super(application);
        noDataViewMode = new NoDataViewModel(application);
    }

    public class UIChangeObservable {
        //显示没有数据的时候
        public SingleLiveEvent showNoData = new SingleLiveEvent();
    }

    public void setCourseList(List<LessonEntity> data) {
        // Null or empty data fires showNoData and returns before clearing, so rows from a previous
        // call stay in both lists.
        if(data == null || data.size() == 0){
            uc.showNoData.call();
            return;
        }
        // Both lists are cleared before refilling, so a new call replaces the rows rather than
        // appending. Items are built from courseList in the same order as data.
        courseList.clear();
        observableList.clear();
        courseList.addAll(data);
        for (LessonEntity lessonEntity: courseList) {
            FragmentCourseListItemViewModel itemViewModel = new FragmentCourseListItemViewModel(FragmentCourseListViewModel.this, lessonEntity);
            observableList.add(itemViewModel);
        }
    }

    public int getItemPosition(FragmentCourseListItemViewModel itemViewModel) {
        // Looks the item up by equality in the observable list and returns -1 for items that are
        // not present.
        return observableList.indexOf(itemViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

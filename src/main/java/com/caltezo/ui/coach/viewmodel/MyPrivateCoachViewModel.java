/*
 * Loads the user's private courses in two phases into one list. reqMyPrivateCoachCourseListEffect
 * fetches page 1 of the courses still in effect, replaces the rows, and resets the paging state of
 * the expired phase. reqMyPrivateCoachCourseListInvalid then appends pages of expired or finished
 * courses, advancing invalidPageIndex after each response. invalidHaveMore also works as a guard,
 * so only one expired-page request runs at a time, and uc.finishRefreshing tells the screen to
 * stop its refresh indicator.
 */
package com.caltezo.ui.coach.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.BR;
import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.PrivateCoachCourseEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.coach.adapter.MyPrivateCoachAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's private courses: a refresh loads the courses in effect, scrolling to the end then
 * pages through the expired or finished ones, the first of which carries the "invalid" label.
 */
public class MyPrivateCoachViewModel extends ToolbarViewModel<JianDanRepository> {

    public ObservableList<ItemMyPrivateCoachViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemMyPrivateCoachViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_coach_item_my_private_coach);
    public MyPrivateCoachAdapter adapter = new MyPrivateCoachAdapter();

    /**
     * Next page of expired courses to request, starting at 1; it is reset on every refresh.
     */
    private int invalidPageIndex = 1;
    /**
     * False while an expired-page request is in flight and after the last page. The request sets
     * it to false up front, and the response or the error then decides its next value.
     */
    private boolean invalidHaveMore = true;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }

    public MyPrivateCoachViewModel(Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("暂无私教课程");
    }

    private Map<String, Object> params(String source, boolean expire, int pageNum) {
        Map<String, Object> reqParam = new HashMap<>();
        reqParam.put("pageNum", pageNum);
        // A fixed page size. The in-effect phase only ever asks for page 1, so at most ten courses
        // in effect are listed.
        reqParam.put("pageSize", 10);
        reqParam.put("expire", expire);
        if (!TextUtils.isEmpty(source)) {
            reqParam.put("source", source);
        }
        return reqParam;
    }

    /** 有效课程：刷新时重新加载 */
    public void reqMyPrivateCoachCourseListEffect(String source) {
        // Resetting here makes a refresh restart the expired pages from page 1 after the rows are
        // rebuilt.
        invalidPageIndex = 1;
        invalidHaveMore = true;
        reqNetwork(model.reqMyPrivateCoachCourse(params(source, false, 1)), new DisposableObserver<BasePageEntity<PrivateCoachCourseEntity>>() {
            @Override
            public void onNext(BasePageEntity<PrivateCoachCourseEntity> entity) {
                // Clearing inside onNext, rather than before the request, keeps the old rows
                // visible until the new data arrives.
                observableList.clear();
                for (PrivateCoachCourseEntity course : entity.getData()) {
                    observableList.add(new ItemMyPrivateCoachViewModel(MyPrivateCoachViewModel.this, course));
                }
                if (observableList.size() < 3) {
                    // Too few rows to scroll: the expired ones follow at once.
                    reqMyPrivateCoachCourseListInvalid(source);
                } else {
                    // With three or more rows, expired courses wait until the list is scrolled to
                    // the end.
                    finishRefershing(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                uc.finishRefreshing.call();
            }

            @Override
            public void onComplete() {
                uc.finishRefreshing.call();
            }
        });
    }

    /** 失效课程：滑到底部时分页加载 */
    public void reqMyPrivateCoachCourseListInvalid(String source) {
        if (!invalidHaveMore) {
            return;
        }
        invalidHaveMore = false;
        reqNetwork(model.reqMyPrivateCoachCourse(params(source, true, invalidPageIndex)), new DisposableObserver<BasePageEntity<PrivateCoachCourseEntity>>() {
            @Override
            public void onNext(BasePageEntity<PrivateCoachCourseEntity> entity) {
                for (PrivateCoachCourseEntity course : entity.getData()) {
                    // Only the very first expired course of page 1 is flagged, found by reference
                    // comparison with the first element, so only that row carries the invalid
                    // label.
                    course.setFirstInvalid(invalidPageIndex == 1 && course == entity.getData().get(0));
                    observableList.add(new ItemMyPrivateCoachViewModel(MyPrivateCoachViewModel.this, course));
                }
                // For example, with pages 3 after loading page 1 this gives true, and the next
                // call asks for page 2. After page 3, 3 > 3 is false and later calls return at
                // once. A missing page object also ends paging.
                invalidHaveMore = entity.getPage() != null && entity.getPage().getPages() > invalidPageIndex;
                invalidPageIndex++;
                finishRefershing(observableList.size() > 0);
            }

            @Override
            public void onError(Throwable e) {
                // Lets the same page be requested again, since invalidPageIndex was not advanced.
                invalidHaveMore = true;
            }

            @Override
            public void onComplete() {
            }
        });
    }
}

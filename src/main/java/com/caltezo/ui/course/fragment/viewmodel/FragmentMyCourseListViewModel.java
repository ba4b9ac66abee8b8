/*
 * Loads the user's lessons of one type and flattens them into title, content and foot rows for
 * binding. The repository returns an ordered map from a date label to that date's lessons.
 * parseCourseList turns that map into DateSummary groups in the map's iteration order. Each
 * successful request replaces the whole list, and uc.finishRefreshing fires once the request
 * completes. getDateStr formats a date and tags it when it falls on today or tomorrow.
 */
package com.caltezo.ui.course.fragment.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.DateSummary;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.MyCourseEntity;
import com.caltezo.ui.course.adapter.CourseAdapter;
import com.caltezo.utils.DateUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentMyCourseListViewModel extends BaseViewModel<JianDanRepository> {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public CourseAdapter adapter = new CourseAdapter();
    /**
     * There are three row types here. A row with any other type string gets no layout from this
     * binding.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            //6: data binding variable id of the item view model
            if (MultiRecycleType_title.equals(type)) {
                itemBinding.set(6, R.layout.item_my_course_title);
            } else if (MultiRecycleType_content.equals(type)) {
                itemBinding.set(6, R.layout.item_my_course);
            } else if (MultiRecycleType_foot.equals(type)) {
                itemBinding.set(6, R.layout.item_my_course_item_foot);
            }
        }
    });

    private static final String MultiRecycleType_title = "title";
    private static final String MultiRecycleType_content = "content";
    private static final String MultiRecycleType_foot = "foot";

    public FragmentMyCourseListViewModel(Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
    }


    /**
     * type is sent unchanged and there is no paging, so every call reloads the full list.
     */
    public void reqLessonList(String type) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);


        reqNetwork(model.reqLessonListNew(param), new DisposableObserver<MyCourseEntity>() {
            @Override
            public void onNext(MyCourseEntity myCourseEntity) {
                observableList.clear();
                // A null map and an empty map are treated alike and report an empty result.
                if (myCourseEntity.getData() != null && myCourseEntity.getData().size() != 0) {
                    finishRefershing(true);
                    List<DateSummary<LessonEntity>> dateSummaryList = parseCourseList(myCourseEntity.getData());
                    // Each date gives one title row, its lessons, and one foot row. For example, a
                    // date with two lessons adds four rows.
                    for (DateSummary<LessonEntity> dateSummary : dateSummaryList) {
                        MultiItemViewModel<FragmentMyCourseListViewModel> title = new ItemMyCourseViewTitleModel(FragmentMyCourseListViewModel.this, dateSummary.getDateStr());
                        title.multiItemType(MultiRecycleType_title);
                        observableList.add(title);
                        for (LessonEntity subLessonEntity : dateSummary.getList()) {
                            MultiItemViewModel<FragmentMyCourseListViewModel> content = new ItemMyCourseViewContentModel(FragmentMyCourseListViewModel.this, subLessonEntity);
                            content.multiItemType(MultiRecycleType_content);
                            observableList.add(content);
                        }
                        MultiItemViewModel foot = new MultiItemViewModel(FragmentMyCourseListViewModel.this);
                        foot.multiItemType(MultiRecycleType_foot);
                        observableList.add(foot);
                    }

                } else {
                    finishRefershing(false);
                }
            }

            // Errors leave the list as it was. RxJava does not call onComplete after onError, so
            // finishRefreshing is not sent on a failure.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Runs after onNext on success and signals the view to stop its refresh indicator.
                uc.finishRefreshing.call();
            }
        });

    }

    /**
     * Iterating a LinkedHashMap keeps insertion order, so the groups appear in the same order the
     * response listed the dates.
     */
    public List<DateSummary<LessonEntity>> parseCourseList(LinkedHashMap<String, List<LessonEntity>> datas) {
        List<DateSummary<LessonEntity>> dateSummaryList = new ArrayList<>();
        for (Map.Entry<String, List<LessonEntity>> date : datas.entrySet()) {
            DateSummary<LessonEntity> dateSummary = new DateSummary<>();
            dateSummary.setDateStr(date.getKey());
            dateSummary.setList(date.getValue());
            dateSummaryList.add(dateSummary);
        }
        return dateSummaryList;
    }


    /**
     * The comparison is done on formatted strings at day precision, against the clock at call
     * time. Adding one day through Calendar handles month and year rollover. Any date other than
     * today or tomorrow is returned without a tag.
     */
    public String getDateStr(Date startTime) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());
        String todayStr = DateUtil.date(cal.getTime(), "yyyy年MM月dd日");

        //增加一天
        cal.add(Calendar.DATE, 1);
        String tomorrowStr = DateUtil.date(cal.getTime(), "yyyy年MM月dd日");

        String date = DateUtil.date(startTime, "yyyy年MM月dd日");
        if (todayStr.equals(date)) {
            date = date + " 今天";
        } else if (tomorrowStr.equals(date)) {
            date = date + " 明天";
        }
        return date;
    }


    /**
     * Holds the one-shot events the view observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //结束刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }
}

/*
 * Toolbar view model that fetches running statistics from the repository and passes each result to
 * the screen through the single-shot events in uc. Each request goes through reqNetwork with an
 * observer whose onNext places the value in one event, so the view only sees data by observing uc.
 * Errors and completion are ignored here. The toolbar's right icon opens a ranking page by route.
 */
package com.caltezo.ui.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.SportDataRunningCollectEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SportDataViewModel extends ToolbarViewModel<JianDanRepository> {

    public SportDataViewModel(@NonNull Application application, JianDanRepository jianDanRepository) {
        super(application, jianDanRepository);
        setTitleText("数据中心");
    }

    /**
     * Events the view subscribes to: collectCallback carries the summary from reqRunningCollect,
     * and dateListCallback carries the list from reqRunningDateList.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<SportDataRunningCollectEntity> collectCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Long>> dateListCallback = new SingleLiveEvent<>();
    }
    public UIChangeObservable uc = new UIChangeObservable();


    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Builds the ranking route by appending the three query parameters to the route name, then
        // navigates to it.
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("rankingList","routeType=route",
                "title=跑步排名","hasShare=true"));
    }


    public void reqRunningCollect(){
        reqNetwork(model.reqRunningCollect(),
                new DisposableObserver<SportDataRunningCollectEntity>() {
                    @Override
                    public void onNext(@NonNull SportDataRunningCollectEntity sportDataRunningCollectEntities) {
                        uc.collectCallback.setValue(sportDataRunningCollectEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The start and end strings are sent unchanged as startDate and endDate. Their format is
     * whatever the caller passes, and a null is put into the map as is.
     */
    public void reqRunningDateList(String start,String end){
        Map<String,Object> map = new HashMap<>();
        map.put("startDate", start);
        map.put("endDate", end);
        reqNetwork(model.reqRunningDateList(map),
                new DisposableObserver<List<Long>>() {
                        @Override
                        public void onNext(@NonNull List<Long> longs) {
                            // Each emitted list replaces the event's value. An empty list is
                            // forwarded as well.
                            uc.dateListCallback.setValue(longs);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
    }
}

/*
 * Loads the detail and suggestion data for one body-test report and publishes it to the screen as
 * a single event. The toolbar's right icon raises a share event through the same uc holder.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * description ：体测报告详情
 */
public class BodyTestReportDetailedViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Events observed by the screen. They are SingleLiveEvents, so each value is delivered once
     * and not replayed.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public BodyTestReportDetailedViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * The right toolbar icon only raises the share event. Building the share content is left to
     * the observer.
     */
    @Override
    protected void rightIconOnClick() {
        uc.showShareDialogEvent.call();
    }


    /**
     * Both id and deviceType are sent even when empty or null. Together they identify which
     * report's details to fetch.
     */
    public void initData(String id, String deviceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("deviceType", deviceType);
        // The response is a map from keys to detail entities, handed over unchanged. Errors and
        // completion are ignored, so a failed request simply leaves the screen without data.
        reqNetwork(model.reqBodyDataSuggest(map), new DisposableObserver<HashMap<String,BodyDataDetailEntity>>() {
            @Override
            public void onNext(@NonNull HashMap<String,BodyDataDetailEntity> entity) {
                // setValue must run on the main thread. This assumes reqNetwork delivers onNext
                // there.
                uc.init.setValue(entity);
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
     * Inner, not static, so each holder belongs to one view model instance.
     */
    public class UIChangeObservable {
        //初始化
        public SingleLiveEvent<HashMap<String,BodyDataDetailEntity>> init = new SingleLiveEvent<>();
        public SingleLiveEvent showShareDialogEvent = new SingleLiveEvent<>();

    }
}

/*
 * Supplies trend-chart data to a fragment. backClick and nextClick only publish -1 or +1 on
 * uc.changeDate, so the view can step its date window and then call reqHealthTendency or
 * reqRunningTendency with new dates. Both requests deliver their ChartDataEntity on the same
 * uc.setData event, so the observer receives whichever response arrives and cannot tell them apart
 * by event.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.ChartDataEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FragmentLineChartViewModel extends BaseViewModel<JianDanRepository> {

    public FragmentLineChartViewModel(Application application, JianDanRepository holiFootballRepository) {
        super(application, holiFootballRepository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<ChartDataEntity> setData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> changeDate = new SingleLiveEvent<>();
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.changeDate.setValue(-1);
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.changeDate.setValue(1);
        }
    });

    /**
     * 体测-各项向量走势
     */
    public void reqHealthTendency(String deviceType, String source, String startDate, String endDate) {
        // deviceType is sent only when non-empty and source is always sent. The date strings go
        // out unchanged, even when null.
        Map<String,Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(deviceType)){
            map.put("deviceType",deviceType);
        }
        // A caller's "myWeight" source is sent as "weight"; any other value, including null, is
        // passed through as is.
        if ("myWeight".equals(source)) {
            map.put("source", "weight");
        }else {
            map.put("source",source);
        }
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        reqNetwork(model.reqHealthTendency(map),
                new DisposableObserver<ChartDataEntity>() {
                    @Override
                    public void onNext(ChartDataEntity value) {
                        uc.setData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 跑步走势
     */
    public void reqRunningTendency(String startDate, String endDate) {
        // The running query takes only the date range, with no device or source filter.
        Map<String,Object> map = new HashMap<>();
        map.put("startDate",startDate);
        map.put("endDate",endDate);

        reqNetwork(model.reqRunningTendency(map),
                new DisposableObserver<ChartDataEntity>() {
                    @Override
                    public void onNext(ChartDataEntity value) {
                        uc.setData.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

/*
 * Submits a body-fat value through the repository. On a delivered response it shows an
 * upload-success toast, posts a refresh event on the RxBus and then closes the screen with a
 * result.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FragmentDanFitBodyFatViewModel extends ToolbarViewModel<JianDanRepository> {

    public FragmentDanFitBodyFatViewModel(Application application, JianDanRepository holiFootballRepository) {
        super(application, holiFootballRepository);
    }

    public void reqDanFitBodyFatSubmit(String bodyFat) {
        reqNetworkNoResult(model.reqDanFitBodyFatSubmit(bodyFat), new DisposableObserver() {
            @Override
            public void onNext(Object value) {
                ToastUtils.showShort("上传成功");

                // The event is posted before finishResult, so listeners tagged HOME_SPORT_REFERSH
                // get the refresh even though this screen is about to close.
                RxBusEventEntity event = new RxBusEventEntity();
                event.setDestTag("HOME_SPORT_REFERSH");
                RxBus.getDefault().post(event);

                finishResult();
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

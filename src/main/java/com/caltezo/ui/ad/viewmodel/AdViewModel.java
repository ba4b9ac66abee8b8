/*
 * Backs the splash ad page. Tapping the ad reads the cached ad, reports the click to the server
 * and to the analytics helper, and then fires noAnimFinish with the ad link so AdActivity routes
 * to the index page carrying it. Ads whose link type is "none" produce no report and no event on
 * tap. memberClick fires the same event with no link, which makes AdActivity forward its own
 * intent url.
 */
package com.caltezo.ui.ad.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.AdEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.localcache.ACache;

/*****************************
 * 开屏广告页 viewModel
 *
 ******************************/
public class AdViewModel extends BaseViewModel<JianDanRepository> {

    //类型-图像-video image
    public ObservableField<String> mediaType = new ObservableField<>();
    //广告地址
    public ObservableField<String> path = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public AdViewModel(Application application, JianDanRepository repository) {
        super(application, repository);
        mediaType.set("video");
        path.set(JianDanApp.testPath);
    }

    //点击跳转事件
    public BindingCommand adClick = new BindingCommand<>(() -> {
        AdEntity adEntity =
                (AdEntity) ACache.get(JianDanApp.getInstance()).getAsObject("OpenScreenAdvertising");
        if(!"none".equals(adEntity.getLinkType())) {
            // One timestamp string is shared by the server report and the analytics map, so both
            // record the same click time.
            String time = DateUtil.datetime("yyyy-MM-dd HH:mm:ss");
            eventTracking(adEntity.getLinkUrl(), "" + adEntity.getId(), time);
            Map umEventParam = new HashMap<>();
            umEventParam.put("eventTime", time);
            umEventParam.put("adId", "" + adEntity.getId());
            umEventParam.put("page", adEntity.getLinkUrl());
            umEventParam.put("type", adEntity.getLinkType());
            umEventParam.put("adTitle", adEntity.getAdTitle());
            CommonUtils.UMDataBuriedPoint("app_click_ad", umEventParam);
            // The link gets routeType and title query parameters appended by
            // CommonUtils.addUrlParam before it is handed to the activity.
            uc.noAnimFinish.setValue(CommonUtils.addUrlParam(adEntity.getLinkUrl(),
                    "routeType=" + adEntity.getLinkType(),
                    "title=" + adEntity.getAdTitle()));
        }
    });

    //上报广告点击事件
    public void eventTracking(String page, String eventCode, String eventTime) {
        // The report body carries the fixed event id "splashScreenClick". The response and any
        // error are ignored, so a failed report does not hold up navigation.
        Map<String, Object> parames = new HashMap<>();
        parames.put("page", page);
        parames.put("eventCode", eventCode);
        parames.put("eventTime", eventTime);
        parames.put("eventId", "splashScreenClick");
        reqNetworkNoResult(model.eventTracking(parames), new DisposableObserver() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull Object value) {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fires noAnimFinish with no link, and AdActivity then navigates using its own intent url.
     */
    public final BindingCommand memberClick = new BindingCommand<>(() -> uc.noAnimFinish.call());

    /**
     * Holds one-shot UI events for AdActivity; a SingleLiveEvent hands each value to its observer
     * once rather than replaying it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> noAnimFinish = new SingleLiveEvent<>();
    }
}

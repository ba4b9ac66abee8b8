/*
 * Backs the guide screen. skipClick fires a single-shot event that GuideActivity observes to leave
 * the guide, and requestBanners prefetches home data into ACache. The banner list is stored under
 * "HomeBanner", and only when that request completes does reqRecommendList fetch recommended
 * stores for "HomeRecommend". Because onError and onComplete are exclusive, a failed banner
 * request skips the second call.
 */
package com.caltezo.ui.guide;

import android.app.Application;
import android.text.TextUtils;

import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.HomeRecommendEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.localcache.ACache;

//引导页
public class GuideViewModel extends BaseViewModel<JianDanRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent skipClickCallback = new SingleLiveEvent();
    }
    //跳过点击
    public BindingCommand skipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() fires the event without a value; the observer only needs the signal.
            uc.skipClickCallback.call();
        }
    });
    public GuideViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    //get home banner
    public void requestBanners() {
        Map<String,Object> params = new HashMap<>();
        params.put("position",1);
        reqNetwork(model.reqBannerList(params), new DisposableObserver<BannerEntity>() {
            @Override
            public void onNext(BannerEntity bannerEntity) {
                ACache.get(JianDanApp.getInstance()).put("HomeBanner", bannerEntity);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Chained in onComplete rather than onNext, so it runs once after the banner
                // stream ends successfully.
                reqRecommendList();
            }
        });
    }


    private void reqRecommendList() {
        Map<String,Object> params = new HashMap<>();
        String cityCode = MMKVUtil.getString("cityCode");
        // Falls back to a fixed city id when no cityCode is stored or the stored one is empty.
        params.put("cityId",TextUtils.isEmpty(cityCode) ? "330100" : cityCode);
        // The "often" flag follows the "showOffenGo" setting and is false when that setting is
        // unset.
        params.put("often", MMKVUtil.getBoolean("showOffenGo",false));
        reqNetworkNoResult(model.reqHomeRecommendStoreList(params), new DisposableObserver<BaseEntity<HomeRecommendEntity>>() {
            @Override
            public void onNext(BaseEntity<HomeRecommendEntity> homeRecommendEntityBaseEntity) {
                // A null response leaves any earlier "HomeRecommend" entry in place.
                if(homeRecommendEntityBaseEntity != null){
                    ACache.get(JianDanApp.getInstance()).put("HomeRecommend", homeRecommendEntityBaseEntity.getDatas());
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}

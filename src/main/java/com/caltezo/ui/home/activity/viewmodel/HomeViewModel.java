/*
 * Drives the home screen. It fetches the launch ad, version info, skin config, home popup and user
 * profile through the repository, caches results in MMKV or ACache, and signals the page through
 * the SingleLiveEvent fields of uc. Location runs from reqLocation to onLocationChanged, which
 * stores the coordinates and then calls uploadLocation to resolve the city, or falls back to the
 * IP city name. reqVersion moves on to reqHomeWindow only when its request completes.
 * registerRxBus maps bus event tags to uc events or banner tracking, and removeRxBus releases that
 * subscription.
 */
package com.caltezo.ui.home.activity.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.AdEntity;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.ConfigEntity;
import com.caltezo.entity.HomeWindowEntity;
import com.caltezo.entity.UserInfoEntity;
import com.caltezo.entity.Version;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.localcache.ACache;

/**
 * Also serves as the listener for the single location fix requested in reqLocation.
 */
public class HomeViewModel extends BaseViewModel<JianDanRepository> implements TencentLocationListener {
    /**
     * Holds the events the home page observes; this view model only sets or calls them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Bus subscription from registerRxBus, kept so removeRxBus can pass the same instance back to
     * RxSubscriptions.
     */
    private Disposable mSubscription;
    private TencentLocationManager mLocationManager;

    public HomeViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        // The location manager is obtained once with the application and reused by every
        // reqLocation.
        mLocationManager = TencentLocationManager.getInstance(application);
    }

    public class UIChangeObservable {
        //配置请求完成
        public SingleLiveEvent reqConfigFinish = new SingleLiveEvent();
        //显示升级的弹窗
        public SingleLiveEvent<Version> showUpdateDialog = new SingleLiveEvent<>();
        //城市通知
        public SingleLiveEvent<String> location = new SingleLiveEvent<>();
        //通知首页刷新
        public SingleLiveEvent notifyHomeRefersh = new SingleLiveEvent();
        //显示首页弹窗
        public SingleLiveEvent<HomeWindowEntity> showHomeWindow = new SingleLiveEvent<>();
        //刷新
        public SingleLiveEvent notifyRefersh = new SingleLiveEvent();
        //导航栏显示隐藏
        public SingleLiveEvent<Boolean> navShow = new SingleLiveEvent<>();
        // 定位提示
        public SingleLiveEvent openLocationTip = new SingleLiveEvent<>();

    }

    public void reqStartAd() {
        // Network errors are ignored, which leaves any cached ad in place.
        reqNetwork(model.reqStartAd(), new DisposableObserver<AdEntity>() {
            @Override
            public void onNext(AdEntity entity) {
                //缓存首页启动广告
                if (entity != null && entity.getAds() != null && entity.getAds().size() > 0 && entity.getAds().get(0) != null) {
                    // Cached under OpenScreenAdvertising for 86400 seconds, which is one day.
                    ACache.get(JianDanApp.getInstance()).put("OpenScreenAdvertising", (Serializable) entity.getAds().get(0), 86400);
                } else {
                    ACache.get(JianDanApp.getInstance()).remove("OpenScreenAdvertising");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //检查新版本
    public void reqVersion() {
        Map<String, Object> map = new HashMap<>();
        // The platform is sent as the number 2 here, while the analytics event below sends the
        // text Android.
        map.put("platform", 2);
        map.put("version", Utils.getVersionName(JianDanApp.getInstance()));
        reqNetwork(model.reqVersion(map), new DisposableObserver<Version>() {
            @Override
            public void onNext(Version version) {
                // Only an update the server flags logs the upgrade-popup event with the old and
                // new versions and then asks the page to show the dialog.
                if (version.isNeedUpdate()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("platform", "Android");
                    map.put("oldversion", Utils.getVersionName(JianDanApp.getInstance()));
                    map.put("version", version.getVersion());
                    CommonUtils.UMDataBuriedPoint("app_upgrade_popup", map);
                    //通知页面要显示升级的弹窗
                    uc.showUpdateDialog.setValue(version);
                }
            }


            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                // The home popup is requested only after the version check completes, so the two
                // dialogs come in sequence; if the version request errors, reqHomeWindow is not
                // called.
                reqHomeWindow();
            }
        });
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {

        // A fix with zero longitude or zero latitude is treated as no fix.
        if (location.getLongitude() != 0 && location.getLatitude() != 0) {
            // Stored as "longitude,latitude", the format that uploadLocation splits on the comma.
            MMKVUtil.putString("xy", location.getLongitude() + "," + location.getLatitude());
            // The upload runs one second later on a Handler tied to the current thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    uploadLocation();
                }
            }, 1000);
        } else {
            // Without a usable fix, the IP-based city name is shown if one exists, and the home
            // page refreshes anyway.
            String cityName = MMKVUtil.getString("ipCityName");
            if (!TextUtils.isEmpty(cityName)) {
                uc.location.setValue(cityName);
            }
            //通知首页刷新
            uc.notifyHomeRefersh.call();
        }
    }


    /**
     * 请求定位
     */
    public void reqLocation() {
        // Asks for one fresh fix, passing null as the request, with results delivered to
        // onLocationChanged on the main looper.
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }

    //加载首页皮肤配置
    public void reqConfig() {
        reqNetwork(model.reqConfig(), new DisposableObserver<ConfigEntity>() {
            @Override
            public void onNext(ConfigEntity entity) {
                KLog.i(entity);
                //缓存首页皮肤配置
                ACache.get(JianDanApp.getInstance()).put("HomeSkin", entity.getAppIconDo());
                MMKVUtil.putBoolean("openGrey", entity.isOpenGrey());
                uc.reqConfigFinish.call();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /***
     * Jpush注册
     */
    public void jpushRegister() {
        Map map = new HashMap();
        // Sends this device's JPush registration id; the response is ignored.
        map.put("registerID", JPushInterface.getRegistrationID(JianDanApp.getInstance()));
        KLog.i("devuser", "registerID================" + map.get("registerID"));
        reqNetworkNoResult(model.jpushRegister(map), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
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
     * 上传位置
     */
    public void uploadLocation() {
        final Map<String, Object> map = new HashMap<>();
        // Reads the string saved in onLocationChanged; fewer than two parts ends the method
        // without a request.
        String[] ss = MMKVUtil.getString("xy").split(",");
        if (ss.length < 2) {
            return;
        }
        map.put("longitude", ss[0]);
        map.put("latitude", ss[1]);
        reqNetwork(model.uploadLocation(map), new DisposableObserver<CityEntity>() {
            @Override
            public void onNext(CityEntity cityEntity) {
                // A response without a city code is ignored entirely, so the stored city names
                // stay unchanged.
                if (cityEntity == null || TextUtils.isEmpty(cityEntity.getCityCode())) {
                    return;
                }
                // 通知顶部显示城市定位信息
                uc.location.setValue(cityEntity.getCity());
                // The resolved city name is stored under both localtionCityName and cityName;
                // StudentCaseListActivity reads cityName for its city label.
                MMKVUtil.putString("localtionCityName", cityEntity.getCity());
                MMKVUtil.putString("cityName", cityEntity.getCity());
                // 通过的城市id跟缓存的进行对比，判断是否更换城市
                String cityCode = MMKVUtil.getString("cityCode");
                // Example: a stored code "A" with a response code "B" stores "B" and refreshes the
                // home page, while equal codes only update the names.
                if (!cityEntity.getCityCode().equals(cityCode)) {
                    // 更换城市缓存城市id
                    MMKVUtil.putString("cityCode", cityEntity.getCityCode());
                    // 通知首页刷新
                    uc.notifyHomeRefersh.call();

                }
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
     * C端用户修改信息
     */
    public void modifyUserInfo(final Map<String, Object> map) {
        reqNetworkNoResult(model.modifyUserInfo(map), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                ToastUtils.showShort("修改成功");
                // These values are copied from the same map only after the server accepts the
                // change. Callers must put sex as an Integer and birthday, height and weight as
                // Strings, or these casts fail.
                MMKVUtil.putInt("sex", (Integer) map.get("sex"));
                MMKVUtil.putString("birthday", (String) map.get("birthday"));
                MMKVUtil.putString("height", (String) map.get("height"));
                MMKVUtil.putString("weight", (String) map.get("weight"));

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //显示首页弹窗
    public void reqHomeWindow() {
        reqNetworkNoResult(model.reqHomeWindow(), new DisposableObserver<BaseEntity<HomeWindowEntity>>() {
            @Override
            public void onNext(BaseEntity<HomeWindowEntity> entity) {
                // Shows the popup only for a successful response that carries data.
                if (entity.isSuccess() && entity.getDatas() != null) {
                    uc.showHomeWindow.setValue(entity.getDatas());
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.i();
            }

            @Override
            public void onComplete() {
                KLog.i();
            }
        });
    }

    //加载用户信息
    public void reqUserInfo() {
        reqNetwork(model.reqUserInfo(), new DisposableObserver<UserInfoEntity>() {
            @Override
            public void onNext(UserInfoEntity entity) {
                // Stores the profile fields in MMKV; sex, birthday, height and weight use the same
                // keys that modifyUserInfo writes.
                MMKVUtil.putString("userId", entity.getUserId());
                MMKVUtil.putString("headImg", entity.getHeadimgurlStr());
                MMKVUtil.putString("avatarFrame", entity.getAvatarFrame());
                MMKVUtil.putString("nickName", entity.getUserName());
                MMKVUtil.putInt("sex", entity.getSex());
                MMKVUtil.putLong("createdon", entity.getCreatedon());
                MMKVUtil.putString("phone", entity.getMobile());
                MMKVUtil.putString("birthday", entity.getBirthday());
                MMKVUtil.putBoolean("isCoach", entity.isCoach());
                // Height and weight are stored as text with their unit, so 170 becomes "170cm"; a
                // value of zero or less keeps the previously stored text.
                if (entity.getHeight() > 0) {
                    MMKVUtil.putString("height", entity.getHeight() + "cm");
                }
                if (entity.getWeight() > 0) {
                    MMKVUtil.putString("weight", entity.getWeight() + "kg");
                }
                MMKVUtil.putBoolean("isVip", entity.isVip());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for every RxBusEventEntity on the default bus and dispatches on its destination
        // tag.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity entity) throws Exception {
                        if (entity.getDestTag().equals("HOME_TAG_REFERSH")) {
                            uc.notifyRefersh.call();
                        }
                        if (entity.getDestTag().equals("HOME_BANNER_CLICK")) {
                            // A HOME_BANNER_CLICK event must carry a BannerEntity, whose page and
                            // id are passed to eventTracking.
                            BannerEntity bannerEntity = (BannerEntity) entity.getObject();
                            eventTracking(bannerEntity.getPage(), bannerEntity.getId() + "");
                        }
                        //导航栏显示隐藏
                        if (entity.getDestTag().equals("HOME_NAV_SHOW")) {
                            // A HOME_NAV_SHOW event must carry a Boolean for this cast.
                            uc.navShow.setValue((Boolean) entity.getObject());
                        }
                        //定位提示
                        if (entity.getDestTag().equals("HOME_OPEN_LOCATION")) {
                            uc.openLocationTip.call();
                        }
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can remove it by the same reference.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 取消注册RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes from RxSubscriptions the subscription added in registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }

    public void eventTracking(String pageName, String mark) {
        final Map<String, Object> map = new HashMap<>();
        map.put("page", pageName);
        map.put("eventCode", mark);
        // The event time is formatted by DateUtil with the pattern yyyy-MM-dd HH:mm:ss, and the
        // event id is fixed to homeBannerClick.
        map.put("eventTime", DateUtil.datetime("yyyy-MM-dd HH:mm:ss"));
        map.put("eventId", "homeBannerClick");
        reqNetworkNoResult(model.eventTracking(map), new DisposableObserver() {
            @Override
            public void onNext(Object o) {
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
     * Status updates from the location SDK are not handled.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}

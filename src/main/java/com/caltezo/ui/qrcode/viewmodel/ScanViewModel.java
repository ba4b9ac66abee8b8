/*
 * Turns scanned QR text into a next step. Both request methods send the text, together with the
 * stored location and device id, to the server. They differ only in the repository endpoint, and
 * both pass the reply to qrCodeResult. qrCodeResult branches on statusCode to one of five
 * outcomes: risk verification, an in-app page, an external browser link, a success result returned
 * to the caller, or a toast with false on loadFinish. The class also tracks a torch flag for the
 * view.
 */
package com.caltezo.ui.qrcode.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.GsonUtil;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanViewModel extends BaseViewModel<JianDanRepository> {

    public ScanViewModel(Application application, JianDanRepository repository) {
        super(application, repository);
    }

    //UI事件观察者
    public ScanViewModel.UIChangeObservable uc = new ScanViewModel.UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> loadFinish = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> flashLightSwitch = new SingleLiveEvent<>();//打开关闭手电筒
    }

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public ObservableField<Boolean> lightStatus = new ObservableField<>(false);

    /**
     * The event carries the status from before the flip, and then the flag inverts. The first
     * click sends false and leaves lightStatus true; the second sends true and leaves it false.
     */
    public BindingCommand openLightClick = new BindingCommand(() -> {
        uc.flashLightSwitch.setValue(lightStatus.get());
        lightStatus.set(!lightStatus.get());
    });

    /**
     * Location and device id are read through MMKVUtil under "xy" and "deviceId". Request errors
     * show a toast only when they are a ResponseThrowable, but every error sets loadFinish to
     * false.
     */
    public void reqQrcodeJumpRoute(String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("xy", MMKVUtil.getString("xy"));
        map.put("deviceId", MMKVUtil.getString("deviceId"));
        reqNetworkNoResult(model.reqQrcodeJumpRoute(map),
                new DisposableObserver<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity inputObject) {
                        qrCodeResult(inputObject);
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        uc.loadFinish.setValue(false);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void qrCodeResult(BaseEntity entity){
        try {
            // The entity is turned back into JSON with Gson so that nested datas fields can be
            // read by name through org.json. getString returns a numeric statusCode as text, so
            // "102" matches it either way.
            String json = GsonUtil.getGsonInstance().toJson(entity);
            JSONObject jsonObject = new JSONObject(json);
            // The three statusCode checks come before isSuccess, so they win even on a reply
            // marked successful. Code 102 opens ScanVerify with requestCode=10022 and, unlike 100
            // and 101, does not finish this screen.
            if ("102".equals(jsonObject.getString("statusCode"))) {
                //风控验证
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ScanVerify", "requestCode=10022"));
            } else if ("100".equals(jsonObject.getString("statusCode"))) {
                // Both the page route and its title come from datas.message. The title is appended
                // exactly as received, next to routeType=url.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam(jsonObject.getJSONObject("datas").getJSONObject("message").getString("page"), "routeType=url", "title=" + jsonObject.getJSONObject("datas").getJSONObject("message").getString("name")));
                finish();
            } else if ("101".equals(jsonObject.getString("statusCode"))) {
                //跳转外部链接
                CommonUtils.openBrowser(jsonObject.getJSONObject("datas").getJSONObject("message").getString("page"));
                finish();
            } else if (entity.isSuccess()) {
                // The Bundle is filled according to the shape of datas and returned through
                // finishResult. With no datas it gets the server message. Type 4 passes all of
                // datas as JSON text under "result". Type 5 passes either isMonthly with isLast,
                // or type "5" with lessonId. Any other type gets the message, and datas without a
                // type gets a fixed success text.
                Bundle bundle = new Bundle();
                if (entity.getDatas() == null) {
                    bundle.putString("message", entity.getMessage());
                } else if (jsonObject.getJSONObject("datas").has("type")) {
                    int datasType = jsonObject.getJSONObject("datas").getInt("type");
                    if (4 == datasType) {
                        bundle.putString("result", jsonObject.getJSONObject("datas").toString());
                    } else if (5 == datasType) {
                        //签到包月课逻辑
                        if (jsonObject.getJSONObject("datas").getBoolean("isMonthly")) {
                            bundle.putBoolean("isMonthly", true);
                            bundle.putBoolean("isLast", jsonObject.getJSONObject("datas").getBoolean("isLast"));
                        } else {
                            bundle.putString("type", "5");
                            // lessonId is read as an int and concatenated with "" to store it as
                            // text, so 42 becomes "42".
                            bundle.putString("lessonId", "" + jsonObject.getJSONObject("datas").getInt("lessonId"));
                        }
                    } else {
                        bundle.putString("message", entity.getMessage());
                    }
                } else {
                    bundle.putString("message", "签到成功");
                }
                finishResult(bundle);
            } else {
                ToastUtils.showShort(entity.getMessage());
                uc.loadFinish.setValue(false);
            }
        } catch (JSONException e) {
            // A missing key or wrong type anywhere above ends up here, for example statusCode 100
            // without datas.message.page. The outcome then matches a failed reply: the server
            // message as a toast and false on loadFinish.
            e.printStackTrace();
            ToastUtils.showShort(entity.getMessage());
            uc.loadFinish.setValue(false);
        }
    }

    /**
     * Same request and reply handling as reqQrcodeJumpRoute, but sent through milalixQrScan.
     */
    public void reqMilalixQrcodeJumpRoute(String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("xy", MMKVUtil.getString("xy"));
        map.put("deviceId", MMKVUtil.getString("deviceId"));
        reqNetworkNoResult(model.milalixQrScan(map),
                new DisposableObserver<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity inputObject) {
                        qrCodeResult(inputObject);
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        uc.loadFinish.setValue(false);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

}

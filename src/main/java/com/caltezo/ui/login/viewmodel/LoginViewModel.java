/*
 * Runs a phone login screen whose current mode is held in uiType. Commands bound from the layout
 * read the observable input fields, check them and call repository endpoints through the base
 * class's request helpers. Results come back either as single-shot events in uc or by starting
 * LoginActivity again with a Bundle that carries the next mode. Every successful login (SMS code,
 * password, one-pass token, or a WeChat code that arrives over RxBus) ends in loginSuccess, which
 * fetches the profile, caches it in MMKV, raises the app's refresh flags and finishes with the
 * stored bundle. registerRxBus must run before a WeChat authorization result is expected, and
 * removeRxBus releases that subscription.
 */
package com.caltezo.ui.login.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.LoginInfoEntity;
import com.caltezo.entity.UserInfoEntity;
import com.caltezo.entity.WxLoginInfo;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.login.LoginActivity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.wx.WxUtil;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.OneClickLoginUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * Phone number shared by every request that needs one; only SMS-code and password login check
     * its format with CommonUtils.isMobile before sending.
     */
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Server token from the WeChat step or the reset-code check; login(1) refuses to run while it
     * is empty, and restPwd sends it together with the new password.
     */
    public ObservableField<String> token = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordAgain = new ObservableField<>("");
    /**
     * Filled from the one-pass callback in onePassLogin just before login(2) checks that both
     * values are non-empty.
     */
    public ObservableField<String> qkToken = new ObservableField<>("");
    public ObservableField<String> qkAccessToken = new ObservableField<>("");
    /**
     * 0为一键登录 1为手机号验证码登录 2为密码登录 3为微信登录绑定手机号 4为找回密码效验验证码 5为重置密码
     */
    public ObservableField<Integer> uiType = new ObservableField<>();
    /**
     * Must be true before SMS, password or WeChat login go ahead; otherwise showServiceDialog
     * fires with the login type code of the action that is waiting.
     */
    public ObservableField<Boolean> agreenService = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Kept so removeRxBus can drop exactly the subscription that registerRxBus created.
     */
    private Disposable mSubscription;
    public LoginViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * Passed unchanged to finishResult once user info arrives, so whatever the screen stored
     * through setBundle goes back to its caller; it stays null if setBundle was never called.
     */
    public Bundle bundle;

    public void setBundle(Bundle bundle){
        this.bundle = bundle;
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从RxManager管理器中移除
        RxSubscriptions.remove(mSubscription);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅接收消息
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity rxBusEventEntity) throws Exception {
                        if(rxBusEventEntity.getDestTag().equals("WX_GET_TOKEN")){
                            if(rxBusEventEntity.getObject()!=null){
                                wxLogin(rxBusEventEntity.getObject().toString());
                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Set to true after a successful SMS send; sendMsgClick ignores taps while it is true, which
     * blocks duplicate sends.
     */
    public ObservableField<Boolean> isSendMsg = new ObservableField<>(false);


    /* 微信登陆*/
    public void wxLogin(String code){
        // The request carries the authorization code and the deviceId cached in MMKV.
        Map<String,Object> map = new HashMap<>();
        map.put("code",code);
        map.put("deviceId",MMKVUtil.getString("deviceId"));
        reqNetworkNoResult(model.wxLogin(map),new DisposableObserver<BaseEntity<WxLoginInfo>>() {
            @Override
            public void onNext(@androidx.annotation.NonNull BaseEntity<WxLoginInfo> baseEntity) {
                if(baseEntity.isSuccess() && baseEntity.getDatas()!=null){
                    // Statuses 1 and 3 open a new LoginActivity in mode 3 (WeChat phone binding)
                    // with the returned token. Status 2 counts as a finished login. A successful
                    // response with any other status does nothing.
                    if(baseEntity.getDatas().getStatus() == 1 || baseEntity.getDatas().getStatus() == 3  ){
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",3);
                        bundle.putString("token",baseEntity.getDatas().getToken());
                        startActivity(LoginActivity.class,bundle);
                    } else if (baseEntity.getDatas().getStatus() == 2) {
                        // A direct WeChat login is recorded as login_success with type 1, the same
                        // code login(1) uses.
                        loginSuccess();
                        Map<String, Object> params = new HashMap<>();
                        params.put("type", 1);
                        CommonUtils.UMDataBuriedPoint("login_success", params);
                    }
                }else {
                    ToastUtils.showShort("微信登录失败");
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /* 登录 */
    public void login(int type){
        // The type codes here differ from uiType: loginClick maps uiType 1 to 3, uiType 2 to 4 and
        // uiType 3 to 1, and onePassLogin calls 2. Each branch checks its own inputs and returns
        // with a toast before any request when a check fails.
        Map<String,Object> map = new HashMap<>();
        map.put("deviceId",MMKVUtil.getString("deviceId"));

        // Only this branch puts an explicit type field into the request; the other branches are
        // told apart by the keys they add.
        if(type == 1){ //1 微信登录
            if(TextUtils.isEmpty(token.get())){
                ToastUtils.showShort("token不能为空");
                return;
            }
            map.put("type",1);
            map.put("token",token.get());
            // Mobile and smsCode are sent as they stand here, without the format checks used by
            // type 3.
            map.put("mobile",mobile.get());
            map.put("smsCode",smsCode.get());
            CommonUtils.UMDataBuriedPoint("login_wechat", null);
        }else if (type == 2) { //2 一键取号登录
            if (TextUtils.isEmpty(qkToken.get()) || TextUtils.isEmpty(qkAccessToken.get())) {
                ToastUtils.showShort("qkToken和qkAccessToken不能为空");
                return;
            }

            map.put("qkToken", qkToken.get());
            map.put("qkAccessToken", qkAccessToken.get());
            CommonUtils.UMDataBuriedPoint("login_one_pass", null);
        } else if (type == 3) { //3 验证码登录
            if (!CommonUtils.isMobile(mobile.get())) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(smsCode.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            map.put("mobile", mobile.get());
            map.put("smsCode", smsCode.get());
            CommonUtils.UMDataBuriedPoint("login_sms", null);
        } else if (type == 4) { //4 密码登录
            if (!CommonUtils.isMobile(mobile.get())) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            map.put("mobile", mobile.get());
            map.put("password", password.get());
            CommonUtils.UMDataBuriedPoint("login_passwd", null);
        } else {
            return;
        }

        reqNetworkNoResult(model.login(map),new DisposableObserver<BaseEntity<LoginInfoEntity>>() {
            @Override
            public void onNext(@androidx.annotation.NonNull BaseEntity<LoginInfoEntity> baseEntity) {
                if(baseEntity.isSuccess()){
                    // On success the one-pass authorization page is closed only for type 2, since
                    // only that path opened it.
                    if (type == 2) {
                        OneClickLoginUtil.getInstance().getQuickLogin().quitActivity();
                    }

                    Map<String, Object> params = new HashMap<>();
                    // The login_success event reports the login kind the server returns, not the
                    // local type code.
                    params.put("type", baseEntity.getDatas().getType());
                    CommonUtils.UMDataBuriedPoint("login_success", params);

                    loginSuccess();
                }else {
                    // On a server-side failure the message is shown to the user and also sent as a
                    // login_fail event.
                    ToastUtils.showShort(baseEntity.getMessage());
                    Map<String, Object> params = new HashMap<>();
                    params.put("message", baseEntity.getMessage());
                    CommonUtils.UMDataBuriedPoint("login_fail", params);
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                // After a network error on one-pass login, the stored prefetch timestamp is
                // emptied and a new number prefetch starts, so the next attempt does not reuse the
                // old prefetch.
                if (type == 2) {
                    BaseApplication.onePassLoginCookiesTime = "";
                    OneClickLoginUtil.getInstance().prefetchMobileNumber();
                }

                Map<String, Object> params = new HashMap<>();
                params.put("message", e.getMessage());
                CommonUtils.UMDataBuriedPoint("login_fail", params);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 登陆成功后操作
    private void loginSuccess() {
        // CrashReport receives the userId already in MMKV at this moment, because reqUserInfo,
        // which writes the fresh userId, completes asynchronously afterward.
        uploadSecurityToken();
        CrashReport.setUserId(JianDanApp.getInstance(), MMKVUtil.getString("userId"));
        // reqUserInfo is the step that finishes the screen; jpushRegister runs in parallel and its
        // outcome affects nothing here.
        reqUserInfo();
        jpushRegister();
    }

    /* app极光注册 */
    public void jpushRegister(){
        Map<String,Object> map = new HashMap<>();
        // Sends this device's push registration ID to the server after login so the account is
        // linked to the device.
        map.put("registerID", JPushInterface.getRegistrationID(JianDanApp.getInstance()));
        reqNetworkNoResult(model.jpushRegister(map), new DisposableObserver<Object>() {
            @Override
            public void onNext(@androidx.annotation.NonNull Object o) {
                Log.i("","");
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                Log.i("","");
            }

            @Override
            public void onComplete() {
                Log.i("","");
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void reqUserInfo() {
        // Uses reqNetwork instead of reqNetworkNoResult, and its observer receives UserInfoEntity
        // directly rather than a BaseEntity wrapper.
        reqNetwork(model.reqUserInfo(), new DisposableObserver<UserInfoEntity>() {
            @Override
            public void onNext(@androidx.annotation.NonNull UserInfoEntity entity) {

                // Signs the user into the analytics profile under the server userId before the
                // profile is cached.
                MobclickAgent.onProfileSignIn(entity.getUserId()); //友盟用户登录
                MMKVUtil.putString("userId",entity.getUserId());
                MMKVUtil.putString("headImg",entity.getHeadimgurlStr());
                MMKVUtil.putString("avatarFrame",entity.getAvatarFrame());
                MMKVUtil.putString("nickName",entity.getUserName());
                MMKVUtil.putInt("sex",entity.getSex());
                MMKVUtil.putLong("createdon",entity.getCreatedon());
                MMKVUtil.putString("phone",entity.getMobile());
                MMKVUtil.putString("birthday",entity.getBirthday());

                MMKVUtil.putBoolean("isCoach",entity.isCoach());
                // Height and weight are stored with a unit suffix only when positive, for example
                // 175 becomes "175cm"; zero or a negative value leaves any earlier cached string
                // in place.
                if(entity.getHeight() > 0){
                    MMKVUtil.putString("height",entity.getHeight() + "cm");
                }
                if(entity.getWeight() > 0){
                    MMKVUtil.putString("weight",entity.getWeight() + "kg");
                }

                MMKVUtil.putBoolean("isVip",entity.isVip());
                // Marks the session as logged in only after the profile fields are cached, so
                // readers of isLogin find them present.
                MMKVUtil.putBoolean("isLogin",true);
                // Raises refresh flags 0 through 4 so that other screens reload after the account
                // changes; the array needs at least five entries.
                JianDanApp.needRefersh[0] = true;
                JianDanApp.needRefersh[1] = true;
                JianDanApp.needRefersh[2] = true;
                JianDanApp.needRefersh[3] = true;
                JianDanApp.needRefersh[4] = true;

                // Closes the screen with the bundle the caller supplied, returning control after
                // the whole login chain.
                finishResult(bundle);
            }
            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                Log.i("","");
            }

            @Override
            public void onComplete() {
                Log.i("","");
            }
        });
    }

    /* 验证码发送 */
    public void smsCode(){
        // Sends a login SMS for mobile. The server message is toasted whether or not the send
        // succeeded; only success locks further sends and fires sendMsgSwitch for the view.
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile.get());
        reqNetworkNoResult(model.smsCode(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(@androidx.annotation.NonNull BaseEntity baseEntity) {
                ToastUtils.showShort(baseEntity.getMessage());
                if(baseEntity.isSuccess()){
                    isSendMsg.set(true);
                    uc.sendMsgSwitch.call();
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /* 验证码发送 微信使用*/
    public void wxLoginSmsCode(){
        // Same flow as smsCode, but through the WeChat-binding endpoint, and used when uiType is
        // 3.
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile.get());
        reqNetworkNoResult(model.wxLoginSmsCode(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(@androidx.annotation.NonNull BaseEntity baseEntity) {
                ToastUtils.showShort(baseEntity.getMessage());
                if(baseEntity.isSuccess()){
                    isSendMsg.set(true);
                    uc.sendMsgSwitch.call();
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /* 重置密码验证码发送 */
    public void restPwdSmsCode(){
        // Same flow as smsCode, but through the password-reset endpoint, and used when uiType is
        // 4.
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile.get());
        reqNetworkNoResult(model.restPwdSmsCode(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(@androidx.annotation.NonNull BaseEntity baseEntity) {
                ToastUtils.showShort(baseEntity.getMessage());
                if(baseEntity.isSuccess()){
                    isSendMsg.set(true);
                    uc.sendMsgSwitch.call();
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /* 重置密码  手机号 ， 手机号的token， 新密码 */
    public void restPwd(){
        // Sends mobile, the token from the code check and the new password. The raw observer
        // treats only a BaseEntity with isSuccess false as a failure and shows its message; any
        // other value raises showRestPwdSuccessDialog.
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile.get());
        map.put("token",token.get());
        map.put("password",password.get());
        reqNetworkNoResult(model.restPwd(map), new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {
                if (o instanceof BaseEntity && !((BaseEntity) o).isSuccess()) {
                    ToastUtils.showShort(((BaseEntity) o).getMessage());
                    return;
                }
                uc.showRestPwdSuccessDialog.call();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /* 一键取号登录 */
    public void onePassLogin() {
        // A non-null map from the one-pass flow supplies both tokens and triggers login(2). A null
        // map closes the authorization page and switches the view to SMS mode 1.
        OneClickLoginUtil.getInstance().onePass(map -> {
            if (map != null) {
                qkToken.set(map.get("qkToken"));
                qkAccessToken.set(map.get("qkAccessToken"));
                login(2);
            } else {
                OneClickLoginUtil.getInstance().getQuickLogin().quitActivity();
                uc.typeSwitch.setValue(1);
            }
        });
    }

    /* 效验验证码 */
    public void restPwdcheckSmsCode(){
        // When the code is accepted, a new LoginActivity opens in mode 5 with the returned token
        // and the mobile, the two values restPwd sends with the new password.
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile.get());
        map.put("smsCode",smsCode.get());
        reqNetwork(model.restPwdcheckSmsCode(map), new DisposableObserver<WxLoginInfo>() {
            @Override
            public void onNext(@androidx.annotation.NonNull WxLoginInfo wxLoginInfo) {
                Bundle bundle = new Bundle();
                bundle.putString("token",wxLoginInfo.getToken());
                bundle.putInt("type",5);
                bundle.putString("mobile", mobile.get());
                startActivity(LoginActivity.class,bundle);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void uploadSecurityToken() {
    }

    /**===================一些业务处理======================*/
    //自定义事件总线
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pwdSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> againPwdSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent sendMsgSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> typeSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showServiceDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showRestPwdSuccessDialog = new SingleLiveEvent<>();
        public SingleLiveEvent changePhoneLogin = new SingleLiveEvent<>();
    }

    /**===================BindingCommand======================*/
    public BindingCommand pwdSwitchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The first tap finds null and sets true, and each later tap flips the value, so the
            // view sees true, false, true and so on.
            uc.pwdSwitch.setValue(uc.pwdSwitch.getValue() == null ? true : !uc.pwdSwitch.getValue());
        }
    });

    public BindingCommand againPwdSwitchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.againPwdSwitch.setValue(uc.againPwdSwitch.getValue() == null ? true : !uc.againPwdSwitch.getValue());
        }
    });

    public BindingCommand closeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand sendMsgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only modes 3, 1 and 4 send a code, each through its own endpoint; in other modes, or
            // while isSendMsg is true, a tap does nothing.
            if(!isSendMsg.get()){
                if(uiType.get() == 3){
                    wxLoginSmsCode();
                }else if (uiType.get() == 1){
                    smsCode();
                }else if (uiType.get() == 4){ //重置
                    restPwdSmsCode();
                }
            }
        }
    });

    public BindingCommand loginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Dispatches on the current mode. SMS and password login also need agreenService;
            // otherwise the agreement dialog is shown with the pending login type.
            switch (uiType.get()){
                case 1: // 手机号注册登陆
                    if(agreenService.get()){
                        login(3);
                    }else{
                        uc.showServiceDialog.setValue(3);
                    }
                    break;
                case 2: // 密码登陆
                    if(agreenService.get()){
                        login(4);
                    }else{
                        uc.showServiceDialog.setValue(4);
                    }
                    break;
                case 3: // 微信登录
                    // WeChat binding skips the agreement check because wxLoginClick already
                    // demanded it before authorization started.
                    login(1);
                    break;
                case 4: // 重置密码 效验验证码是否正确 并跳转到重置密码页面
                    restPwdcheckSmsCode();
                    break;
                case 5: // 重置密码
                    restPwd();
                    break;
                case 0: // 一键登陆注册
                    onePassLogin();
                    break;
            }
        }
    });

    public BindingCommand serviceAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String url = "https://wx.app.example/user-privacy.html";
            // Adds route-type and title parameters to the agreement page address before SDJumpUtil
            // opens it.
            url = CommonUtils.addUrlParam(url,"routeType=url","title=用户隐私协议");
            SDJumpUtil.goWhere(url);
        }
    });

    public BindingCommand oneClickLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String onePassLoginCookiesTime = JianDanApp.onePassLoginCookiesTime;
            //预取号结果在2分钟内则直接切换到一键登录,否则重新调用预取号接口
            if (!TextUtils.isEmpty(onePassLoginCookiesTime)) {
                // A prefetch is reused for up to 120000 ms. For example, one stored 90000 ms ago
                // switches straight to mode 0, while one from 150000 ms ago falls through to a
                // fresh prefetch.
                long currentTimeMillis = System.currentTimeMillis() - Long.parseLong(onePassLoginCookiesTime);
                if (currentTimeMillis <= 120000) {
                    uc.typeSwitch.setValue(0);
                    return;
                }
            }
            OneClickLoginUtil.getInstance().getQuickLogin().prefetchMobileNumber(new QuickLoginPreMobileListener() {
                @Override
                public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                    // A successful prefetch records the result, switches to one-pass mode 0 and
                    // stamps the current time so later taps can reuse it.
                    OneClickLoginUtil.getInstance().setPrefetchResult(true);
                    uc.typeSwitch.setValue(0);
                    JianDanApp.onePassLoginCookiesTime = String.valueOf(System.currentTimeMillis());
                }

                @Override
                public void onGetMobileNumberError(String YDToken, String msg) {
                    // On a failed prefetch the screen stays in its current mode and shows the
                    // returned message.
                    OneClickLoginUtil.getInstance().setPrefetchResult(false);
                    KLog.e(msg);
                    ToastUtils.showShort(msg);
                }
            });
        }
    });

    public BindingCommand forgetPasswordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens another LoginActivity in mode 4 for the reset flow instead of switching this
            // screen's mode.
            Bundle bundle = new Bundle();
            bundle.putInt("type",4);
            startActivity(LoginActivity.class,bundle);
        }
    });

    public BindingCommand phoneLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches this screen to SMS-code mode 1 in place.
            uc.typeSwitch.setValue(1);
        }
    });

    public BindingCommand passwordLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches this screen to password mode 2 in place.
            uc.typeSwitch.setValue(2);
        }
    });

    public BindingCommand wxLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The WeChat authorization request starts only after agreement. Its code comes back
            // through RxBus under "WX_GET_TOKEN" into wxLogin.
            if(agreenService.get()){
                WxUtil.getInstance().reqAuthCode();
            }else{
                uc.showServiceDialog.setValue(1);
            }
        }
    });
}

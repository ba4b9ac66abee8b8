/*
 * Runs an SMS check. It reads the stored phone number and shows it masked, asks the server to send
 * a code, then submits the typed code. On success it finishes with the server reply as its result.
 * Sending and checking are separate commands, and the check only requires a non-empty code, not a
 * prior successful send.
 */
package com.caltezo.ui.qrcode.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanVerifyViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableField<String> showMobile = new ObservableField<>("");//发送的手机号码
    public ObservableField<String> mobile = new ObservableField<>("");//提交的手机号码
    public ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * Becomes true only after a successful send and is never reset in this class.
     */
    public ObservableField<Boolean> isSendMsg = new ObservableField<>(false);
    public ScanVerifyViewModel(Application application, JianDanRepository model) {
        super(application, model);
        mobile.set(MMKVUtil.getString("phone"));
        // Masking keeps the first three characters and the characters at indexes 7 to 10. For
        // example, 12345678901 becomes 123****8901. An empty stored number leaves showMobile as
        // its initial empty string.
        if(!TextUtils.isEmpty(mobile.get())){
            String firstStr = mobile.get().substring(0, 3);
            String endStr = mobile.get().substring(7, 11);
            showMobile.set(firstStr+"****"+endStr);
        }
    }

    //UI事件观察者
    public ScanVerifyViewModel.UIChangeObservable uc = new ScanVerifyViewModel.UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries no value and only tells the view that a code was sent.
         */
        public SingleLiveEvent sendMsgSwitch = new SingleLiveEvent<>();
    }

    public BindingCommand sendMsgClick = new BindingCommand(() -> {
        sendSmsCode();
    });

    /**
     * The server message is toasted on every reply, whether it succeeded or not. Only a success
     * sets isSendMsg and fires sendMsgSwitch. Network errors reach the empty onError and are
     * dropped.
     */
    public void sendSmsCode() {
        reqNetworkNoResult(model.sendRiskSmsCode(),
                new DisposableObserver<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity entity) {
                        ToastUtils.showShort(entity.getMessage());
                        if(entity.isSuccess()) {
                            isSendMsg.set(true);
                            uc.sendMsgSwitch.call();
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

    //提交
    public BindingCommand confirmClick = new BindingCommand(() -> {
        checkSmsCode();
    });

    /**
     * A blank code stops here with a toast, before any request is made. Otherwise the code is sent
     * under the smsCode key.
     */
    public void checkSmsCode() {
        if(TextUtils.isEmpty(smsCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map map = new HashMap<>();
        map.put("smsCode",smsCode.get());
        reqNetworkNoResult(model.checkRiskSmsCode(map),
                new DisposableObserver<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity entity) {
                        ToastUtils.showShort(entity.getMessage());
                        // On success the whole BaseEntity is stored as a Serializable under
                        // "result" and handed back through finishResult. Any other reply only
                        // shows its message.
                        if(entity.isSuccess()){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("result",entity);
                            finishResult(bundle);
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
}

/*
 * Handles moving the account to a new mobile number in two steps. A send-code tap asks the server
 * to text a code to the typed number, and a submit tap sends the number and code together to make
 * the change. Both taps reject a number that fails CommonUtils.isMobile or equals the phone stored
 * under the key phone, and submit also checks the code's format. A successful change stores the
 * new number locally and finishes the screen.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePhoneViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableField<String> smsCode = new ObservableField("");
    public ObservableField<String> mobile = new ObservableField("");
    public ChangePhoneViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
    }
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent sendMsgSwitch= new SingleLiveEvent<>();
    }
    /**
     * Guards the send-code tap; it is set true once a code is requested and nothing in this class
     * sets it back, so later taps do nothing unless it is cleared elsewhere.
     */
    public ObservableField<Boolean> isSendMsg = new ObservableField(false);
    public BindingCommand sendMsgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!isSendMsg.get()){
                String phoneNumber = MMKVUtil.getString("phone");
                if (CommonUtils.isMobile(mobile.get()) && !mobile.get().equals(phoneNumber)) {
                    // The view is signalled and the flag is set before the request goes out, so
                    // the lock holds even when the server refuses the send.
                    uc.sendMsgSwitch.call();
                    isSendMsg.set(true);
                    smsCode();
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }

            }

        }
    });
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String phoneNumber = MMKVUtil.getString("phone");
            // The number is checked again at submit time because mobile may have been edited after
            // the code was sent.
            if (CommonUtils.isMobile(mobile.get()) && !mobile.get().equals(phoneNumber)&&CommonUtils.isVerificationCodee(smsCode.get())) {
                changePhone();
            } else {
                ToastUtils.showShort("请输入正确的手机号或验证码");
            }

        }
    });
    public void smsCode(){
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile.get());
        reqNetworkNoResult(model.changePhoneSendMsg(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(@NonNull BaseEntity baseEntity) {
                // A refused send shows the server's message instead of the success text.
                ToastUtils.showShort(baseEntity.isSuccess() ? "发送成功" : baseEntity.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
    public void changePhone(){
        Map<String,Object> map = new HashMap<>();
        // Number and code are read from the fields at call time, and submitClick has already
        // validated both.
        map.put("mobile",mobile.get());
        map.put("smsCode",smsCode.get());
        reqNetworkNoResult(model.changePhone(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(@NonNull BaseEntity baseEntity) {
                // A refused answer (a wrong code) shows the server's message and keeps the number
                // and the screen; only an accepted one stores the new phone and closes.
                if (!baseEntity.isSuccess()) {
                    ToastUtils.showShort(baseEntity.getMessage());
                    return;
                }
                ToastUtils.showShort("换绑成功");
                MMKVUtil.putString("phone",mobile.get());
                finish();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
}

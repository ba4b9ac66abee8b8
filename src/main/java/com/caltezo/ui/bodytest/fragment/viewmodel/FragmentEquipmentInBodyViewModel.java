/*
 * Backs a device screen that shows a QR code and lets the user trigger a data pull. requestNetWork
 * fetches a map from the repository and stores its "qr" entry in equipmentQrcode. createQrCode
 * then renders that text into a bitmap off the main thread and passes it to the view through
 * uc.showQrCode, and uc.init fires when the request completes. The click command calls
 * reqHealthPull, whose success fires uc.complateTip.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.databinding.ObservableField;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FragmentEquipmentInBodyViewModel extends BaseViewModel<JianDanRepository> {

    // 二维码
    public ObservableField<String> equipmentQrcode = new ObservableField<>("");

    /**
     * These are the events the fragment observes; each SingleLiveEvent is a one-shot signal, not
     * lasting state.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public FragmentEquipmentInBodyViewModel(Application application, JianDanRepository holiFootballRepository) {
        super(application, holiFootballRepository);
    }

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqHealthPull();
        }
    });

    /**
     * 同步提交
     */
    public void reqHealthPull() {
        reqNetworkNoResult(model.reqHealthPull(),
                new DisposableObserver<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity value) {
                        // Only a delivered response triggers the completion tip; the empty error
                        // and completion handlers leave the view unchanged.
                        uc.complateTip.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void requestNetWork() {
        reqNetwork(model.reqInBodyQr(),new DisposableObserver<HashMap<String, String>>() {
            @Override
            public void onNext(HashMap<String, String> stringStringHashMap) {

                // The QR text is stored first because createQrCode reads it back from this field
                // rather than taking a parameter.
                equipmentQrcode.set(stringStringHashMap.get("qr"));
                createQrCode();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Completion follows onNext, so init fires after the QR encoding has already been
                // started.
                uc.init.call();
            }
        });
    }

    /**
     * 生成二维码图片
     */
    private void createQrCode() {
        // The scheduler transformer builds the bitmap off the main thread and delivers it back on
        // it. doOnSubscribe(this) hands the subscription's Disposable to this view model.
        Observable.just(equipmentQrcode.get())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String url) throws Exception {
                        // Produces a square bitmap 233 dp on a side, converted to pixels for the
                        // app's display, drawn in black.
                        return QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(JianDanApp.getInstance(), 233), Color.BLACK);
                    }
                })
                .compose(RxUtils.<Bitmap>schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        uc.showQrCode.setValue(bitmap);
                    }
                });
    }

    public class UIChangeObservable {
        //完成
        public SingleLiveEvent complateTip = new SingleLiveEvent();
        //初始化
        public SingleLiveEvent init = new SingleLiveEvent();
        //展示二维码
        public SingleLiveEvent<Bitmap> showQrCode = new SingleLiveEvent();
    }
}

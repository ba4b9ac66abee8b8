/*
 * Backs the device QR code screen. It holds the currently selected device type code and reacts to
 * a tap on the QR code with an action that depends on that code. The toolbar's right text is
 * turned into a "switch device" button that raises showSelectDialogEvent, and the screen observes
 * the uc events to show dialogs or the QR bitmap.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;

/**
 * description ：设备二维码画面
 */
public class EquipmentQrcodeViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Device type codes kept as strings so they can be compared directly in the switch on
     * equipmentName.
     */
    public static final String VIS_BODY_FIT = "1";
    public static final String IN_BODY = "2";
    public static final String YOU_JIU = "3";
    public static final String DAN_FIT_BODY_FAT = "4";
    public static final String ZHAIKE_BODY_TEST = "5";
    /**
     * Holds a device type code, not a display name. It starts as IN_BODY.
     */
    public ObservableField<String> equipmentName = new ObservableField<>(IN_BODY);
    public ObservableField<String> equipmentQrcode = new ObservableField<>("");
    public ObservableField<String> youjiuImage = new ObservableField<>("youjiu_report");
    public ObservableField<String> visbodyfitImage = new ObservableField<>("vis_body_fit");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The right toolbar text is made visible here, since the base class does not show it.
     */
    public EquipmentQrcodeViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        setRightTextVisible(View.VISIBLE);
        setRightText("切换设备");
    }

    /**
     * Only raises the device picker event. Changing equipmentName is up to the observer.
     */
    @Override
    protected void rightTextOnClick() {
        uc.showSelectDialogEvent.call();
    }

    public BindingCommand onClickCommand = new BindingCommand<>(new BindingAction() {
        //二维码点击事件
        @Override
        public void call() {
            // Switching on a String needs a non-null value, which the IN_BODY default provides.
            switch (equipmentName.get()) {
                case IN_BODY:
                    reqHealthPull();

                case YOU_JIU:
                    // Raises the "report generated" tip event, with no network call on this path.
                    uc.complateTip.call();
                    break;
                case VIS_BODY_FIT:
                    // Opens the in-app scan route, with no extra parameters added.
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Scan"));
                default:
                    break;
            }
        }
    });

    public class UIChangeObservable {
        //选择设备
        public SingleLiveEvent showSelectDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent init = new SingleLiveEvent();
        //报告生成完毕
        public SingleLiveEvent complateTip = new SingleLiveEvent();
        public SingleLiveEvent<Bitmap> showQrCode = new SingleLiveEvent<>();
    }

    /**
     * The reply carries no data the screen uses. Success, error and completion are all ignored.
     */
    public void reqHealthPull() {
        reqNetworkNoResult(model.reqHealthPull(), new DisposableObserver<BaseEntity>() {

            @Override
            public void onNext(@NonNull BaseEntity entity) {
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

/*
 * Handles coupon code redemption and the toolbar's right action. cdkeyClick checks that a code was
 * entered before reqExchangeRedpacket sends it with type "2" and logs analytics events. It then
 * either shows the first returned coupon in a success dialog or toasts the server's message. The
 * right toolbar text fires uc.getSelectRedpack for the view to handle.
 */
package com.caltezo.ui.redpacket.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.DataBean;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 优惠券ViewModel
 */
public class RedPacketViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Bound to the code input; cdkeyClick blocks redemption while this is null or empty.
     */
    public ObservableField<String> cdkey = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    public RedPacketViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        /**
         * Carries the first coupon from a successful exchange.
         */
        public SingleLiveEvent<RedpacketEntity> showExchangeSuccessDialog = new SingleLiveEvent();
        public SingleLiveEvent getSelectRedpack = new SingleLiveEvent();
    }

    public void reqExchangeRedpacket() {
        Map map1 = new HashMap();
        // The attempt event is logged before the request, so it is counted even when the request
        // fails.
        CommonUtils.UMDataBuriedPoint("redpacket_exchange", null);
        Map map = new HashMap();
        // The request body holds the exchange type and the entered code under the keys type and
        // code.
        map.put("type", "2");
        map.put("code", cdkey.get());
        reqNetworkNoResult(model.reqExchange(map), new DisposableObserver<BaseEntity<DataBean>>() {
            @Override
            public void onNext(BaseEntity<DataBean> entity) {
                // Success needs a non-null first coupon. A missing or empty coupons list falls
                // through to the failure toast.
                if (entity.isSuccess() && entity.getDatas() != null && entity.getDatas().getCoupons() != null
                        && !entity.getDatas().getCoupons().isEmpty() && entity.getDatas().getCoupons().get(0) != null) {
                    uc.showExchangeSuccessDialog.setValue(entity.getDatas().getCoupons().get(0));
                    CommonUtils.UMDataBuriedPoint("redpacket_exchange_confirm", null);
                } else {
                    ToastUtils.showShort(entity.getMessage());
                    CommonUtils.UMDataBuriedPoint("redpacket_exchange_fail", null);
                }
            }

            // Network errors produce no toast and no failure event; only a response with a failed
            // or empty result logs redpacket_exchange_fail.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void rightTextOnClick() {
        // Keeps the base toolbar handling, then signals the view.
        super.rightTextOnClick();
        uc.getSelectRedpack.call();
    }

    //兑换绑定事件
    public BindingCommand cdkeyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty covers both null and the empty string.
            if (cdkey != null && !TextUtils.isEmpty(cdkey.get())) {
                reqExchangeRedpacket();
            } else {
                ToastUtils.showShort("请输入兑换码");
            }
        }
    });
}

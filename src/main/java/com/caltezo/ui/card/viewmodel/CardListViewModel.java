/*
 * Drives the redemption-code box on the card list screen and a pending-activation count. Typed
 * text reaches cdkey through editTextListener. cdkeyClick rejects an empty code with a toast;
 * otherwise it calls reqExchange, which posts the returned card to uc.showExchangeSuccessDialog
 * and records a success or failure event. Separately, registerRxBus listens on the RxBus for a
 * count update and pushes it to uc.waitActiveCount, and removeRxBus drops that same subscription.
 */
package com.caltezo.ui.card.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CardEntity;
import com.caltezo.entity.DataBean;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CardListViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableField<String> cdkey=new ObservableField<>("");
    /**
     * Kept so removeRxBus can unregister the exact subscription that registerRxBus created.
     */
    private Disposable mSubscription;

    public CardListViewModel(Application application, JianDanRepository repository) {
        super(application,repository);
    }
    public BindingCommand cdkeyClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty or unset code shows the "please enter redemption code" toast and sends
            // nothing; the card_exchange event is logged only when a request actually goes out.
            if (cdkey==null||TextUtils.isEmpty(cdkey.get())){
                ToastUtils.showShort("请输入兑换码");
            }else {
                reqExchange();
                CommonUtils.UMDataBuriedPoint("card_exchange", null);
            }
        }
    });

    public BindingCommand<String> editTextListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
           cdkey.set(s);
        }
    });
    public void reqExchange() {
        Map<String,Object> map=new HashMap<>();
        // The code field is the only request parameter and is read from cdkey at send time.
        map.put("code",cdkey.get());
        reqNetworkNoResult(model.reqExchange(map), new DisposableObserver<BaseEntity<DataBean>>() {
            @Override
            public void onNext(BaseEntity<DataBean> entity) {
                if (entity.isSuccess()){
                    uc.showExchangeSuccessDialog.setValue(entity.getDatas().getUserCard());
                    Map<String,Object> map=new HashMap<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    // The cardType label is the day count plus "天", followed by a suffix chosen in
                    // the same order as the exchange dialog's tag: timeType 1, then eventType
                    // other than 1, then vipLevel 3, 2 or 1. For example, daysStr "30" with
                    // timeType 1 gives "30天/体验卡", and an unmatched level leaves just "30天".
                    stringBuilder.append(entity.getDatas().getUserCard().getDaysStr()+"天");
                    if (entity.getDatas().getUserCard().getTimeType()==1){
                        stringBuilder.append("/体验卡");
                    }else if (entity.getDatas().getUserCard().getEventType()!=1){
                        stringBuilder.append("/活动卡");
                    } else {
                        if (entity.getDatas().getUserCard().getVipLevel()==3){
                            stringBuilder.append("/旗舰卡");
                        }else if (entity.getDatas().getUserCard().getVipLevel()==2){
                            stringBuilder.append("/精品卡");
                        }else if (entity.getDatas().getUserCard().getVipLevel()==1){
                            stringBuilder.append("/社区卡");
                        }
                    }
                    map.put("cardType",stringBuilder.toString());
                    CommonUtils.UMDataBuriedPoint("card_exchange_confirm", map);
                }else {
                    // A failed result shows the server message as a toast and logs
                    // card_exchange_fail with that message under the message key.
                    ToastUtils.showShort(entity.getMessage());
                    Map<String,Object> map=new HashMap<>();
                    map.put("message",entity.getMessage());
                    CommonUtils.UMDataBuriedPoint("card_exchange_fail", map);
                }
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }


    public UIChangeObservable uc=new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent<CardEntity> showExchangeSuccessDialog=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> waitActiveCount=new SingleLiveEvent<>();
    }
    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity event) throws Exception {
                        // Only events tagged CARD_LIST_TAB_COUNT_REFERSH are handled; the
                        // payload's toString must be an integer string, because parseInt throws on
                        // anything else.
                        if (event.getDestTag().equals("CARD_LIST_TAB_COUNT_REFERSH")){
                            uc.waitActiveCount.setValue(Integer.parseInt(event.getObject().toString()));
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);

    }
}

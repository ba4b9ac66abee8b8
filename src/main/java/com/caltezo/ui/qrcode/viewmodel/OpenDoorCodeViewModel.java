/*
 * Drives the open-door code screen. It fetches a door code from the repository, hands it to the
 * view through loadFinish, and listens on RxBus for two tagged events. A buy-member callback fires
 * buyVipSuccess, and the refresh tag posted by FragmentOpenDoorIsVipViewModel triggers a new
 * fetch. registerRxBus and removeRxBus work as a pair around the subscription held in
 * mSubscription.
 */
package com.caltezo.ui.qrcode.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OpenDoorCodeViewModel extends BaseViewModel<JianDanRepository> {


    /**
     * Kept so removeRxBus removes the same subscription that registerRxBus added to
     * RxSubscriptions.
     */
    private Disposable mSubscription;


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //购买门店会员成功
        public SingleLiveEvent buyVipSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<String> loadFinish = new SingleLiveEvent<>();
    }

    public OpenDoorCodeViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every RxBusEventEntity posted on the default bus reaches this consumer. Only the two
        // tags below cause any action, and events with other tags are ignored.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity entity) throws Exception {
                        if (entity.getDestTag().equals("OPEN_DOOR_BUY_VIP_CALLBACK")) {
                            uc.buyVipSuccess.call();
                        } else if (entity.getDestTag().equals("OPEN_DOOR_REFERSH_CALLBACK")) {
                            // The refresh tag reuses the normal fetch, so a refresh behaves
                            // exactly like the first load and ends in loadFinish.
                            getOpenDoorQr();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public BindingCommand rightTextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere("/app/ScannedHelp");
        }
    });


    /**
     * Posts the "code" entry of the returned map to loadFinish, so a map without that key posts
     * null. The error and completion callbacks are empty, so a failed fetch posts nothing to the
     * view.
     */
    public void getOpenDoorQr() {
        reqNetwork(model.getOpenDoorQr(),
                new DisposableObserver<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> inputObject) {
                        uc.loadFinish.setValue(inputObject.get("code"));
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

/*
 * Backs a running-data page. reqRunningData stores the result in entity and posts it through
 * loadFinish. A running goal (type 1) is saved from the distance dialog. Reloads after a saved
 * goal or a mini-program callback are not made directly: they go through the uc.reqRunningData
 * event, which the view answers by calling reqRunningData. An RxBus subscription, made in
 * registerRxBus and removed in removeRxBus, listens for that callback. Other buttons open the
 * ranking route or a WeChat mini program that carries the user's code.
 */
package com.caltezo.ui.sport.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.RunningDataEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.wx.WxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Deprecated
public class RunningDataViewModel extends BaseViewModel<JianDanRepository> {
    public RunningDataViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * Null until the first successful load, which is why synchronizationClick checks it first.
     */
    public ObservableField<RunningDataEntity> entity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand setDistanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showSetDistanceDialog.call();
        }
    });

    public BindingCommand goRankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The route gets a fixed title, 跑步排名, with sharing turned on.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("rankingList", "routeType=route", "title=跑步排名", "hasShare=true"));
        }
    });
    // 打开微信小程序同步运动数据
    public BindingCommand synchronizationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without loaded data there is no user code, so the user is told to reopen the page
            // instead.
            if (entity.get() == null) {
                ToastUtils.showShort("当前页面数据不完整，请打开页面重试");
                return;
            }
            // The mini-program path passes the current entity's user code as a query parameter.
            WxUtil.getInstance().openMiniProgramPage("", "pages/werun/main?userCode=" + entity.get().getUserCode());
        }
    });

    public void reqRunningData() {
        reqNetwork(model.reqRunningData(), new DisposableObserver<RunningDataEntity>() {
            @Override
            public void onNext(RunningDataEntity runningDataEntity) {
                entity.set(runningDataEntity);
                uc.loadFinish.setValue(runningDataEntity);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setRunningGoal(int runningGoal) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("goal", runningGoal);
        reqNetworkNoResult(model.setMyGoal(params), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // Success does not reload by itself. It raises reqRunningData, and the observing
                // view is expected to call reqRunningData.
                uc.reqRunningData.call();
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
     * Kept so removeRxBus can take out exactly the subscription made in registerRxBus.
     */
    private Disposable mSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The base cleanup runs first, then this screen's bus subscription is removed.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This receives every RxBusEventEntity posted on the default bus. Only the tag check below
        // decides which ones cause a reload.
        mSubscription = RxBus.getDefault()
                .toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity eventEntity) throws Exception {
                        // Only events whose tag equals WX_MINI_PROGRAM_CALLBACk, letter case
                        // included, ask the view to reload. Other events are ignored.
                        if (eventEntity.getDestTag().equals("WX_MINI_PROGRAM_CALLBACk")) {
                            // 小程序回调后刷新数据
                            uc.reqRunningData.call();
                        }
                    }
                });
        // The subscription is registered with RxSubscriptions so that removeRxBus can remove it
        // later.
        RxSubscriptions.add(mSubscription);
    }

    public class UIChangeObservable {
        public SingleLiveEvent showSetDistanceDialog = new SingleLiveEvent();
        public SingleLiveEvent<RunningDataEntity> loadFinish = new SingleLiveEvent<>();
        /**
         * An event with no payload. It is raised after a goal is saved and after a mini-program
         * callback, and the view should respond by calling reqRunningData.
         */
        public SingleLiveEvent reqRunningData = new SingleLiveEvent();
    }
}

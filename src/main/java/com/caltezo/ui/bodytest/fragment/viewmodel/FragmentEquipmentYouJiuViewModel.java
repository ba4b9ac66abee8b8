/*
 * Backs a device screen with a single click command. Each click fires uc.complateTip, and when the
 * public type field is 1 the click also starts a health pull through the repository. The pull's
 * outcome is never passed back to the view.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;

public class FragmentEquipmentYouJiuViewModel extends BaseViewModel<JianDanRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * This field is read at click time, and only the value 1 starts the network request.
     */
    public int type;

    public FragmentEquipmentYouJiuViewModel(Application application, JianDanRepository holiFootballRepository) {
        super(application, holiFootballRepository);
    }

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The tip fires before the request and regardless of it, so the view reacts even when
            // type is not 1 or the request fails.
            uc.complateTip.call();
            if (type == 1) {
                reqHealthPull();
            }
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
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public class UIChangeObservable {
        //完成
        public SingleLiveEvent complateTip = new SingleLiveEvent();

    }
}

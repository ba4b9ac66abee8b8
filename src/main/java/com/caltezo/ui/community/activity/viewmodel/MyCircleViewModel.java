/*
 * Backs a "my circle" screen: reqMyCircleCount fetches a count entity and hands it to the view
 * through the one-shot uc.initTab event. The view builds its tabs from that event. A failed
 * request is ignored, so initTab is never fired. backOnClick closes the screen, and isCoachAccount
 * starts false and is not changed here.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.MyCircleCountEntity;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyCircleViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableField<Boolean> isCoachAccount = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public MyCircleViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    public void reqMyCircleCount() {
        reqNetwork(model.reqMyCircleCount(), new DisposableObserver<MyCircleCountEntity>() {
            @Override
            public void onNext(MyCircleCountEntity entity) {
                // SingleLiveEvent delivers this entity once to the observing view, so it is not
                // replayed to a later observer.
                uc.initTab.setValue(entity);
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
        public SingleLiveEvent<MyCircleCountEntity> initTab = new SingleLiveEvent<>();
    }
}

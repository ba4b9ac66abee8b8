/*
 * Passes pending-review counts from the app-wide RxBus to the view. registerRxBus subscribes,
 * filters events by destination tag, and posts the parsed count to uc.waitEvaluateCount;
 * removeRxBus drops that subscription, so it should follow a matching register call.
 */
package com.caltezo.ui.course.activity.viewmodel;

import android.app.Application;

import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyCourseListViewModel extends ToolbarViewModel {
    /**
     * Set only by registerRxBus and used by removeRxBus to unregister the same subscription.
     */
    private Disposable mSubscription;

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> waitEvaluateCount = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public MyCourseListViewModel(Application application) {
        super(application);
    }


    //注入RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every RxBusEventEntity on the bus reaches this consumer; only the count-refresh tag is
        // acted on.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity model) throws Exception {
                        if (model.getDestTag().equals("COURSE_LIST_TAB_COUNT_REFERSH")) {
                            // The event object's string form must parse as an int, e.g. an object
                            // printing "3" posts 3 to the view.
                            uc.waitEvaluateCount.setValue(Integer.parseInt(model.getObject().toString()));
                        }
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus remove it later.
        RxSubscriptions.add(mSubscription);
    }

    //将RxBus的订阅移除
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


}

/*
 * Loads a fixed first page of six hot topics and hands it to the view through a one-shot live
 * event, and offers a command that opens the topics screen. Besides explicit calls to
 * reqHotTopicsList, a reload also happens whenever an RxBus event arrives with the matching
 * destination tag. The bus subscription is created in registerRxBus and kept in a field, so
 * removeRxBus can unregister that same subscription afterwards.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FragmentSelectedViewModel extends BaseViewModel<JianDanRepository> {

    /**
     * Created in registerRxBus and released in removeRxBus, so the register call has to come first
     * for the removal to find it.
     */
    private Disposable mSubscription;


    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand moreTalk = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the topics screen with pageType=1 appended as a query parameter to the route.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Topics", "pageType=1"));
        }
    });

    public FragmentSelectedViewModel(Application application, JianDanRepository model) {
        super(application, model);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity entity) throws Exception {
                        // Reloads only for this exact tag; every other bus event passes through
                        // with no effect.
                        if (entity.getDestTag().equals("REFERSH_HOT_TOPICS")){
                            reqHotTopicsList();
                        }
                    }
                });
        // Registering it here lets removeRxBus drop the subscription when the bus is torn down.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void reqHotTopicsList(){
        Map<String,Object>map = new HashMap<>();
        // Always requests page 1 with six entries, so each reload replaces the shown topics rather
        // than adding a page.
        map.put("pageNum",1);
        map.put("pageSize",6);

        reqNetwork(model.reqTopicList(map), new DisposableObserver<BasePageEntity<TopicsEntity>>() {
            @Override
            public void onNext(BasePageEntity<TopicsEntity> entity) {
                // The page's data list goes straight to the live event, which the view observes to
                // build the topic cards.
                uc.initTopics.setValue(entity.getData());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public class UIChangeObservable{
        public SingleLiveEvent<List<TopicsEntity>> initTopics = new SingleLiveEvent<>();
    }
}

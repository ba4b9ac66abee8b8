/*
 * Backs the store list screen with two repository requests whose results reach the view through uc
 * events. One fetches the city list for a selection dialog and runs on each tap of
 * selectCityClick. The other fetches a key/value map and turns it into source-type entities. Both
 * onError handlers are empty, so a failed request posts nothing. backOnClick only finishes the
 * screen.
 */
package com.caltezo.ui.store.activity.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.entity.StoreSourceTypeEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StoreListViewModel extends BaseViewModel<JianDanRepository> {

    //界面状态UI改变观察
    public UIChangeObservable uc = new UIChangeObservable();

    public StoreListViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    //UI改变观察
    public class UIChangeObservable {

        /**
         * Carries the city list exactly as reqClubCityCount receives it, so the view can open its
         * selection dialog.
         */
        public SingleLiveEvent<List<SortDataEntity<CityEntity>>> showSelectDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<List<StoreSourceTypeEntity>> refershData = new SingleLiveEvent<>();

    }

    //点击返回
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //选择城市
    public BindingCommand selectCityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Each tap sends a new request, and the dialog can open only after that response
            // arrives.
            reqClubCityCount();
        }
    });

    /**
     * 获取城市列表信息
     */
    public void reqClubCityCount() {
        reqNetwork(model.reqClubCityCount(), new DisposableObserver<List<SortDataEntity<CityEntity>>>() {
            @Override
            public void onNext(List<SortDataEntity<CityEntity>> list) {
                uc.showSelectDialog.setValue(list);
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
     * 获取入驻方列表
     */
    public void reqStoreSourceList() {
        reqNetwork(model.reqStoreSourceList(null), new DisposableObserver<LinkedHashMap<String, String>>() {
            @Override
            public void onNext(LinkedHashMap<String, String> linkedHashMap) {
                // Iterating the LinkedHashMap key set keeps insertion order, so the list follows
                // the response order. For example, a map with keys "1" then "3" yields source
                // types 1 then 3.
                Set<String> set = linkedHashMap.keySet();
                List<StoreSourceTypeEntity> list = new ArrayList<>();
                for (String source : set) {
                    StoreSourceTypeEntity sourceTypeEntity = new StoreSourceTypeEntity();
                    // Each key must be a decimal integer string, because Integer.parseInt throws
                    // NumberFormatException on any other key. The mapped value becomes the display
                    // name.
                    sourceTypeEntity.setSourceType(Integer.parseInt(source));
                    sourceTypeEntity.setSourceName(linkedHashMap.get(source));
                    list.add(sourceTypeEntity);
                }
                uc.refershData.setValue(list);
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

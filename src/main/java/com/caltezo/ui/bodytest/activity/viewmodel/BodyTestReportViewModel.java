/*
 * Drives the body-test report screen: it holds the user's avatar, sex, the latest index data and
 * the supported device list for data binding. The constructor seeds avatar and sex from MMKV
 * storage, and reqBodyTestDataIndex later overwrites them with the server's user info. Starting a
 * test goes goBodyTest → reqSupportDevices → selectKey, which packs the device map into a Bundle
 * and opens the QR code screen for result code 200. Button commands raise uc events for dialogs
 * and sharing, or navigate by route string.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BodyTestIndexEntity;
import com.caltezo.ui.bodytest.activity.EquipmentQrcodeActivity;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;

/**
 * description ：体测报告
 */
public class BodyTestReportViewModel extends BaseViewModel<JianDanRepository> {

    public ObservableField<String> equipmentName = new ObservableField<>("");
    /**
     * Key of the preselected device within the supported device map. It defaults to "2".
     */
    public ObservableField<String> equipmentType = new ObservableField<>("2");
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<BodyTestIndexEntity> entity = new ObservableField<>();
    /**
     * Supported devices in server order. It must be set before selectKey runs, which
     * reqSupportDevices ensures.
     */
    public ObservableField<LinkedHashMap<String,String>> linkedHashMap = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public final BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public final BindingCommand titleOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showSelectDialogEvent.call();
        }
    });

    public final BindingCommand rightOnClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere("/app/HealthHistory");
        }
    });

    public final BindingCommand rightOnClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showShareDialogEvent.call();
        }
    });

    public final BindingCommand goBodyTest = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            reqSupportDevices();
        }
    });
    /**
     * Sex stays null unless the stored value is 1 or 2. Both stored values are only defaults until
     * reqBodyTestDataIndex returns.
     */
    public BodyTestReportViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        headImg.set(MMKVUtil.getString("headImg"));
        // Strings such as "sex_male" are passed to binding as names rather than display text.
        if (MMKVUtil.getInt("sex") == 1) {
            sex.set("sex_male");
        } else if (MMKVUtil.getInt("sex") == 2){
            sex.set("sex_female");
        }
    }


    /**
     * Empty or null arguments are left out of the request instead of being sent as blanks. If both
     * are empty, the request carries no parameters.
     */
    public void reqBodyTestDataIndex(String deviceType, String id) {
        Map map = new HashMap<>();
        // The raw Map is filled with String values only.
        if (!TextUtils.isEmpty(deviceType)){
            map.put("deviceType", deviceType);
        }

        if (!TextUtils.isEmpty(id)){
            map.put("id", id);
        }
        // Failures are ignored, so the screen keeps the MMKV-based avatar and sex and no init
        // event fires.
        reqNetwork(model.reqBodyTestIndex(map), new DisposableObserver<BodyTestIndexEntity>() {
            @Override
            public void onNext(@NonNull BodyTestIndexEntity entityModel) {
                entity.set(entityModel);
                headImg.set(entityModel.getUserInfo().getHeadimgurlStr());
                // Unlike the constructor, any value other than 1 is treated as female here, so the
                // field always ends up set.
                if (entityModel.getUserInfo().getSex() == 1) {
                    sex.set("sex_male");
                } else {
                    sex.set("sex_female");
                }
                // init fires after the observable fields are updated, so observers can read
                // entity, headImg and sex consistently.
                uc.init.setValue(entityModel);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * Two bundles are built. The outer one carries the selection, and the nested "list" bundle
     * carries every device key and name. For example, with devices {"1": A, "2": B} and
     * equipmentType "2", the outer bundle gets selectKey "2" and selectName "B", and list holds
     * both entries.
     */
    public void selectKey(){
        Bundle bundle = new Bundle();
        Bundle bundle1 = new Bundle();
        // A null linkedHashMap would throw here, so this method is meant to run only after the
        // device list has been loaded.
        Set<Map.Entry<String, String>> entries = linkedHashMap.get().entrySet();
        for (Map.Entry<String, String> entry : entries) {
            bundle1.putString(entry.getKey(), entry.getValue());
            // If no key matches equipmentType, selectKey and selectName are simply absent from the
            // bundle.
            if (entry.getKey().equals(equipmentType.get())) {
                bundle.putString("selectKey", entry.getKey());
                bundle.putString("selectName", entry.getValue());
            }
        }
        bundle.putBundle("list", bundle1);
        // The launching activity receives the outcome under request code 200.
        startActivityResult(EquipmentQrcodeActivity.class, bundle,200);
    }


    /**
     * On success the list is stored and the QR code screen opens immediately. On error nothing
     * opens and the dialog is not dismissed here.
     */
    public void reqSupportDevices() {
        reqNetwork(model.reqSupportDevices(), new DisposableObserver<LinkedHashMap<String,String>>() {
            @Override
            public void onNext(@NonNull LinkedHashMap<String,String> object) {
                linkedHashMap.set(object);
                selectKey();
            }

            @Override
            public void onComplete() {
                // The loading dialog is dismissed only on normal completion.
                dismissDialog();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * The screen observes these events. No payload is attached to the dialog or share events.
     */
    public class UIChangeObservable {
        //初始化
        public SingleLiveEvent<BodyTestIndexEntity> init = new SingleLiveEvent<>();
        public SingleLiveEvent showSelectDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showShareDialogEvent = new SingleLiveEvent<>();

    }
}

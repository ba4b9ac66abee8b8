/*
 * Backs the screen that starts a device body test. The constructor fills the avatar and sex fields
 * from MMKV. The start command then loads the supported devices from the repository. The device
 * map flows into linkedHashMap and into the showSelectDialog event, which the view observes to
 * open a picker. selectKey reads linkedHashMap, so it must only run after a request has filled it;
 * it then opens EquipmentQrcodeActivity with the choice.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.bodytest.activity.EquipmentQrcodeActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class NotBodyTestViewModel extends ToolbarViewModel<JianDanRepository> {
    //封装需要共享的数据
    public UIChangeObservable uc = new UIChangeObservable();
    //头像
    public ObservableField<String> headImg = new ObservableField<>();
    //性别的资源名
    public ObservableField<String> sex = new ObservableField<>();
    //支持的设备
    public ObservableField<LinkedHashMap<String, String>> linkedHashMap = new ObservableField<>();

    public NotBodyTestViewModel(Application application, JianDanRepository repository) {
        super(application, repository);
        this.headImg.set(MMKVUtil.getString("headImg"));
        // Stored sex code 1 maps to the resource name sex_male and 2 to sex_female; any other
        // value leaves sex unset, so the view reads null.
        if (MMKVUtil.getInt("sex") == 1) {
            this.sex.set("sex_male");
        } else if (MMKVUtil.getInt("sex") == 2) {
            this.sex.set("sex_female");
        }
    }

    /**
     * Shows the loading dialog before the request; onComplete or onError dismisses it.
     */
    public BindingCommand startClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog();
            reqSupportDevices();
        }
    });

    public void reqSupportDevices() {
        // reqNetwork in the base view model runs the repository request with this observer
        // attached.
        reqNetwork(model.reqSupportDevices(), new DisposableObserver<LinkedHashMap<String, String>>() {
            @Override
            public void onNext(LinkedHashMap<String, String> stringStringLinkedHashMap) {
                // The map is stored before the event fires, so selectKey, called after the user
                // picks from the dialog, sees the same map.
                linkedHashMap.set(stringStringLinkedHashMap);
                uc.showSelectDialog.setValue(stringStringLinkedHashMap);
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every entry is copied into a nested bundle under list, and the entry whose key equals key
     * also sets selectKey and selectName. For example, map {a=A, b=B} with key b gives
     * selectKey=b, selectName=B and list {a=A, b=B}; a key not in the map leaves both out. Request
     * code 200 lets the caller match the returned result.
     */
    public void selectKey(String key) {
        Bundle bundle = new Bundle();
        Bundle bundle1 = new Bundle();
        for (Map.Entry<String, String> entry : linkedHashMap.get().entrySet()) {
            bundle1.putString(entry.getKey(), entry.getValue());
            if (entry.getKey().equals(key)) {
                bundle.putString("selectKey", entry.getKey());
                bundle.putString("selectName", entry.getValue());
            }
        }
        bundle.putBundle("list", bundle1);
        startActivityResult(EquipmentQrcodeActivity.class, bundle, 200);
    }

    /**
     * Events the view observes; showSelectDialog carries the device map used to fill the
     * drop-down.
     */
    public class UIChangeObservable {
        //下拉框弹出
        public SingleLiveEvent<LinkedHashMap<String, String>> showSelectDialog = new SingleLiveEvent<>();
    }
}

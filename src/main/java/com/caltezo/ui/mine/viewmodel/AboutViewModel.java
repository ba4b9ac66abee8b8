/*
 * Drives an about screen where one command asks the repository for version info and another routes
 * to the service agreement page. reqVersion sends a platform code and the installed version name,
 * and shows a loading dialog while it waits. On an answer it either shows a toast saying no update
 * is needed or pushes the returned Version to uc.showUpdateDialog for the view to present.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.Version;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AboutViewModel extends ToolbarViewModel<JianDanRepository> {
    public AboutViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
    }
    /**
     * Events for the view; showUpdateDialog is a SingleLiveEvent, so an offered version reaches an
     * observer once rather than being replayed.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Version> showUpdateDialog = new SingleLiveEvent<>();
    }

    public BindingCommand checkVersionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqVersion();
        }
    });
    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere("/app/ServiceAgreenment");
        }
    });

    public void reqVersion(){
        // The dialog opened here is closed in onError and in onComplete; onNext does not close it
        // itself.
        showDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("platform",2);
        map.put("version", Utils.getVersionName(JianDanApp.getInstance()));
        reqNetwork(model.reqVersion(map), new DisposableObserver<Version>() {
            @Override
            public void onNext(@NonNull Version version) {
                // The event record uses the text platform name, while the request above sent the
                // numeric code 2; both carry the installed version, and this one adds the offered
                // version.
                Map<String,Object> map = new HashMap<>();
                map.put("platform","Android");
                map.put("version", Utils.getVersionName(JianDanApp.getInstance()));
                map.put("newVersion",version.getVersion());
                CommonUtils.UMDataBuriedPoint("app_click_upgrade", map);
                if(!version.isNeedUpdate()){
                    ToastUtils.showShort("当前已经是最新版本");
                }else{
                    uc.showUpdateDialog.setValue(version);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });

    }

}

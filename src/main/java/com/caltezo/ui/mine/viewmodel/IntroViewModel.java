/*
 * Edits the profile text. Each text change copies the value into intro, mapping null to an empty
 * string, and fires uc.dateChange so the view can react. Save sends only the profile field, after
 * rejecting text that is empty or only whitespace. On success the text is stored locally and the
 * screen finishes.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IntroViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableField<String> intro = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<String> introTextChangeListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String v) {
            if(v != null){
                intro.set(v);
            }else{
                intro.set("");
            }
            // Fires on every change, including one that leaves the text empty.
            uc.dateChange.call();
        }
    });
    public BindingCommand save = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modifyUserInfo();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent dateChange = new SingleLiveEvent();
    }

    public IntroViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
        setTitleText("简介");
    }

    public void modifyUserInfo(){
        // Because of trim(), input such as three spaces is rejected, yet text with content is sent
        // untrimmed.
        if(intro.get()==null || TextUtils.isEmpty(intro.get().trim())){
            ToastUtils.showShort("简介不能全为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("profile",intro.get());
        reqNetworkNoResult(model.modifyUserInfo(map), new DisposableObserver<Object>() {
            @Override
            public void onNext(@NonNull Object o) {
                ToastUtils.showShort("修改成功");
                // The local copy is written only after the server accepts; on error nothing is
                // stored and the screen stays open.
                MMKVUtil.putString("intro",intro.get());
                finish();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
}

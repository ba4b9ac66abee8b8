/*
 * Collects a new circle's name, intro and cover image, then creates the circle. The text listeners
 * copy each edit into circleName and circleIntro and fire uc.dateChange so the view can react.
 * createClick checks the intro and starts updateBgImg, which uploads a local cover when needed and
 * then calls createCircle with the cover URL. A successful create closes the screen; otherwise the
 * server message is shown.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CreateCircleViewModel extends ToolbarViewModel<JianDanRepository> {

    public ObservableField<Boolean> serviceChecked = new ObservableField<>(false);
    public ObservableField<String> circleName = new ObservableField<>();
    public ObservableField<String> circleIntro = new ObservableField<>();
    /**
     * Holds either a local file path or, after an upload, a URL beginning with http; it starts as
     * an empty string.
     */
    public ObservableField<String> circleBg = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the treatyCircle route through the app router, with routeType and title passed
            // as parameters.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("treatyCircle", "routeType=route", "title=坚蛋圈主公约"));
        }
    });

    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rejects an intro that is blank after trimming; circleIntro starts null, so this
            // expects the intro listener to have stored text first. The name is not checked here.
            if (TextUtils.isEmpty(circleIntro.get().trim())) {
                ToastUtils.showShort("圈子介绍不能全为空格");
                return;
            }
            updateBgImg();
        }
    });

    public BindingCommand<String> nameTextChangeListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // A null becomes an empty string, so later reads of circleName are never null.
            if (s!=null){
                circleName.set(s);
            }else{
                circleName.set("");
            }
            // Fired on every edit, including a cleared field, so observers can recheck the form.
            uc.dateChange.call();
        }
    });

    public BindingCommand<String> introTextChangeListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (s!=null){
                // A null becomes an empty string here as well, which keeps the trim in createClick
                // from meeting a null after the first edit.
                circleIntro.set(s);
            }else{
                circleIntro.set("");
            }
            uc.dateChange.call();
        }
    });

    public CreateCircleViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
        setTitleText("创建圈子");
    }

    public void updateBgImg() {


        // A value starting with http has already been uploaded, so only creation is needed; any
        // other value is treated as a local path and uploaded first.
        if (circleBg.get().startsWith("http")) {
            createCircle();
        } else {
            File file = new File(circleBg.get());
            reqNetwork(model.updateHeadImg(file), new DisposableObserver<ImageUploadResult>() {
                @Override
                public void onNext(ImageUploadResult imageUploadResult) {
                    // Replacing the path with the returned URL means a repeated createClick skips
                    // the upload and goes straight to creation.
                    circleBg.set(imageUploadResult.getFileUrl());
                    // Creation waits for the upload result, so the cover sent is always the
                    // uploaded URL on this path.
                    createCircle();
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

    public void createCircle() {
        Map<String, Object> map = new HashMap<>();
        // The fields are sent as stored; when called from updateBgImg, cover is already a URL by
        // this point.
        map.put("name", circleName.get());
        map.put("intro", circleIntro.get());
        map.put("cover", circleBg.get());
        reqNetworkNoResult(model.createCircle(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity s) {
                if (s.isSuccess()) {
                    ToastUtils.showShort("创建成功");
                    finish();
                } else {
                    ToastUtils.showShort(s.getMessage());
                }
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
        public SingleLiveEvent dateChange = new SingleLiveEvent();
    }
}

/*
 * Backs a profile-editing screen. Taps on editable fields emit a tag string on uc.selectDialogShow
 * so the view can open the matching picker, while intro and phone taps route to other pages.
 * updateHeadImg uploads a picked image file, keeps the returned key and URL, and then calls
 * modifyUserInfo, which resubmits the whole current profile in one request. On success, local
 * storage and an RxBus event tagged MINE_INFO_CHANGE are updated, and uc.updateFinish fires.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BasicInfoViewModel extends ToolbarViewModel<JianDanRepository> {

    public BasicInfoViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
    }
    /**
     * The view fills these fields, and modifyUserInfo reads them all back, so whatever they hold
     * when it runs is what the server receives.
     */
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> headImgFrame = new ObservableField<>();
    /**
     * Server key of the uploaded head image; modifyUserInfo sends this key, not the URL held in
     * headImg, as headimgurl. Within this class it is set only by a successful upload.
     */
    public ObservableField<String> fileKey = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();
    public ObservableField<String> weight = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries one of the tags headImg, sex, birthday, height or weight; the view decides which
         * picker each tag opens.
         */
        public SingleLiveEvent<String> selectDialogShow = new SingleLiveEvent<>();
        public SingleLiveEvent updateFinish = new SingleLiveEvent();
    }
    public BindingCommand headImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectDialogShow.setValue("headImg");
        }
    });
    public BindingCommand sexClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectDialogShow.setValue("sex");
        }
    });
    public BindingCommand introClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere("/app/Intro");
        }
    });
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere("/app/ChangePhone");
        }
    });
    public BindingCommand birthdayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectDialogShow.setValue("birthday");
        }
    });
    public BindingCommand heightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectDialogShow.setValue("height");
        }
    });
    public BindingCommand weightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectDialogShow.setValue("weight");
        }
    });

    public void updateHeadImg(String headImg){
        // The argument is a local file path.
        File file = new File(headImg);
        reqNetwork(model.updateHeadImg(file), new DisposableObserver<ImageUploadResult>() {
            @Override
            public void onNext(@NonNull ImageUploadResult imageUploadResult) {
                BasicInfoViewModel.this.fileKey.set(imageUploadResult.getFileKey());
                BasicInfoViewModel.this.headImg.set(imageUploadResult.getFileUrl());
                // The URL is stored and announced at once, before the profile update below
                // answers, so other screens see the new image whatever that update returns.
                MMKVUtil.putString("headImg",imageUploadResult.getFileUrl());
                RxBusEventEntity rxBusEventEntity =new RxBusEventEntity();
                rxBusEventEntity.setDestTag("MINE_INFO_CHANGE");
                RxBus.getDefault().post(rxBusEventEntity);
                // Sends the new key together with every other current field, and a second
                // MINE_INFO_CHANGE event follows if this update succeeds.
                modifyUserInfo();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
    public void modifyUserInfo(){
        Map<String,Object> map = new HashMap<>();
        map.put("userName",nickName.get());
        // Units are stripped only when a value is present, so 175cm becomes 175 and 60kg becomes
        // 60; an empty or null value leaves the key out of the request.
        if(!TextUtils.isEmpty(height.get())) {
            map.put("height", this.height.get().replaceAll("cm", ""));
        }
        if(!TextUtils.isEmpty(weight.get())) {
            map.put("weight", this.weight.get().replaceAll("kg", ""));
        }
        // Name, birthday and head key are put even when null, unlike height and weight.
        map.put("birthday",this.birthday.get());
        // Only the two fixed labels map to codes 1 and 2; any other value leaves sex out of the
        // request.
        if("男".equals(sex.get())){
            map.put("sex",1);
        }else if("女".equals(sex.get())){
            map.put("sex",2);
        }
        map.put("headimgurl",this.fileKey.get());
        reqNetworkNoResult(model.modifyUserInfo(map), new DisposableObserver<Object>() {
            @Override
            public void onNext(@NonNull Object o) {
                ToastUtils.showShort("修改成功");
                MMKVUtil.putString("nickName",nickName.get());
                if("男".equals(sex.get())){
                    MMKVUtil.putInt("sex",1);
                }else if("女".equals(sex.get())){
                    MMKVUtil.putInt("sex",2);
                }
                MMKVUtil.putString("birthday",birthday.get());
                // Height and weight are stored as displayed, with their unit suffix, not in the
                // stripped form sent to the server.
                MMKVUtil.putString("height",height.get());
                MMKVUtil.putString("weight",weight.get());
                RxBusEventEntity rxBusEventEntity =new RxBusEventEntity();
                rxBusEventEntity.setDestTag("MINE_INFO_CHANGE");
                RxBus.getDefault().post(rxBusEventEntity);
                // Fires only after local storage and the bus event are updated, so an observer
                // that reads stored values gets the new ones.
                uc.updateFinish.call();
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

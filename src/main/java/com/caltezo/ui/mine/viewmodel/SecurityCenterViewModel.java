/*
 * Screen view model for the security center list. Once checkWxBind reports the binding state, it
 * builds three ItemSettingViewModel rows (WeChat link, change phone number, change password). The
 * first row is rewritten whenever binding or unbinding finishes. Binding starts from an RxBus
 * event with the tag WX_GET_TOKEN, whose code wxBind sends to the server. The bind and unbind rows
 * and the logoff button raise uc.showDialog. logoff clears local user data before raising
 * logoffSuccess. registerRxBus and removeRxBus work as a pair around the single stored
 * subscription.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.DataBean;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.entity.local.SettingEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SecurityCenterViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableList<ItemSettingViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemSettingViewModel> itemBindings = ItemBinding.of(6, R.layout.item_setting_item);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by checkWxBind and after a bind or unbind completes; initData and refershWxBind read it
     * to choose the first row's text, color and page.
     */
    public ObservableField<Boolean> isBind = new ObservableField<>();
    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public SecurityCenterViewModel(Application application, JianDanRepository repository) {
        super(application, repository);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity o) throws Exception {
                        // Only WX_GET_TOKEN is handled; other tags are ignored, and so is a
                        // WX_GET_TOKEN event without an object.
                        switch (o.getDestTag()) {
                            case "WX_GET_TOKEN":
                                if (o.getObject() != null) {
                                    // The object's toString value becomes the code sent by wxBind.
                                    String code = o.getObject().toString();
                                    wxBind(code);
                                }
                                break;
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public BindingCommand logoffClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the screen to confirm; the request itself is sent by logoff().
            uc.showDialog.setValue("logoff");
        }
    });

    public void logoff() {
        reqNetworkNoResult(model.logoff(), new DisposableObserver<Object>() {

            @Override
            public void onNext(Object o) {
                // Local user info is cleared only once the server has answered, and before
                // logoffSuccess is raised, so observers see the logged-out state.
                CommonUtils.clearLocalUserInfo();
                uc.logoffSuccess.call();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /*解除微信绑定*/
    public void unbindWx() {
        reqNetworkNoResult(model.unbindWx(), new DisposableObserver<Object>() {

            @Override
            public void onNext(Object o) {
                ToastUtils.showShort("微信解绑成功");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // isBind must be set before refershWxBind runs, because it reads isBind to pick
                // the row's contents. This happens in onComplete, so the row changes only when the
                // stream completes.
                isBind.set(false);
                refershWxBind();
            }
        });

    }

    /*绑定微信*/
    public void wxBind(String token) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The code received from the bus is sent under the key code.
        paramsMap.put("code", token);
        reqNetworkNoResult(model.wxBind(paramsMap), new DisposableObserver<Object>() {

            @Override
            public void onNext(Object o) {
                ToastUtils.showShort("微信绑定成功");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // As with unbinding, the flag is set before the row is rebuilt, and only on
                // completion.
                isBind.set(true);
                refershWxBind();
            }
        });
    }

    /*检测微信绑定*/
    public void checkWxBind() {
        reqNetwork(model.checkWxBind(), new DisposableObserver<DataBean>() {

            @Override
            public void onNext(DataBean s) {
                // The full list is built only here, so the rows appear only after a successful
                // binding check.
                isBind.set(s.isBind());
                initData();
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
     * Replaces index 0 in place, which requires initData to have already put the WeChat row first;
     * set(0) throws on an empty list. Example: after an unbind, isBind is false, so the row gets
     * the to-link text, the orange color and the page bind.
     */
    private void refershWxBind() {
        SettingEntity entity = new SettingEntity();
        entity.setLeftText("微信关联");
        entity.setHasRightArrow(true);
        entity.setItemClick(true);
        if (isBind.get() == false) {
            entity.setRightText("去关联");
            entity.setPage("bind");
            // The resolved color value becomes the entity's rightColor, which the item uses in
            // place of its default.
            entity.setRightColor(JianDanApp.getInstance().getResources().getColor(R.color.orangeFD720A));
        } else {
            entity.setRightColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            entity.setRightText("已关联");
            entity.setPage("unbind");
        }
        ItemSettingViewModel itemViewModel = new ItemSettingViewModel(this, entity);
        observableList.set(0, itemViewModel);
    }

    public void initData() {
        // Clearing first keeps repeated checks from duplicating rows; adding the WeChat row first
        // puts it at index 0, where refershWxBind expects it.
        observableList.clear();
        SettingEntity entity = new SettingEntity();
        entity.setLeftText("微信关联");
        entity.setHasRightArrow(true);
        entity.setItemClick(true);
        if (isBind.get() == false) {
            entity.setRightText("去关联");
            entity.setPage("bind");
            entity.setRightColor(JianDanApp.getInstance().getResources().getColor(R.color.orangeFD720A));
        } else {
            entity.setRightColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            entity.setRightText("已关联");
            entity.setPage("unbind");
        }
        ItemSettingViewModel itemViewModel = new ItemSettingViewModel(this, entity);
        observableList.add(itemViewModel);

        SettingEntity entity3 = new SettingEntity();
        entity3.setLeftText("更换手机号");
        entity3.setHasRightArrow(true);
        entity3.setItemClick(true);
        // The page strings go to SDJumpUtil.goWhere when the row is tapped; this row and the next
        // differ only in their text and pageType value.
        entity3.setPage("/app/Kaptcha?pageType=1");
        ItemSettingViewModel itemViewModel3 = new ItemSettingViewModel(this, entity3);
        observableList.add(itemViewModel3);

        SettingEntity entity4 = new SettingEntity();
        entity4.setLeftText("修改密码");
        entity4.setHasRightArrow(true);
        entity4.setItemClick(true);
        entity4.setPage("/app/Kaptcha?pageType=2");
        ItemSettingViewModel itemViewModel4 = new ItemSettingViewModel(this, entity4);
        observableList.add(itemViewModel4);

    }

    public class UIChangeObservable {
        /**
         * Carries bind, unbind or logoff, so one observer can tell which action to confirm.
         */
        public SingleLiveEvent<String> showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent logoffSuccess = new SingleLiveEvent();

    }
}

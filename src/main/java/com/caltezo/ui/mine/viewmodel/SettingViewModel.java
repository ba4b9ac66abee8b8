/*
 * Builds the settings menu as a bound list of rows and performs logout. The constructor fills the
 * list through initData, which rebuilds every row when called again and adds the logout row only
 * while CommonUtils reports a logged-in user. logout calls the repository and, on success, clears
 * the local session and closes the screen with a result. uc.showLogoutDialog is the event for the
 * logout confirmation dialog.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.local.SettingEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettingViewModel extends ToolbarViewModel<JianDanRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<ItemSettingViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemSettingViewModel> itemBindings = ItemBinding.of(6, R.layout.item_setting_item);
    public UIChangeObservable uc = new UIChangeObservable();

    public SettingViewModel(Application application, JianDanRepository model) {
        super(application, model);
        initData();
    }


    /**
     * Clearing first means a repeated call replaces the rows instead of appending duplicates, so
     * it can refresh the menu after the login state changes.
     */
    public void initData() {
        observableList.clear();
        SettingEntity settingEntity = new SettingEntity();
        settingEntity.setLeftText("消息通知");
        settingEntity.setHasRightArrow(true);
        settingEntity.setItemClick(true);
        // Navigation rows carry a route path string as their page, plus an arrow and the click
        // flag.
        settingEntity.setPage("/app/NotificationSetting");
        ItemSettingViewModel item = new ItemSettingViewModel(this, settingEntity);
        observableList.add(item);

        SettingEntity settingEntity1 = new SettingEntity();
        settingEntity1.setLeftText("关于坚蛋");
        settingEntity1.setHasRightArrow(true);
        settingEntity1.setItemClick(true);
        settingEntity1.setPage("/app/About");
        ItemSettingViewModel item1 = new ItemSettingViewModel(this, settingEntity1);
        observableList.add(item1);

        SettingEntity settingEntity2 = new SettingEntity();
        settingEntity2.setLeftText("账号安全");
        settingEntity2.setHasRightArrow(true);
        settingEntity2.setItemClick(true);
        settingEntity2.setPage("/app/securityCenter");
        ItemSettingViewModel item2 = new ItemSettingViewModel(this, settingEntity2);
        observableList.add(item2);

        // The two switch rows have no arrow, click flag or page; they differ only in the
        // switchType value.
        SettingEntity settingEntity3 = new SettingEntity();
        settingEntity3.setLeftText("展示常去门店");
        settingEntity3.setSwitchType(2);
        ItemSettingViewModel item3 = new ItemSettingViewModel(this, settingEntity3);
        observableList.add(item3);

        SettingEntity settingEntity4 = new SettingEntity();
        settingEntity4.setLeftText("个性化推荐");
        settingEntity4.setSwitchType(1);
        ItemSettingViewModel item4 = new ItemSettingViewModel(this, settingEntity4);
        observableList.add(item4);

        // The logout row is appended last and only while logged in, so a logged-out user sees five
        // rows and a logged-in user six.
        if (CommonUtils.isLogin()) {
            SettingEntity logout = new SettingEntity();
            logout.setLogout(true);
            ItemSettingViewModel logoutItem = new ItemSettingViewModel(this, logout);
            observableList.add(logoutItem);
        }

    }

    /**
     * 调用注销接口
     */
    public void logout() {
        // Only onNext acts: it shows a toast, signs the profile out of Umeng analytics, clears
        // stored user info, then finishes with a null result. Errors are ignored, so a failed call
        // leaves the user logged in and the screen open.
        reqNetworkNoResult(model.logout(), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object object) {
                ToastUtils.showShort("退出成功");
                MobclickAgent.onProfileSignOff();
                CommonUtils.clearLocalUserInfo();
                finishResult(null);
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
     * One-shot events for the view; showLogoutDialog is raw-typed.
     */
    public class UIChangeObservable {
        //退出登录确认弹窗
        public SingleLiveEvent showLogoutDialog = new SingleLiveEvent();
    }
}

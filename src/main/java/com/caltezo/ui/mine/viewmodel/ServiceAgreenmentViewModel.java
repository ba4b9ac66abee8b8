/*
 * Builds a fixed list of three clickable agreement rows for a RecyclerView, with no network
 * request. Each row's page string is made by CommonUtils.addUrlParam from a target plus two
 * parameters: a routeType and the title for the opened page.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.local.SettingEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ServiceAgreenmentViewModel extends ToolbarViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<ItemSettingViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemSettingViewModel> itemBindings = ItemBinding.of(6, R.layout.item_setting_item);

    public ServiceAgreenmentViewModel(Application application) {
        super(application);
        // The first row targets a web page, so it is tagged routeType=url.
        SettingEntity settingEntity=new SettingEntity();
        settingEntity.setLeftText("《用户隐私协议》");
        settingEntity.setHasRightArrow(true);
        settingEntity.setItemClick(true);
        settingEntity.setPage(CommonUtils.addUrlParam("https://wx.example/user-privacy.html","routeType=url","title=用户隐私协议"));
        // Each item view model gets this view model as its parent; rows show in the order they are
        // added.
        ItemSettingViewModel item = new ItemSettingViewModel(this, settingEntity);
        observableList.add(item);

        SettingEntity settingEntity1=new SettingEntity();
        settingEntity1.setLeftText("会员服务协议");
        settingEntity1.setHasRightArrow(true);
        settingEntity1.setItemClick(true);
        // The other two rows name routes rather than URLs and are tagged routeType=route, each
        // with its own title parameter.
        settingEntity1.setPage(CommonUtils.addUrlParam("treatyCard","routeType=route","title=会员服务协议"));
        ItemSettingViewModel item1 = new ItemSettingViewModel(this, settingEntity1);
        observableList.add(item1);

        SettingEntity settingEntity2=new SettingEntity();
        settingEntity2.setLeftText("连续包月协议");
        settingEntity2.setHasRightArrow(true);
        settingEntity2.setItemClick(true);
        settingEntity2.setPage(CommonUtils.addUrlParam("treatyMonthly","routeType=route","title=连续包月协议"));
        ItemSettingViewModel item2 = new ItemSettingViewModel(this, settingEntity2);
        observableList.add(item2);
    }
}

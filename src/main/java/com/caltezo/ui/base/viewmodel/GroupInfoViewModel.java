/*
 * Holds one group-buy entity for data binding and, in the constructor, derives two display strings
 * from its VIP type: a card-type label and a duration text.
 */
package com.caltezo.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.GroupInfoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GroupInfoViewModel extends BaseViewModel {

    public ObservableField<GroupInfoEntity> dateEntity = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> cardType = new ObservableField<>();

    public GroupInfoViewModel(@NonNull Application application, GroupInfoEntity dateEntity) {
        super(application);

        this.dateEntity.set(dateEntity);

        // The entity must be non-null here. Types 2 to 5 each set both strings; any other type
        // leaves cardType and time unset, so views bound to them get null.
        if(this.dateEntity.get().getVipType() == 2){
            cardType.set("月卡拼团");
            time.set("一个月");
        }else if(this.dateEntity.get().getVipType() == 3){
            cardType.set("季卡拼团");
            time.set("三个月");
        }else if(this.dateEntity.get().getVipType() == 4){
            cardType.set("半年卡拼团");
            time.set("六个月");
        }else if(this.dateEntity.get().getVipType() == 5){
            cardType.set("年卡拼团");
            time.set("一年");
        }
    }
}

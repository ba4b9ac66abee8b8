/*
 * Item view model for a store row. It wraps the store entity and the vip and club selection values
 * passed down from the list. Its constructor derives which business-hours state the row shows and
 * the text for it.
 */
package com.caltezo.ui.store.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StoreEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class FragmentStoreListItemViewModel extends MultiItemViewModel {

    public ObservableField<StoreEntity> dateEntity = new ObservableField<>();
    public ObservableField<Integer> showStatus = new ObservableField<>(0); //当前是否显示营业状态 0：不显示 1：24小时营业、营业时间   2：暂停营业
    public ObservableField<String> notIs24Str = new ObservableField<>("营业时间：暂停营业");
    public String openVip;
    public String selectClubId;

    public FragmentStoreListItemViewModel(BaseViewModel viewModel, StoreEntity entity, String openVip, String selectClubId) {
        super(viewModel);
        dateEntity.set(entity);
        this.openVip = openVip;
        this.selectClubId = selectClubId;

        // Only stores whose building value is 0 show hours. Working stores get state 1; stores not
        // working get state 2 with the default paused text; any other building value gets state 0.
        if (dateEntity.get().getBuilding() == 0) {
            if (dateEntity.get().isWorkStatus()) {
                showStatus.set(1);
                // Only the exact "00:00-23:59" work time shows the all-day label; any other work
                // time is shown as given with a suffix appended, e.g. "09:00-22:00" becomes that
                // text plus the suffix.
                if ("00:00-23:59".equals(dateEntity.get().getWorkTime())) {
                    notIs24Str.set("24小时营业");
                } else {
                    notIs24Str.set(dateEntity.get().getWorkTime() + "营业");
                }
            } else {
                showStatus.set(2);
            }
        } else {
            showStatus.set(0);
        }
    }

}

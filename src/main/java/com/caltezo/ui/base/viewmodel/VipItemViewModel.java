/*
 * Represents one selectable membership package row: it holds the package and its checked flag. On
 * tap, it makes itself the only checked row in the owning VipListViewModel, redraws that list's
 * adapter, and posts the chosen package to the parent page view model that built the list.
 */
package com.caltezo.ui.base.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.VipPackage;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedViewModel;
import com.caltezo.ui.vip.viewmodel.OpenVipViewModel;
import com.caltezo.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VipItemViewModel extends ItemViewModel {

    public ObservableField<VipPackage> dateEntity = new ObservableField<>();

    public ObservableField<Boolean> checked = new ObservableField<>();

    /**
     * 选中当前套餐，取消其他项的选中，并通知父页面
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cast requires the row to have been created by VipListViewModel, which passes
            // itself as the owning view model.
            VipListViewModel viewModel = (VipListViewModel) VipItemViewModel.this.viewModel;
            for (VipItemViewModel item : viewModel.observableList) {
                // Rows are compared by identity, so exactly the tapped row ends up checked even if
                // two rows hold equal packages.
                item.checked.set(item == VipItemViewModel.this);
            }
            viewModel.adapter.notifyDataSetChanged();
            if (parentViewMode instanceof StoreDetailedViewModel) {
                ((StoreDetailedViewModel) parentViewMode).uc.vipCallback.setValue(dateEntity.get());
            } else if (parentViewMode instanceof OpenVipViewModel) {
                ((OpenVipViewModel) parentViewMode).uc.vipCallback.setValue(dateEntity.get());
                // Only the open-membership page records an analytics event; type and level are
                // sent as strings, e.g. type 2 becomes "2".
                Map<String, Object> map = new HashMap<>();
                map.put("vipType", "" + dateEntity.get().getType());
                map.put("vipLevel", "" + dateEntity.get().getLevel());
                CommonUtils.UMDataBuriedPoint("buy_vip_change_type" ,map);
            }

        }
    });

    private BaseViewModel parentViewMode;

    public VipItemViewModel(BaseViewModel viewModel, BaseViewModel parentViewMode, VipPackage vp) {
        super(viewModel);
        this.parentViewMode = parentViewMode;

        dateEntity.set(vp);
        // The starting state comes from the package's own flag, which VipListViewModel sets before
        // it builds the row.
        checked.set(vp.isChecked());

    }

}

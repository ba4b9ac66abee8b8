/*
 * Backs the open-door help page with a fixed list of two help entries. The constructor builds the
 * list once, and each entry is shown through the item_open_door_help row layout. Each row wraps an
 * OpenDoorHelpEntity in an ItemOpenDoorHelpViewModel that points back to this view model.
 */
package com.caltezo.ui.qrcode.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.OpenDoorHelpEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OpenDoorHelpViewModel extends ToolbarViewModel {

    public ObservableList<ItemOpenDoorHelpViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemOpenDoorHelpViewModel> itemBinding = ItemBinding.of(6, R.layout.item_open_door_help);


    public OpenDoorHelpViewModel(Application application) {
        super(application);
        // The entries have ids "1" and "2" and differ in their last flag: false for the first,
        // true for the second. Insertion order sets display order.
        observableList.add(new ItemOpenDoorHelpViewModel(this, new OpenDoorHelpEntity("1", "开门码开门", "门禁设备不带二维码：点击APP首页右上角的开门码对准扫描框开门", "item_open_door_1", false)));
        observableList.add(new ItemOpenDoorHelpViewModel(this, new OpenDoorHelpEntity("2", "扫码开门", "门禁设备自带二维码：点击APP首页右上角的扫一扫扫描设备上的二维码开门", "item_open_door_2", true)));
    }


}

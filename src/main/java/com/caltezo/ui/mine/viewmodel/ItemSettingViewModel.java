/*
 * Item view model for one row of a settings-style list, used under both SettingViewModel and
 * SecurityCenterViewModel. The SettingEntity decides what a row tap does: logout rows ask a
 * SettingViewModel parent for its logout dialog, and the page values bind and unbind become
 * showDialog events on a SecurityCenterViewModel parent. Any other non-empty page goes to
 * SDJumpUtil.goWhere. Switch rows mirror a boolean kept in MMKV, and switchType picks the key.
 */
package com.caltezo.ui.mine.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltezo.R;
import com.caltezo.entity.local.SettingEntity;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class ItemSettingViewModel extends ItemViewModel {
    public ObservableField<SettingEntity> entity = new ObservableField<>();
    /**
     * Replaced in the constructor by the entity's rightColor whenever that is non-zero.
     */
    public ObservableInt rightTextColor = new ObservableInt(R.color.dialogText787A84);
    public ObservableBoolean switchStatus = new ObservableBoolean();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().isLogout()) {
                logout();
            } else if ("bind".equals(entity.get().getPage())) {
                // The instanceof checks turn these branches into no-ops when the row sits under
                // any other parent.
                if (viewModel instanceof SecurityCenterViewModel) {
                    ((SecurityCenterViewModel) viewModel).uc.showDialog.setValue("bind");
                }
            } else if ("unbind".equals(entity.get().getPage())) {
                if (viewModel instanceof SecurityCenterViewModel) {
                    ((SecurityCenterViewModel) viewModel).uc.showDialog.setValue("unbind");
                }
            } else if (!TextUtils.isEmpty(entity.get().getPage())) {
                SDJumpUtil.goWhere(entity.get().getPage());
            }
        }
    });

    public BindingCommand logoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            logout();
        }
    });

    public BindingCommand switchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The toggle starts from the stored value rather than the bound field, then writes the
            // result back, so MMKV and switchStatus agree after each tap. Type 2 uses showOffenGo,
            // which defaults to false; type 1 uses showGXH, which defaults to true; any other type
            // ignores the tap.
            if (entity.get().getSwitchType() == 2) {
                boolean switchStatusBoolean = MMKVUtil.getBoolean("showOffenGo", false);
                switchStatus.set(!switchStatusBoolean);
                MMKVUtil.putBoolean("showOffenGo", switchStatus.get());
            } else if (entity.get().getSwitchType() == 1) {
                boolean switchStatusBoolean = MMKVUtil.getBoolean("showGXH", true);
                switchStatus.set(!switchStatusBoolean);
                MMKVUtil.putBoolean("showGXH", switchStatus.get());
            }
        }
    });

    public ItemSettingViewModel(BaseViewModel viewModel, SettingEntity itemEntity) {
        super(viewModel);
        entity.set(itemEntity);
        // A zero rightColor means no override, and the default color stays.
        if (itemEntity.getRightColor() != 0)
            rightTextColor.set(itemEntity.getRightColor());

        // These defaults match the ones in switchClick, so the first toggle flips the same value
        // that was shown.
        if (itemEntity.getSwitchType() == 2) {
            switchStatus.set(MMKVUtil.getBoolean("showOffenGo", false));
        } else if (itemEntity.getSwitchType() == 1) {
            switchStatus.set(MMKVUtil.getBoolean("showGXH", true));
        }
    }

    public void logout() {
        // Only a SettingViewModel parent can show the logout dialog; under any other parent this
        // does nothing.
        if (viewModel instanceof SettingViewModel) {
            ((SettingViewModel) viewModel).uc.showLogoutDialog.call();
        }
    }
}

/*
 * Wraps one upgradeable card for the list and handles the taps to select it or to view its clubs.
 */
package com.caltezo.ui.vip.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.UpgradeCardEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemUpgradeVipViewModel extends ItemViewModel{
    public ObservableField<UpgradeCardEntity> entity = new ObservableField<>();
    /**
     * The parent is typed as BaseViewModel, but checkClick casts it to UpgradeVipViewModel and
     * throws ClassCastException for any other type.
     */
    public ItemUpgradeVipViewModel(BaseViewModel viewModel, UpgradeCardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Marks only this card checked and every other unchecked. It then publishes the card through
     * checkCallback, which sets the price, stores the card and drops any cached pay dialog. Flags
     * are set before notifyDataSetChanged so the rebound rows show the new icons.
     */
    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            UpgradeVipViewModel vm = (UpgradeVipViewModel) viewModel;
            for (ItemUpgradeVipViewModel itemViewModel : vm.observableList) {
                if (itemViewModel == ItemUpgradeVipViewModel.this){
                    itemViewModel.entity.get().setCheck(true);
                }else{
                    itemViewModel.entity.get().setCheck(false);
                }
            }
            vm.uc.checkCallback.setValue(entity.get());
            vm.adapter.notifyDataSetChanged();
        }
    });


    public BindingCommand showStoreListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the club list for this card's level, e.g. level 2 passes the param "level=2".
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/SuitClub", "level="+entity.get().getNewUserCardLevel()));
        }
    });

}

/*
 * Header row model for one order in the order list. OrderAdapter reads its entity to render the
 * status label, and its click opens the order detail with the order id as billId.
 */
package com.caltezo.ui.order.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.OrderEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 订单列表标题栏ViewModel
 */
public class ItemOrderListTitleViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<OrderEntity> entity = new ObservableField<>();

    public ItemOrderListTitleViewModel(@NonNull BaseViewModel viewModel, OrderEntity entiity) {
        super(viewModel);
        this.entity.set(entiity);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same rule as the footer row: only statuses 1 and 2 navigate, so a click on a header
            // in status 3 to 6 is ignored.
            if(entity.get().getBillStatus()==1||entity.get().getBillStatus()==2){
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/OrderDetail","billId="+entity.get().getId()));
            }

        }
    });
}

/*
 * Footer row model for one order in the order list. Its click opens the order detail route for
 * that order only when the bill status is 1 or 2; any other status makes the click do nothing.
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
 * 订单列表底部ViewModel
 */
public class ItemOrderListFootViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<OrderEntity> entity = new ObservableField<>();

    public ItemOrderListFootViewModel(@NonNull BaseViewModel viewModel, OrderEntity entiity) {
        super(viewModel);
        this.entity.set(entiity);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 仅待支付和已完成状态跳转订单详情
            if(entity.get().getBillStatus()==1||entity.get().getBillStatus()==2){
                // The id goes into the billId query parameter, the same key the title and content
                // rows use.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/OrderDetail","billId="+entity.get().getId()));
            }

        }
    });
}

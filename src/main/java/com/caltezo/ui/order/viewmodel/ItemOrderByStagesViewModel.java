/*
 * Holds one order for a row of the staged-order list. On click it opens the staged-order detail
 * route, with the order's id appended as the billId parameter.
 */
package com.caltezo.ui.order.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.OrderEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 分期订单列表项ViewModel
 */
public class ItemOrderByStagesViewModel extends ItemViewModel {

    public ObservableField<OrderEntity> entity = new ObservableField<>();

    public ItemOrderByStagesViewModel(@NonNull BaseViewModel viewModel, OrderEntity entiity) {
        super(viewModel);
        this.entity.set(entiity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The entity is read at click time, so it must hold the non-null order passed to the
            // constructor.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/OrderSesameDetail","billId="+entity.get().getId()));
        }
    });
}

/*
 * Row model for one goods entry, holding the goods and optionally its parent order. Its click
 * opens the order detail screen for that parent order, but only when clicking is enabled.
 */
package com.caltezo.ui.order.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.GoodsEntiity;
import com.caltezo.entity.OrderEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 订单列表ViewModel
 */
public class ItemOrderListContentViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<GoodsEntiity> entity = new ObservableField<>();
    public ObservableField<OrderEntity> orderEntity = new ObservableField<>();
    /**
     * The first constructor always enables clicks and supplies the order, while the second leaves
     * orderEntity unset. itemClick therefore reads the order only when clickAble is true.
     * OrderDetailViewModel uses the second form with false.
     */
    private boolean clickAble;
    public ItemOrderListContentViewModel(@NonNull BaseViewModel viewModel, GoodsEntiity entiity,OrderEntity orderEntity) {
        super(viewModel);
        this.entity.set(entiity);
        this.orderEntity.set(orderEntity);
        clickAble=true;
    }
    public ItemOrderListContentViewModel(@NonNull BaseViewModel viewModel, GoodsEntiity entiity,boolean clickAble) {
        super(viewModel);
        this.entity.set(entiity);
        this.clickAble=clickAble;
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(clickAble){
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/OrderDetail","billId="+orderEntity.get().getId()));
            }
        }
    });
}

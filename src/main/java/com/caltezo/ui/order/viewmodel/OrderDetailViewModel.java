/*
 * Backs the order detail screen for both ordinary and staged orders. One of the two request
 * methods loads an OrderEntity into orderEntity, fills observableList with non-clickable goods
 * rows, then fires uc.loadFinish. The click commands read the loaded order to copy, dial or start
 * the cancel flow, so they assume a load has succeeded. Cancelling is split in two: the cancel
 * command only raises a dialog event, and cancelOrder sends the request and reloads the detail.
 */
package com.caltezo.ui.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.GoodsEntiity;
import com.caltezo.entity.OrderEntity;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 订单详情ViewModel
 */
public class OrderDetailViewModel extends BaseViewModel<JianDanRepository> {

    public ObservableField<OrderEntity> orderEntity = new ObservableField<>();
    public ObservableField<String> ticketCode=new ObservableField<>();

    /**
     * Goods rows shown under the order. Each row is built with clickAble false, so tapping a row
     * opens nothing.
     */
    public ObservableList<ItemOrderListContentViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemOrderListContentViewModel> itemBinding = ItemBinding.of(6, R.layout.item_order_item_order_list);

    public ObservableField<Boolean> byStages=new ObservableField<>(false);






    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Reusable buffer for the staged-order title; it is cleared before each build so repeated
     * loads do not pile up text.
     */
    public StringBuilder sb=new StringBuilder();
    //通知责任人 复制微信
    public BindingCommand wxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Like the other copy commands, this reads orderEntity at tap time and so needs a
            // loaded order.
            CommonUtils.copy(orderEntity.get().getMonitorWechat());
            ToastUtils.showShort("已成功复制微信号");
        }
    });

    //通知责任人 拨打电话
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.startDial(orderEntity.get().getMonitorMobile());
        }
    });
    //取消订单
    public BindingCommand cancelOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view to show a confirmation dialog; the network call is in
            // cancelOrder.
            uc.cancelOrderDialog.call();
        }
    });
    //关闭服务
    public BindingCommand closeByStagesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("关闭服务");
        }
    });
    //复制id
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.copy(orderEntity.get().getId());
            ToastUtils.showShort("已成功复制订单号");
        }
    });

    //复制兑换码
    public BindingCommand copyTicketCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.copy(ticketCode.get());
            ToastUtils.showShort("已成功复制兑换码");
        }
    });


    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand sesameHelpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sesameDialogShow.call();
        }
    });







    /**
     * One-shot events observed by the view: show the sesame help dialog, react to a finished load,
     * and show the cancel dialog.
     */
    public class UIChangeObservable {
        public SingleLiveEvent sesameDialogShow = new SingleLiveEvent<>();
        public SingleLiveEvent loadFinish = new SingleLiveEvent<>();
        public SingleLiveEvent cancelOrderDialog = new SingleLiveEvent<>();
    }

    public OrderDetailViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);



    }
//查询订单详情
    public void  reqOrderDetial(String billId){
        reqNetwork(model.reqOrderDetial(billId), new DisposableObserver<OrderEntity>() {
            @Override
            public void onNext(@NonNull OrderEntity entiity) {
                // Clearing first makes a reload, such as the one after cancelling, replace the
                // rows instead of duplicating them.
                observableList.clear();
                orderEntity.set(entiity);
                // 构造商品布局数据
                for(GoodsEntiity entity:entiity.getGoods()){
                    ItemOrderListContentViewModel itemOrderListContentViewModels=new ItemOrderListContentViewModel(OrderDetailViewModel.this,entity,false);
                    observableList.add(itemOrderListContentViewModels);
                }
                // Fired only after orderEntity and the rows are both set, so observers see
                // complete data.
                uc.loadFinish.call();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Closes the progress dialog once the stream completes.
                dismissDialog();
            }

        });
    }

    public void  reqOrderByStagesDetail(String billId){
        // Shows the progress dialog, which onError or onComplete dismisses.
        showDialog();
        reqNetwork(model.reqOrderByStagesDetail(billId), new DisposableObserver<OrderEntity>() {
            @Override
            public void onNext(@NonNull OrderEntity entiity) {
                orderEntity.set(entiity);
                // Instead of a goods list, one synthetic goods row is built from the order: its
                // image, a title made from the VIP level plus the fixed suffix, the total fee as
                // price, and an amount of 0. For example, level 3 gives the third prefix followed
                // by the suffix.
                GoodsEntiity goodsEntiity = new GoodsEntiity();
                goodsEntiity.setImage(entiity.getImage());

                sb.delete(0,sb.length());
                if(entiity.getVipLevel()==1){
                    sb.append("社区店");
                }else if(entiity.getVipLevel()==2){
                    sb.append("精品店");
                }else if(entiity.getVipLevel()==3){
                    sb.append("旗舰店");
                }
                sb.append("月卡");
                goodsEntiity.setTitle(sb.toString());
                goodsEntiity.setPrice(entiity.getTotalFee());
                goodsEntiity.setAmount(0);
                ItemOrderListContentViewModel itemOrderListContentViewModels=new ItemOrderListContentViewModel(OrderDetailViewModel.this,goodsEntiity,false);
                observableList.add(itemOrderListContentViewModels);
                uc.loadFinish.call();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
                ToastUtils.showShort("加载失败");
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

        });
    }



//取消订单
    public void cancelOrder(){
        Map<String,Object> params = new HashMap<>();
        // Uses the id of the loaded order, so a detail request must have succeeded first.
        params.put("id",orderEntity.get().getId());
        reqNetworkNoResult(model.cancelOrder(params), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(@NonNull BaseEntity entity) {
                ToastUtils.showShort(entity.getMessage());
                // Reloads with the same id through reqOrderDetial, which clears and rebuilds the
                // rows so the new state shows.
                reqOrderDetial(orderEntity.get().getId());
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });
    }


}

/*
 * Drives the VIP upgrade screen: it loads the upgrade cards into a bound list, preselects the
 * first card, places an order and reports the payment outcome to the server. canUpdateInfo fills
 * observableList and fires checkCallback for the first card, and upgradeClick asks the view to
 * open the pay dialog. prepay stores billId and billCode, which reqPay later reads, so an order
 * must be placed before reqPay has ids to send. A zero-fee order reports success at once. A paid
 * order goes to the view through payCallback, and its result comes back over RxBus.
 */
package com.caltezo.ui.vip.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.UpgradeCardEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.vip.adapter.UpgradeVipItemAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpgradeVipViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    // 列表
    public ObservableList<ItemUpgradeVipViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemUpgradeVipViewModel> itemBinding = ItemBinding.of(6, R.layout.item_upgrade_vip_list);
    public UpgradeVipItemAdapter adapter = new UpgradeVipItemAdapter();
    public ObservableField<UpgradeCardEntity> checked = new ObservableField<>();
    /**
     * Set by prepay and sent back by reqPay; null until an order has been placed.
     */
    public ObservableField<String> billId = new ObservableField<>();
    public ObservableField<String> billCode = new ObservableField<>();
    // 支付状态通知
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events that the view observes to open dialogs and react to selection and payment.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<UpgradeCardEntity> checkCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showPayDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<PayResultEntity> payCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showSuccessDialog = new SingleLiveEvent<>();
    }

    public UpgradeVipViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 支付通知
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class).subscribe(new Consumer<RxBusEventEntity>() {
            @Override
            public void accept(RxBusEventEntity entity) throws Exception {
                // Only events tagged for the upgrade payment are handled; an object whose text is
                // "1" counts as success, and any other value is reported as failure.
                if (entity.getDestTag().equals("WX_UPGRADE_PAY")) {
                    if ("1".equals(entity.getObject().toString())) {
                        reqPay(true);
                    } else {
                        reqPay(false);
                    }
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    // 获取列表
    public void canUpdateInfo() {
        reqNetwork(model.canUpdateInfo(null), new DisposableObserver<List<UpgradeCardEntity>>() {
            @Override
            public void onNext(List<UpgradeCardEntity> value) {
                // Clearing first makes a repeated call replace the list rather than append
                // duplicate cards.
                observableList.clear();
                for (int i = 0; i < value.size(); i++) {
                    UpgradeCardEntity entity = value.get(i);
                    // Only the first card is marked checked and announced, giving the view a
                    // default selection; an empty list leaves nothing selected.
                    if (i == 0) {
                        entity.setCheck(true);
                        uc.checkCallback.setValue(entity);
                    }
                    ItemUpgradeVipViewModel viewModel = new ItemUpgradeVipViewModel(UpgradeVipViewModel.this, entity);
                    observableList.add(viewModel);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // 下单
    public void prepay(Map<String, Object> parmMap) {
        // Adds the stored deviceId to the caller's own map before sending it.
        parmMap.put("deviceId", MMKVUtil.getString("deviceId"));
        reqNetwork(model.prepay(parmMap), new DisposableObserver<PayResultEntity>() {
            @Override
            public void onNext(PayResultEntity value) {
                billId.set((value.getBillId()));
                billCode.set((value.getBillCode()));
                // A free order (fee 0) needs no payment step, so success is reported straight
                // away; otherwise the view receives the order so it can start paying.
                if (value.getFee() == 0) {
                    reqPay(true);
                } else {
                    uc.payCallback.setValue(value);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // 结果通知
    public void reqPay(boolean success) {
        // The request carries the outcome together with the ids that the last prepay stored.
        Map<String, Object> parmMap = new HashMap<>();
        parmMap.put("success", success);
        parmMap.put("billId", billId.get());
        parmMap.put("billCode", billCode.get());
        reqNetworkNoResult(model.reqPay(parmMap), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object value) {
                // The success dialog shows the outcome this method was called with, not anything
                // from the response.
                uc.showSuccessDialog.setValue(success);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public BindingCommand upgradeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view to open the pay dialog.
            uc.showPayDialog.setValue(0);
        }
    });
}

/*
 * Drives the checkout screen for a monthly private-coaching package at one club. reqDetail loads
 * the package options into cardObservableList with the first one checked, publishes its price, and
 * on completion chains reqPayDiscount to count the red packets usable for that option. payClick
 * checks the agreement and coach, builds an order from the checked card and the chosen red packet,
 * and hands it to prepay. A zero-fee prepay confirms straight through reqPay; otherwise the view
 * gets payCallback, and the result later returns as an RxBus event that also ends in reqPay.
 * prepay stores billId and billCode, which reqPay reads, so reqPay is only meaningful after a
 * successful prepay.
 */
package com.caltezo.ui.settlement.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BaseResultEntity;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.HuabeiEntity;
import com.caltezo.entity.MonthPriBuyInfo;
import com.caltezo.entity.MonthPriInfo;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.settlement.adapter.HuabeiAdapter;
import com.caltezo.ui.settlement.adapter.MonthPriCardItemAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MonthPriCourseSettlementViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemSettlemtHuabei> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemSettlemtHuabei> itemBinding = ItemBinding.of(6, R.layout.item_settlement_huabei);
    public HuabeiAdapter adapter = new HuabeiAdapter();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<CoachEntity> selectCoach = new ObservableField<>();  //选中的教练
    public ObservableList<MonthPriCardItemViewModel> cardObservableList = new ObservableArrayList<>(); //卡列表
    public ItemBinding<MonthPriCardItemViewModel> cardItemBinding = ItemBinding.of(6, R.layout.item_month_pri_card_item);
    public MonthPriCardItemAdapter cardAdapter = new MonthPriCardItemAdapter();

    public ObservableField<Boolean> serviceChecked = new ObservableField<>(false);  //服务协议勾选
    /**
     * Defaults to 6 and is sent unchanged as payType by payClick; nothing in this class changes
     * it.
     */
    public ObservableField<Integer> payType = new ObservableField<>(6);
    public ObservableField<String> billId = new ObservableField<>();
    public ObservableField<String> clubId = new ObservableField<>();

    public ObservableField<String> billCode = new ObservableField<>();
    /**
     * Cleared to an empty string by every reqPayDiscount call. It is sent as cardId on payment and
     * passed to the red-packet list so that list can mark the current choice.
     */
    public ObservableField<String> selectRedpackId = new ObservableField<>();
    public ObservableField<StoreEntity> storeData = new ObservableField<>();
    public ObservableField<String> monthlyPriId = new ObservableField<>();//月卡ID
    public ObservableField<Integer> discountCount = new ObservableField<>();  //可用红包张数
    /**
     * Kept so removeRxBus can remove the exact subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public MonthPriCourseSettlementViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // Empty-state placeholder whose message says the store has no monthly private-coaching
        // package on sale.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("该门店暂未上架包月私教");
    }

    /**
     * 查询购买信息
     *
     * @param clubId
     */
    public void reqDetail(String clubId) {
        // Stored because reqPayDiscount, payClick and the red-packet link all read the club id
        // later.
        this.clubId.set(clubId);
        // Cleared before the request so that calling again, for another club, replaces the cards
        // instead of appending to them.
        cardObservableList.clear();
        Map<String, Object> param = new HashMap<>();
        param.put("clubId", clubId);
        reqNetwork(model.reqMonthPriBuyInfo(param), new DisposableObserver<BaseResultEntity<MonthPriBuyInfo>>() {
            @Override
            public void onNext(BaseResultEntity<MonthPriBuyInfo> info) {

                // When the response has no monthly data at all, neither finishRefershing nor any
                // field update runs.
                if (info.getMonthlyPri() != null) {
                    if (info.getMonthlyPri().getMonthlyPriList() != null && info.getMonthlyPri().getMonthlyPriList().size() > 0) {
                        for (int i = 0; i < info.getMonthlyPri().getMonthlyPriList().size(); i++) {
                            MonthPriInfo date = info.getMonthlyPri().getMonthlyPriList().get(i);
                            // Only index 0 starts checked; with three options the flags become
                            // true, false, false. selectPriCoachClick and payClick depend on
                            // finding exactly this checked card.
                            date.setChecked(i != 0 ? false : true);
                            cardObservableList.add(new MonthPriCardItemViewModel(MonthPriCourseSettlementViewModel.this, date));
                        }
                        // true only when at least one option was loaded; a null or empty list
                        // reports false below.
                        finishRefershing(true);
                        // Tracks the first, pre-checked option so reqPayDiscount, which runs next,
                        // counts red packets for it.
                        monthlyPriId.set(info.getMonthlyPri().getMonthlyPriList().get(0).getId() + "");
                        uc.priceCallback.setValue(info.getMonthlyPri().getMonthlyPriList().get(0).getPrice());
                    } else {
                        // 还没有上传包月私教数据
                        finishRefershing(false);
                    }

                    // The club is updated whether or not any package options came back.
                    if (info.getMonthlyPri().getClub() != null) {
                        storeData.set(info.getMonthlyPri().getClub());
                    }
                }


            }

            @Override
            public void onComplete() {
                // Runs in onComplete so it sees the monthlyPriId set in onNext; after an error
                // onComplete is not called, so no count is requested.
                reqPayDiscount();

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 请求支付状态
     */
    public void reqPay(boolean paySuccess) {
        Map<String, Object> param = new HashMap<>();
        // The outcome is reported together with the billId and billCode stored by the last prepay.
        param.put("success", paySuccess);
        param.put("billId", billId.get());
        param.put("billCode", billCode.get());
        reqNetworkNoResult(model.reqPay(param), new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                // The dialog receives the flag this method was called with, not anything from the
                // server response.
                uc.showSuccessDialog.setValue(paySuccess);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class).subscribe(new Consumer<RxBusEventEntity>() {
            @Override
            public void accept(RxBusEventEntity value) throws Exception {
                // Events with any other destination tag are ignored.
                if (value.getDestTag().equals("WX_MONTH_PRI_SETTLEMT_PAY")) {
                    //微信支付结果
                    String order = value.getObject().toString();
                    // Only the exact string "1" counts as success; any other value is reported as
                    // a failed payment.
                    reqPay("1".equals(order) ? true : false);
                }
            }
        }));
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从RxBus中移除，防止内存泄漏
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 查询用户花呗分期信息
     */
    public void reqHBFQ() {
        HashMap<String, Object> param = new HashMap<>();
        reqNetworkNoResult(model.reqHBFQ(param), new DisposableObserver<BaseEntity<Map<String, List<HuabeiEntity>>>>() {
            @Override
            public void onNext(BaseEntity<Map<String, List<HuabeiEntity>>> response) {
                // Cleared first so a repeated query replaces the installment rows rather than
                // adding to them.
                observableList.clear();
                if (response.isSuccess() && response.getDatas() != null) {
                    for (HuabeiEntity entity : response.getDatas().get("hbFq")) {
                        ItemSettlemtHuabei itemViewType = new ItemSettlemtHuabei(MonthPriCourseSettlementViewModel.this, entity);
                        observableList.add(itemViewType);
                    }

                    if (!observableList.isEmpty()) {
                        // Preselects the first installment option so one is always chosen when any
                        // exist.
                        observableList.get(0).setChecked();
                    }
                }
                // false both when the list is empty and when the response was unsuccessful or had
                // no data.
                uc.showHbCallback.setValue(observableList.size() > 0);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }


    /**
     * 查询可用红包数量
     */
    public void reqPayDiscount() {
        // Resetting here drops a red packet chosen for an earlier option, since the count is
        // recomputed for the current monthlyPriId.
        selectRedpackId.set("");
        final Map map = new HashMap<>();
        map.put("priClubId", clubId.get());
        map.put("monthlyPriId", monthlyPriId.get());
        // goodsNum 1 and vipType "20" match the values sent by payClick and the red-packet link;
        // change them together.
        map.put("goodsNum", 1);
        map.put("vipType", "20");
        reqNetwork(model.reqAvailableRedpackCount(map), new DisposableObserver<Map<String, Integer>>() {
            @Override
            public void onNext(Map<String, Integer> stringStringMap) {
                // The same count is pushed to the view as an event and kept in discountCount; it
                // is null if the map has no "count" key.
                uc.discountCallback.setValue(stringStringMap.get("count"));
                discountCount.set(stringStringMap.get("count"));
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }


    //预支付
    public void prepay(Map<String, Object> map) {
        // Adds deviceId to the caller's map in place, so the map passed from payClick gains this
        // entry.
        map.put("deviceId", MMKVUtil.getString("deviceId"));
        reqNetwork(model.prepay(map), new DisposableObserver<PayResultEntity>() {
            @Override
            public void onNext(PayResultEntity entity) {
                // Saved for reqPay, which sends both back when reporting the payment outcome.
                billId.set(entity.getBillId());
                billCode.set(entity.getBillCode());
                // With a fee of 0 no payment is launched; success is reported to the server at
                // once.
                if (entity.getFee() == 0) {
                    reqPay(true);

                } else {
                    // A non-zero fee hands the prepay result to the view, which starts the actual
                    // payment.
                    uc.payCallback.setValue(entity);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * One-shot events the view observes; each fires once per setValue, not again on
     * re-subscription.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> showHbCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<PayResultEntity> payCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoachEntity>> showCoachDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> priceCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showSuccessDialog = new SingleLiveEvent<>();
        public SingleLiveEvent clearCoachInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> discountCallback = new SingleLiveEvent<>();
    }

    /**
     * 跳转红包列表事件
     */
    public BindingCommand discountItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the current red packet, club and package so the list can show only matching
            // red packets and mark the selected one.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/RedBox"
                    , "selectRedpack=1"
                    , "selectRedpackId=" + selectRedpackId.get()
                    , "vipType=20"
                    , "priClubId=" + clubId.get()
                    , "monthlyPriId=" + monthlyPriId.get()
                    , "goodsNum=1"));
        }
    });

    /**
     * 返回按钮事件
     */
    public BindingCommand backOnClick = new BindingCommand<>(() -> finish());

    /**
     * 私教协议点击事件
     */
    public BindingCommand priServiceClick = new BindingCommand<>(() -> {
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("treatySj",
                "routeType=route",
                "title=" + "购买私教协议")

        );
    });

    /**
     * 选择私教课教练点击事件
     */
    public BindingCommand selectPriCoachClick = new BindingCommand<>(() -> {
        // Shows the coaches of the first checked card; with no checked card no dialog appears.
        for (int index = 0; index < cardObservableList.size(); index++) {
            final MonthPriCardItemViewModel viewModel = cardObservableList.get(index);
            if (viewModel.checked.get()) {
                uc.showCoachDialog.setValue(viewModel.dateEntity.get().getCoachInfoList());
                break;
            }
        }
    });

    /**
     * 支付
     */
    public BindingCommand payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The agreement is checked before the coach, so only the first missing item is
            // reported.
            if (!serviceChecked.get()) {
                ToastUtils.showShort("请查看并勾选私教课程购买协议");
                return;
            }
            if (selectCoach.get() == null) {
                ToastUtils.showShort("请选择私教课教练");
                return;
            }

            ToastUtils.showShort("正在请求支付，请稍后...");
            Map<String, Object> map = new HashMap<>();
            map.put("payType", payType.get());
            map.put("goodsNum", 1);
            map.put("priCoachId", selectCoach.get().getId());
            // Empty string when no red packet is selected, because reqPayDiscount resets it.
            map.put("cardId", selectRedpackId.get());
            map.put("vipType", "20");
            map.put("priClubId", clubId.get());
            // Takes the id from the checked card rather than the monthlyPriId field; if no card is
            // checked, the key is left out of the order.
            for (int index = 0; index < cardObservableList.size(); index++) {
                final MonthPriCardItemViewModel viewModel = cardObservableList.get(index);
                if (viewModel.checked.get()) {
                    map.put("monthlyPriId", viewModel.dateEntity.get().getId());
                    break;
                }
            }
            prepay(map);
        }
    });


    /**
     * 切换在线门店点击事件
     */
    public BindingCommand changeClubClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
}

/*
 * Drives the group-buy payment screen for a membership card. initData stores the group entity and
 * builds the GroupInfoViewModel the layout binds to; buyClick, once the agreement box is ticked,
 * sends the pay request through groupPay. The server's PayResultEntity reaches the view through
 * uc.payCallback, and its bill id and code are kept in billId and billCode. A WeChat pay result
 * arrives on RxBus under the tag "WX_GROUP_PAY" and is reported through reqPay, while
 * checkGroupPayStatus queries the bill directly. Both read the stored bill fields, so they only
 * carry real ids after groupPay has returned, and the toolbar's right icon builds a share entry
 * from the same group data.
 */
package com.caltezo.ui.groupbuy.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.GroupInfoEntity;
import com.caltezo.entity.OrderEntity;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.GroupInfoViewModel;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupBuyPayViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Item view model for the group header; initData replaces it on every call, so bindings must
     * observe this field rather than hold on to an old instance.
     */
    public ObservableField<GroupInfoViewModel> groupModel = new ObservableField<>();
    public GroupBuyPayViewModel(Application application, JianDanRepository model) {
        super(application, model);
        setTitleText("拼团详情");
    }
    //封装一个界面发生改变的观察者
    public GroupBuyPayViewModel.UIChangeObservable uc = new GroupBuyPayViewModel.UIChangeObservable();
    /**
     * Single-shot events for the view: payCallback delivers the created payment order, and
     * showSuccessDialog carries the boolean outcome from reqPay or checkGroupPayStatus.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<PayResultEntity> payCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showSuccessDialog = new SingleLiveEvent<>();
    }

    public ObservableField<GroupInfoEntity> groupInfo = new ObservableField<>();

    /**
     * Starts false, so buyClick refuses to pay until agreenCheckListener has set it from the
     * checkbox.
     */
    public ObservableField<Boolean> agreenChecked = new ObservableField<>(false);
    /**
     * payType and groupCode start null and go into the pay request unchanged; an empty groupCode
     * also switches the share link to the club page.
     */
    public ObservableField<Integer> payType = new ObservableField<>();
    public ObservableField<String> groupCode = new ObservableField<>();
    /**
     * Holds the group entity's id as text, written by initData and sent as "id" when paying.
     */
    public ObservableField<String> groupClubId = new ObservableField<>();
    public ObservableField<String> billId = new ObservableField<>();//微信支付需要返回
    public ObservableField<String> billCode = new ObservableField<>();//微信支付需要返回

    /**
     * Must run before buyClick or the share icon is used, because both dereference groupInfo; a
     * null data fails at getId.
     */
    public void initData(GroupInfoEntity data){
        groupInfo.set(data);
        groupClubId.set(""+data.getId());
        GroupInfoViewModel groupModel = new GroupInfoViewModel(JianDanApp.getInstance(), groupInfo.get());
        this.groupModel.set(groupModel);
    }
    public BindingCommand buyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The pay request and the confirm analytics event are only sent when the agreement box
            // is ticked; otherwise a toast asks for consent and nothing is sent.
            if(agreenChecked.get()){
                ToastUtils.showShort("正在请求支付，请稍后...");
                Map<String, Object> params = new HashMap<>();
                params.put("payType",payType.get());
                params.put("code", groupCode.get());
                params.put("id", groupClubId.get());
                params.put("overt",true);
                groupPay(params);

                // Analytics payload for the confirm event; values go in raw here, whereas reqPay
                // converts most of them to strings.
                Map<String,Object> params_gio = new HashMap<>();
                params_gio.put("clubName",groupInfo.get().getClubName());
                params_gio.put("clubId",groupInfo.get().getClubId());
                params_gio.put("vipType",groupInfo.get().getVipType());
                params_gio.put("vipLevel",groupInfo.get().getVipLevel());
                params_gio.put("price",groupInfo.get().getPrice());
                params_gio.put("groupCode",groupCode.get());
                params_gio.put("payType",payType.get());
                CommonUtils.UMDataBuriedPoint("buy_vip_group_confirm",params_gio);
            }else{
                ToastUtils.showShort("请同意坚蛋运动会员服务协议");
            }
        }
    });
    public BindingCommand<Boolean> agreenCheckListener = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean flag) {
            agreenChecked.set(flag);
        }
    });
    public BindingCommand serviceAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = CommonUtils.addUrlParam("treatyCard","routeType=route","title=会员服务协议");
            SDJumpUtil.goWhere(url);
        }
    });

    /**
     * Builds the share entry opened from the toolbar's right icon, quoting a per-month price for
     * the card.
     */
    @Override
    protected void rightIconOnClick() {
        // Spreads the card price over its months: vipType 2 uses the price as is, while 3, 4 and 5
        // divide by 3, 6 and 12. For example, a price of 300 with vipType 3 gives 100 per month;
        // any other type leaves 0.0.
        double oneMonthPrice = 0.0;
        if(groupInfo.get().getVipType() == 2){
            oneMonthPrice = groupInfo.get().getPrice();
        }else if(groupInfo.get().getVipType() == 3){//季度卡
            oneMonthPrice = groupInfo.get().getPrice() / 3;
        }else if(groupInfo.get().getVipType() == 4){//半年卡
            oneMonthPrice = groupInfo.get().getPrice() / 6;
        }else if(groupInfo.get().getVipType() == 5){//年卡
            oneMonthPrice = groupInfo.get().getPrice() / 12;
        }
        //分享
        ShareEntity entity = new ShareEntity();
        entity.setShareType("3");
        entity.setTitle("坚蛋运动，NO pain,no gain");
        entity.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(oneMonthPrice))+"元/月，24H不打烊，智能化GYM服务");
        entity.setWxCircleTxt(entity.getTitle());
        // Without a group code the link opens the club's group page by clubId; with one it opens
        // that specific group card by code.
        if(TextUtils.isEmpty(groupCode.get())){//分享门店
            entity.setUrl(CommonUtils.addUrlParam(Constant.H5_HOST+"index.html#/groupClub","clubId="+groupInfo.get().getClubId()));
        }else{
            entity.setUrl(CommonUtils.addUrlParam(Constant.H5_HOST+"index.html#/groupCard","code="+groupCode.get()));
        }
        // The app logo is decoded as the share thumbnail.
        entity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo, null));
        setShareEntity(entity);
    }


    /**
     * Handle of the RxBus subscription, kept so removeRxBus removes exactly this one from
     * RxSubscriptions.
     */
    private Disposable mSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity rxBusEventEntity) throws Exception {
                        // Only events tagged "WX_GROUP_PAY" are handled; a payload whose text is
                        // "1" is reported as success, and anything else as failure.
                        if (rxBusEventEntity.getDestTag().equals("WX_GROUP_PAY")) {
                            if("1".equals(rxBusEventEntity.getObject().toString()))
                                reqPay(true);
                            else
                                reqPay(false);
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

    /**
     * Creates the payment order on the server. onError does nothing, so a failed request posts no
     * event and leaves billId and billCode as they were.
     */
    public void groupPay(Map<String, Object> params) {
        reqNetwork(model.groupPay(params), new io.reactivex.observers.DisposableObserver<PayResultEntity>() {
            @Override
            public void onNext(PayResultEntity payResultEntity) {
                // The event is posted before the bill fields below are written; reqPay and
                // checkGroupPayStatus run later, so they see this order's ids.
                uc.payCallback.setValue(payResultEntity);
                billId.set(payResultEntity.getBillId());
                billCode.set(payResultEntity.getBillCode());
            }
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reports the client-side pay outcome for the stored bill. It logs a success or fail analytics
     * event, then sends the flag with billId and billCode, and once the server answers it posts
     * the same flag to showSuccessDialog.
     */
    public void reqPay(final boolean success) {
        Map<String, Object> params = new HashMap<>();
        params.put("success", success);
        params.put("billId", billId.get());
        params.put("billCode", billCode.get());

        Map<String,Object> params_gio = new HashMap<>();
        params_gio.put("clubName",groupInfo.get().getClubName());
        params_gio.put("clubId",groupInfo.get().getClubId());
        params_gio.put("vipType", ""+groupInfo.get().getVipType());
        params_gio.put("vipLevel",""+ groupInfo.get().getVipLevel());
        params_gio.put("price", ""+groupInfo.get().getPrice());
        params_gio.put("groupCode",groupCode.get());
        params_gio.put("payType", ""+payType.get());
        if(success)
            CommonUtils.UMDataBuriedPoint("buy_vip_group_success",params_gio);
        else
            CommonUtils.UMDataBuriedPoint("buy_vip_group_fail",params_gio);
        reqNetworkNoResult(model.reqPay(params), new io.reactivex.observers.DisposableObserver() {
            @Override
            public void onNext(Object result) {
                // The dialog shows the flag passed in, not a server state; if the report fails,
                // nothing is posted.
                uc.showSuccessDialog.setValue(success);
            }

            @Override
            public void onError(Throwable t) {
                
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Polls the bill state. The dialog event carries whether the order is paid (billStatus 2), so
     * an unpaid or failed order shows the failure.
     */
    public void checkGroupPayStatus() {
        // Uses the ids kept from groupPay; before that call returns, both are null.
        Map<String, Object> params = new HashMap<>();
        params.put("billId", billId.get());
        params.put("billCode", billCode.get());
        reqNetwork(model.checkGroupPayStatus(params), new io.reactivex.observers.DisposableObserver<OrderEntity>() {
            @Override
            public void onNext(OrderEntity orderEntity) {
                uc.showSuccessDialog.setValue(orderEntity.getBillStatus() == 2);
            }
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

}

/*
 * Backs the screen for buying a club membership card. It loads the club's packages, opens the
 * payment flow and reports the result. reqClubSesame loads the sesame config and then chains into
 * reqBuyUserCard, which records clubId and fills openVipEntity, the closed and sesame flags, the
 * package list and, on a first purchase, the fit tags. Tapping itemClick asks for the usable red
 * packet count and posts showPayDialog. The view then calls prepay, whose billId and billCode are
 * reused when reqPay reports the outcome; the outcome arrives either from prepay directly or
 * through the WX_OPEN_VIP_PAY bus event. reqPay also reads storeEntity from reqStoreDetail and the
 * selectVip, selectPayType and selectRedpacket fields, which are set from outside this class.
 */
package com.caltezo.ui.vip.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.OpenVipEntity;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.entity.SesamePayEntity;
import com.caltezo.entity.SesamePrdListEntity;
import com.caltezo.entity.StoreDetailEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.TagEntity;
import com.caltezo.entity.VipPackage;
import com.caltezo.entity.local.PayTypeEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.VipListViewModel;
import com.caltezo.ui.vip.adapter.FitTagListAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntityNew;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OpenVipViewModel extends BaseViewModel<JianDanRepository> {

    /**
     * Holds the bus subscription made in registerRxBus so that removeRxBus can remove exactly that
     * one.
     */
    private Disposable mSubscription;
    public ObservableField<VipListViewModel> vipListModel = new ObservableField<>();
    public ObservableList<ItemFitTagViewModel> observableList = new ObservableArrayList<>();
    /**
     * The first argument is the data-binding variable id under which each ItemFitTagViewModel is
     * bound inside item_fit_tag.
     */
    public ItemBinding<ItemFitTagViewModel> itemBinding = ItemBinding.of(6, R.layout.item_fit_tag);
    //适配器
    public FitTagListAdapter fitTagListAdapter = new FitTagListAdapter();
    /**
     * Never assigned in this class; itemClick reads its level and reqShareUrl reads its id, so it
     * must be set before either runs.
     */
    public ObservableField<StoreEntity> selectStore = new ObservableField<>();
    public ObservableField<VipPackage> selectVip = new ObservableField<>(); //选中的卡套餐
    public ObservableField<OpenVipEntity> openVipEntity = new ObservableField<>();
    public ObservableField<StoreEntity> storeEntity = new ObservableField<>();
    /**
     * billId and billCode are filled by prepay and sent back by reqPay so the server can match the
     * reported result to the right bill.
     */
    public ObservableField<String> billId = new ObservableField<>();
    public ObservableField<String> billCode = new ObservableField<>();
    public ObservableField<String> placeholder = new ObservableField<>();
    public ObservableField<PayTypeEntity> selectPayType = new ObservableField<>();
    /**
     * Null means no red packet is used; reqPay then reports the full package price and a redPrice
     * of 0.
     */
    public ObservableField<RedpacketEntity> selectRedpacket = new ObservableField<>();
    /**
     * Becomes true only when reqFitTags receives a non-empty tag map.
     */
    public ObservableField<Boolean> showLingqu = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set true by reqBuyUserCard when the loaded store is not building and not working, or when no
     * packages came back.
     */
    public ObservableField<Boolean> isClosed = new ObservableField<>(false);
    public ObservableField<Boolean> showZhima = new ObservableField<>(false);
    public ObservableField<SesamePrdListEntity> sesameEntity = new ObservableField<>();

    /**
     * Checks run in order: login, then a package must be chosen, then type 0 stops at the
     * mini-program event before any analytics or network call.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (CommonUtils.isLogin()) {
                if (selectVip.get() == null) {
                    ToastUtils.showShort("请选择卡套餐");
                    return;
                }
                if (selectVip.get().getType() == 0) { //type为0时跳转支付宝小程序
                    uc.openAlipayMiniProgram.call();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("clubId", clubId);
                map.put("clubName", storeEntity.get().getName());
                map.put("vipType", selectVip.get().getType() + "");
                map.put("vipLevel", selectStore.get().getLevel() + "");
                CommonUtils.UMDataBuriedPoint("buy_vip_confirm", map);
                // The club id used here is the one remembered by the latest reqBuyUserCard, while
                // the level comes from selectStore rather than from the package.
                reqAvailableRedpackCount(selectVip.get().getType(), selectStore.get().getLevel(), clubId);
            } else {
                SDJumpUtil.goWhere("/app/Login");
            }
        }
    });
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqShareUrl();
        }
    });

    public BindingCommand zhimaOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (CommonUtils.isLogin()) {
                // Relies on openVipEntity having been loaded by reqBuyUserCard, since the dialog
                // receives its sesame combo list.
                uc.showZhimaDialog.setValue(openVipEntity.get().getZhimaCombo());
            } else {
                SDJumpUtil.goWhere("/app/Login");
            }
        }
    });

    public BindingCommand suitClubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (openVipEntity.get() == null) {
                ToastUtils.showShort("当前页面数据不完整，请打开页面重试");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("suitClubLevel", openVipEntity.get().getSuitClubLevel() + "");
            CommonUtils.UMDataBuriedPoint("buy_vip_suit", map);
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/SuitClub", "level=" + openVipEntity.get().getSuitClubLevel()));
        }
    });

    private String clubId; //当前选定的店铺id
    public BindingCommand changeClubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("buy_vip_change_club", null);
            // Sends openVip=2 and the current clubId as query parameters so the club list can mark
            // the club already chosen.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/LookClub", "openVip=2", "selectClubId=" + clubId));
        }
    });
    /**
     * Toggles the value: the first tap, when the event holds null, yields true, and after that
     * each tap flips it, giving true, false, true and so on.
     */
    public BindingCommand changeLingquClick = new BindingCommand(() -> {
        if (uc.changeLingqu.getValue() == null) {
            uc.changeLingqu.setValue(true);
        } else {
            uc.changeLingqu.setValue(!uc.changeLingqu.getValue());
        }
    });

    public OpenVipViewModel(Application application, JianDanRepository model) {
        super(application, model);
        placeholder.set("store_def_image");
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only events tagged WX_OPEN_VIP_PAY are handled; an object whose string form is "1"
        // counts as a successful payment, and any other value, such as "0", is reported as a
        // failure.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity eventEntity) throws Exception {
                        switch (eventEntity.getDestTag()) {
                            case "WX_OPEN_VIP_PAY":
                                if ("1".equals(eventEntity.getObject().toString())) {
                                    reqPay(true);
                                } else {
                                    reqPay(false);
                                }
                                break;
                            default:
                                break;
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
     * One-shot signals for the view; each SingleLiveEvent delivers a value once, so a repeated
     * observer does not replay an old dialog or callback.
     */
    public class UIChangeObservable {

        //显示支付弹窗
        public SingleLiveEvent<Integer> showPayDialog = new SingleLiveEvent<>();

        /**
         * Carries the down payment of the last entry in the sesame combo list, posted by
         * reqBuyUserCard.
         */
        public SingleLiveEvent<Double> zhimaPriceUpdate = new SingleLiveEvent<>();

        //开卡套餐回调
        public SingleLiveEvent<VipPackage> vipCallback = new SingleLiveEvent<>();

        //显示芝麻套餐
        public SingleLiveEvent<List<SesamePayEntity>> showZhimaDialog = new SingleLiveEvent<>();

        //支付回调
        public SingleLiveEvent<PayResultEntity> payCallback = new SingleLiveEvent<>();

        //店铺信息回调
        public SingleLiveEvent<StoreEntity> storeCallback = new SingleLiveEvent<>();

        //显示支付结果
        public SingleLiveEvent<Boolean> showSuccessDialog = new SingleLiveEvent<>();

        //切换领取
        public SingleLiveEvent<Boolean> changeLingqu = new SingleLiveEvent<>();

        //打开支付宝小程序
        public SingleLiveEvent openAlipayMiniProgram = new SingleLiveEvent<>();

    }

    /**
     * 获取店面的基本信息
     */
    public void reqStoreDetail(String clubId) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId);
        reqNetwork(model.reqStoreDetail(map), new DisposableObserver<StoreDetailEntity>() {
            @Override
            public void onNext(StoreDetailEntity storeDetailEntity) {
                // storeEntity must be set before reqBuyUserCard's result arrives for the closed
                // check to see it; errors are swallowed and leave it null.
                storeEntity.set(storeDetailEntity.getClub());
                uc.storeCallback.setValue(storeDetailEntity.getClub());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void reqBuyUserCard(String clubId, VipPackage vipPackage) {
        // Remembered for itemClick, changeClubClick and reqPay, which all read this field instead
        // of taking a parameter.
        this.clubId = clubId;
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId);
        map.put("version", "3");
        reqNetwork(model.reqBuyUserCard(map), new DisposableObserver<OpenVipEntity>() {
            @Override
            public void onNext(OpenVipEntity openVip) {
                openVipEntity.set(openVip);
                // The icon is shown whenever combos exist, but the closed-store check just below
                // can turn it off again.
                if (openVip.getZhimaCombo() != null && openVip.getZhimaCombo().size() > 0) { //判断是否显示芝麻图标
                    showZhima.set(true);
                }
                // Example: building 0 with workStatus false marks the club closed and hides the
                // sesame icon, even when combos were returned.
                if (storeEntity.get() != null && storeEntity.get().getBuilding() == 0 && !storeEntity.get().isWorkStatus()) { //判断是否关闭
                    isClosed.set(true);
                    showZhima.set(false);
                }
                // With no packages the page is also marked closed; otherwise the list view model
                // gets this view model and the package passed in, so it can preselect that
                // package.
                if (openVip.getVip() != null && openVip.getVip().size() > 0) {
                    VipListViewModel viewModel = new VipListViewModel(getApplication(), openVip, OpenVipViewModel.this, vipPackage);
                    vipListModel.set(viewModel);
                } else {
                    isClosed.set(true);
                }
                if (openVip.getZhimaCombo() != null && openVip.getZhimaCombo().size() > 0) {
                    uc.zhimaPriceUpdate.setValue(openVip.getZhimaCombo().get(openVip.getZhimaCombo().size() - 1).getDownPayment());
                }
                // Tags are fetched only on a first purchase, so reqGuidance after a later purchase
                // finds an empty list.
                if (openVip.isFirst()) { //第一次开卡，获取标签
                    reqFitTags();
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

    /**
     * 获取可用的红包数量
     */
    public void reqAvailableRedpackCount(int vipType, int vipLevel, String vipBindClubId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vipType", vipType);
        map.put("vipLevel", vipLevel);
        map.put("vipBindClubId", vipBindClubId);
        reqNetwork(model.reqAvailableRedpackCount(map), new DisposableObserver<Map<String, Integer>>() {
            @Override
            public void onNext(Map<String, Integer> map) {
                // Map.get returns null when the response lacks a count key, so the dialog may
                // receive null rather than 0.
                uc.showPayDialog.setValue(map.get("count"));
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
     * prepay
     */
    public void prepay(Map<String, Object> map) {
        // Adds deviceId to the caller's own map, so the map passed in is changed.
        map.put("deviceId", MMKVUtil.getString("deviceId"));
        reqNetwork(model.prepay(map), new DisposableObserver<PayResultEntity>() {
            @Override
            public void onNext(PayResultEntity payResultEntity) {
                billId.set(payResultEntity.getBillId());
                billCode.set(payResultEntity.getBillCode());
                // A fee of 0 skips the payment SDK and reports success right away, reusing the
                // billId and billCode just stored.
                if (payResultEntity.getFee() == 0) { //费用为0时直接按支付成功处理
                    reqPay(true);
                } else {
                    uc.payCallback.setValue(payResultEntity);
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

    /**
     * 芝麻brief
     */
    public void zhimabrief(String comboCode, String clubId) {
        Map<String, Object> map = new HashMap<>();
        map.put("comboCode", comboCode);
        map.put("clubId", clubId);
        reqNetwork(model.zhimabrief(map), new DisposableObserver<HashMap<String, String>>() {
            @Override
            public void onNext(HashMap<String, String> stringStringHashMap) {
                // Wraps the returned orderStr as the SDK payload with payType fixed at 6, then
                // reuses the same payCallback path as prepay; billId and billCode are left
                // unchanged here.
                PayResultEntity payResultEntity = new PayResultEntity();
                payResultEntity.setPaySdk(stringStringHashMap.get("orderStr"));
                payResultEntity.setPayType(6);
                uc.payCallback.setValue(payResultEntity);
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
     * 获取分享地址
     */
    public void reqShareUrl() {
        // The share link needs the store id, so without selectStore nothing is requested.
        if (selectStore.get() == null) {
            ToastUtils.showShort("未获取到门店信息，请重新打开页面或检查网络");
            return;
        }
        Map map = new HashMap<>();
        // Only the relative club page path is sent; the server returns the full link under the
        // shareUrl key.
        map.put("url", "/index.html#/club?clubId=" + selectStore.get().getId());
        reqNetwork(model.reqShareUrl(map), new DisposableObserver<Map<String, String>>() {
            @Override
            public void onNext(Map<String, String> stringStringMap) {
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setShareType("3");
                shareEntity.setTitle("坚蛋特价优惠，超值体验等你来！");
                shareEntity.setText("24H营业，智能检测设备免费使用，海量课程，专业教练服务！");
                shareEntity.setWxCircleTxt("坚蛋特价优惠，超值体验等你来！");
                shareEntity.setUrl(stringStringMap.get("shareUrl"));
                shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo, null));
                // Hands the finished entity to the base view model, which the screen observes to
                // open sharing.
                setShareEntity(shareEntity);
                CommonUtils.UMDataBuriedPoint("buy_vip_share", null);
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
     * 上报支付结果
     */
    public void reqPay(boolean paySuccess) {
        // Builds the analytics map first; it is kept separate from the map sent to the server.
        Map map = new HashMap();
        map.put("clubName", storeEntity.get().getName());
        map.put("clubId", this.clubId);
        map.put("vipType", selectVip.get().getType() + "");
        map.put("vipLevel", selectVip.get().getLevel() + "");
        map.put("payType", selectPayType.get().getPayType() + "");
        if (selectRedpacket.get() != null) { //选中红包情况
            // Example: a package price of 99 with a red packet bill fee of 79 reports price 79 and
            // redPrice 20, rounded and formatted by CommonUtils.
            map.put("price", selectRedpacket.get().getBillFee());//使用红包的价格
            map.put("redPrice", CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(selectVip.get().getPrice() - selectRedpacket.get().getBillFee())));
        } else {
            map.put("price", selectVip.get().getPrice());
            map.put("redPrice", 0);
        }
        if (paySuccess) {
            CommonUtils.UMDataBuriedPoint("buy_vip_success", map);
            // On success the chosen tag is submitted as well, in parallel with the payment report
            // below.
            reqGuidance();
        } else {
            CommonUtils.UMDataBuriedPoint("buy_vip_fail", map);
        }
        Map map1 = new HashMap();
        map1.put("success", paySuccess);
        map1.put("billId", billId.get());
        map1.put("billCode", billCode.get());
        // The success dialog is posted only after the server accepts the report, and with the
        // paySuccess value, so a failure also reaches the view as false.
        reqNetworkNoResult(model.reqPay(map1), new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                uc.showSuccessDialog.setValue(paySuccess);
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
     * 提交选中的标签
     */
    public void reqGuidance() {
        Map map = new HashMap();
        // Only the first checked tag is sent; if none is checked, an empty map is still submitted.
        for (ItemFitTagViewModel itemData : observableList) {
            if (itemData.entity.get().getChecked()) {
                map.put("code", itemData.entity.get().getId());
                break;
            }
        }
        reqNetworkNoResult(model.reqGuidance(map), new DisposableObserver() {
            @Override
            public void onNext(Object o) {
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
     * 获取标签
     */
    public void reqFitTags() {
        reqNetwork(model.reqFitTags(), new DisposableObserver<HashMap<String, HashMap<String, String>>>() {
            @Override
            public void onNext(HashMap<String, HashMap<String, String>> stringHashMapHashMap) {
                // The list is cleared first so a repeat call does not duplicate tags; HashMap
                // iteration order is not defined, so tag order may differ from the server's.
                observableList.clear();
                Map<String, String> map = stringHashMapHashMap.get("tagMap");
                if (map != null && map.size() > 0) {
                    showLingqu.set(true);
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        TagEntity tagEntity = new TagEntity();
                        tagEntity.setId(entry.getKey());
                        tagEntity.setName(entry.getValue());
                        ItemFitTagViewModel itemFitTagViewModel = new ItemFitTagViewModel(OpenVipViewModel.this, tagEntity);
                        observableList.add(itemFitTagViewModel);
                    }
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

    //获取配置信息
    public void reqClubSesame(String clubId, VipPackage vipPackage) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId);
        // Unlike the other calls, this observer receives the wrapped BaseEntityNew and unwraps its
        // data itself.
        reqNetworkNoResult2(model.reqClubSesame(map), new DisposableObserver<BaseEntityNew<SesamePrdListEntity>>() {
            @Override
            public void onNext(BaseEntityNew<SesamePrdListEntity> ben) {
                sesameEntity.set(ben.getData());
                // reqBuyUserCard runs only after this succeeds, so a failed sesame request leaves
                // the whole page unloaded.
                reqBuyUserCard(clubId, vipPackage);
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

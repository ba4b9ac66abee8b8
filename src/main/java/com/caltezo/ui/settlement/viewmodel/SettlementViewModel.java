/*
 * Runs a lesson checkout screen. It loads the lesson, club, coach, coupon count and package data
 * from the repository according to courseType, exposes them as observable fields for data binding,
 * and sends one-shot events through uc for the view to act on. A purchase starts in payClick,
 * which validates the selection, builds the prepay request and analytics tags, then calls prepay.
 * prepay stores billId and billCode, then either settles a zero-fee order at once through
 * reqPay(true) or hands the result to the view to start payment. An outside payment result arrives
 * on the RxBus subscription from registerRxBus and also ends in reqPay, whose outcome sets
 * needBackResult, which finish reads to decide how to close.
 */
package com.caltezo.ui.settlement.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.ComboEntity;
import com.caltezo.entity.HuabeiEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.settlement.adapter.HuabeiAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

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
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds all checkout state for one screen, and model is used for every request. The courseType
 * string ("1", "2", "3" or "5") decides which request keys, vipType values and analytics event
 * names each method below uses, so a new course type has to be handled in every one of those
 * branches.
 */
public class SettlementViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Stored so removeRxBus can unregister the same subscription that registerRxBus created; each
     * registerRxBus call overwrites it.
     */
    private Disposable mSubscription;
    /**
     * Event channels the view observes; one instance per view model.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Installment plans filled by reqHBFQ. The list is cleared on every response, so plans from an
     * earlier quantity or total never stay visible.
     */
    public ObservableList<ItemSettlemtHuabei> observableList = new ObservableArrayList<>();
    /**
     * Binds each ItemSettlemtHuabei to the item_settlement_huabei layout for the installment list.
     */
    public ItemBinding<ItemSettlemtHuabei> itemBinding = ItemBinding.of(6, R.layout.item_settlement_huabei);
    public HuabeiAdapter adapter = new HuabeiAdapter();

    // 类型：1团课、2精品课程、3私教课程、5私教体验课
    public ObservableField<String> courseType = new ObservableField<>();
    //课程Id
    public ObservableField<String> courseId = new ObservableField<>();
    //俱乐部Id
    public ObservableField<String> clubId = new ObservableField<>();
    //课程
    public ObservableField<LessonEntity> lessonEntity = new ObservableField<>();
    //课程图片
    public ObservableField<String> imgStr = new ObservableField<>();
    //课程份数
    public ObservableField<Integer> priNum = new ObservableField<>(1);
    //教练实体类
    public ObservableField<CoachEntity> coachEntity = new ObservableField<>();
    //馆类
    public ObservableField<StoreEntity> storeEntity = new ObservableField<>();
    // 可用优惠券数量
    public ObservableField<Integer> discountCount = new ObservableField<>();
    // 私教课程服务协议选中
    public ObservableField<Boolean> serviceChecked = new ObservableField<>(false);
    // 支付方式（12为花呗分期）
    public ObservableField<Integer> payType = new ObservableField<>(6);
    // 优惠券id
    public ObservableField<String> selectRedpackId = new ObservableField<>();
    // 支付总额
    public ObservableField<Double> totalFee = new ObservableField<>();
    // 花呗数据
    public ObservableField<HuabeiEntity> huabei = new ObservableField<>();
    // 订单id
    public ObservableField<String> billId = new ObservableField<>();
    // 订单code
    public ObservableField<String> billCode = new ObservableField<>();
    // 带返回参数
    public ObservableField<Boolean> needBackResult = new ObservableField<>(false);
    public ObservableField<Double> priCombDiscount = new ObservableField<>(0d);
    // 当前type
    public ObservableField<Integer> vipType = new ObservableField<>(-1);
    // 私教课程实体类
    public ObservableField<LessonEntity> priLessonEntity = new ObservableField<>();

    public SettlementViewModel(Application application, JianDanRepository jianDanRepository) {
        super(application, jianDanRepository);
    }

    /**
     * Groups the SingleLiveEvent channels used to push results to the view: lesson info, prices,
     * the prepay result, the coupon count, packages, the installment toggle, the success dialog
     * and the club and coach pickers.
     */
    public class UIChangeObservable {
        // 课程信息
        public SingleLiveEvent<LessonEntity> jpCourseCallback = new SingleLiveEvent<>();
        // 私教最低购买份数对应的价格
        public SingleLiveEvent<Double> priceCallback = new SingleLiveEvent<>();
        // 预支付结果，用于调起支付
        public SingleLiveEvent<PayResultEntity> payCallback = new SingleLiveEvent<>();
        // 可选优惠券数量
        public SingleLiveEvent<Integer> discountCallback = new SingleLiveEvent<>();
        // 套餐
        public SingleLiveEvent<List<ComboEntity>> comboCallback = new SingleLiveEvent<>();
        // 显示花呗分期
        public SingleLiveEvent<Boolean> showHbCallback = new SingleLiveEvent<>();
        // 支付成功弹窗
        public SingleLiveEvent<Boolean> showSuccessDialog = new SingleLiveEvent<>();
        //显示选择俱乐部弹窗
        public SingleLiveEvent<List<StoreEntity>> showClubDialog = new SingleLiveEvent<>();
        // 显示选择教练弹窗
        public SingleLiveEvent<List<CoachEntity>> showCoachDialog = new SingleLiveEvent<>();
    }

    /**
     * Listens to every RxBusEventEntity but acts only on those tagged WX_SETTLEMT_PAY. billId and
     * billCode must already be set by prepay, because reqPay reads them to report the order.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 接收微信支付结果
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class).subscribe(new Consumer<RxBusEventEntity>() {
            @Override
            public void accept(RxBusEventEntity eventEntity) throws Exception {
                if (eventEntity.getDestTag().equals("WX_SETTLEMT_PAY")) {
                    // The payload's toString() is compared with "1", so an Integer 1 and a String
                    // "1" both count as success, and any other value is reported as a failed
                    // payment.
                    if ("1".equals(eventEntity.getObject().toString())) {
                        reqPay(true);
                    } else {
                        reqPay(false);
                    }
                }
            }
        }));
    }

    /**
     * Pairs with registerRxBus. Without it, later payment events would still reach this view model
     * after the screen is gone.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 精品课程信息
     */
    public void reqExLessonInfo() {
        // Loads a course by courseId alone. On success it stores the image and the lesson, emits
        // jpCourseCallback, derives the coach from the lesson, then asks for the coupon count with
        // vipType 8, the same vipType payClick sends for courseType "2".
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", courseId.get());
        reqNetwork(model.reqExLessonInfo(map), new DisposableObserver<LessonEntity>() {
            @Override
            public void onNext(LessonEntity lessonEntity) {
                imgStr.set(lessonEntity.getImageStr());
                SettlementViewModel.this.lessonEntity.set(lessonEntity);
                uc.jpCourseCallback.setValue(lessonEntity);
                // The coach is built from the lesson's coachId and coachName rather than fetched,
                // so coachEntity holds only those two values.
                CoachEntity coachEntity = new CoachEntity();
                coachEntity.setId(lessonEntity.getCoachId());
                coachEntity.setName(lessonEntity.getCoachName());
                setCoachInfo(coachEntity);
                reqPayDiscount(8);
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 团课
     */
    public void reqPayGroupLessonInfo() {
        // The response wraps the lesson under the key "lesson". Unlike the course and
        // private-lesson loaders, this one does not call reqPayDiscount.
        Map<String, Object> map = new HashMap<>();
        map.put("groupLessonId", courseId.get());
        reqNetwork(model.reqPayGroupLessonInfo(map), new DisposableObserver<Map<String, LessonEntity>>() {
            @Override
            public void onNext(Map<String, LessonEntity> map) {
                LessonEntity lessonEntity = map.get("lesson");
                imgStr.set(lessonEntity.getImageStr());
                SettlementViewModel.this.lessonEntity.set(lessonEntity);
                CoachEntity coachEntity = new CoachEntity();
                // Reads back through the field just set, so the coach always matches the stored
                // lesson.
                coachEntity.setId(SettlementViewModel.this.lessonEntity.get().getCoachId());
                coachEntity.setName(SettlementViewModel.this.lessonEntity.get().getCoachName());
                setCoachInfo(coachEntity);
                uc.jpCourseCallback.setValue(lessonEntity);
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 设置教练
     */
    public void setCoachInfo(CoachEntity coachEntity) {
        this.coachEntity.set(coachEntity);
    }

    /**
     * 设置馆信息
     *
     * @param selectClubId //来自传参的ID
     */
    public void setStoreInfo(String selectClubId) {
        KLog.i("dev_tag", "selectClubId===" + selectClubId);
        // Needs lessonEntity to be set, because it walks that lesson's getClubBos() list in order
        // and keeps the first club whose id, as a string, equals selectClubId (id 42 becomes "42"
        // and matches "42"). With no match, storeEntity keeps its previous value, which payClick
        // later reads for clubName.
        for (StoreEntity storeEntity : lessonEntity.get().getClubBos()) {
            KLog.i("dev_tag", "storeId===" + storeEntity.getId());
            if (String.valueOf(storeEntity.getId()).equals(selectClubId)) {
                this.storeEntity.set(storeEntity);
                break;
            }
        }
    }

    /**
     * 私教课程数据
     */
    public void reqPayPriLessonInfo() {
        // Loads a private lesson for the current lesson and club pair, then chains the club
        // lookup, the minimum price, the coach, the package list and the coupon count.
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", courseId.get());
        map.put("clubId", clubId.get());
        KLog.i("dev_tag", "selectClubId===" + clubId.get());
        // Captures clubId when the request is made, so the club lookup in onNext uses the id sent
        // with this request even if clubId changes while the call is in flight.
        final String cid = clubId.get();
        reqNetwork(model.reqPayPriLessonInfo(map), new DisposableObserver<LessonEntity>() {
            @Override
            public void onNext(LessonEntity lessonEntity) {
                priLessonEntity.set(lessonEntity);
                imgStr.set(lessonEntity.getImageStr());
                SettlementViewModel.this.lessonEntity.set(lessonEntity);
                // Must run after lessonEntity is set, because setStoreInfo iterates the clubs of
                // the new lesson.
                setStoreInfo(cid);
                uc.jpCourseCallback.setValue(lessonEntity);
                // Price for the minimum purchase. For example, minLimit 4 and price 150.0 give
                // 600.0.
                uc.priceCallback.setValue(lessonEntity.getMinLimit() * lessonEntity.getPrice());
                CoachEntity coachEntity = new CoachEntity();
                coachEntity.setId(lessonEntity.getCoachId());
                coachEntity.setName(lessonEntity.getCoachName());
                setCoachInfo(coachEntity);
                // Packages and the coupon count are requested after the lesson is stored. vipType
                // 10 matches what payClick sends for courseType "3".
                reqPriCoachCourseCombo();
                reqPayDiscount(10);
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 私教课程套餐
     */
    public void reqPriCoachCourseCombo() {
        // Packages arrive under the key "combo". After emitting them, priNum is reset to the
        // lesson's minLimit, so the quantity starts at the lowest count payClick accepts.
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", courseId.get());
        map.put("clubId", clubId.get());
        reqNetwork(model.reqPriCoachCourseCombo(map), new DisposableObserver<Map<String, List<ComboEntity>>>() {
            @Override
            public void onNext(Map<String, List<ComboEntity>> map) {
                List<ComboEntity> combolist = map.get("combo");
                uc.comboCallback.setValue(combolist);
                // Reads lessonEntity, so this depends on a lesson loader having set it first.
                priNum.set(lessonEntity.get().getMinLimit());
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 可用优惠券数量
     */
    public void reqPayDiscount(int vipType) {
        // Clearing the coupon keeps a coupon chosen for the previous query out of the payment.
        // Afterwards payClick sends an empty string as cardId and the analytics redPrice is 0.
        selectRedpackId.set("");
        // Stored so discountItemClick can pass the same vipType to the coupon picker.
        this.vipType.set(vipType);
        Map<String, Object> map = new HashMap<>();
        // Private lessons (courseType "3") are queried by club, lesson and quantity. Every other
        // type sends only lessonId.
        if ("3".equals(courseType.get())) {
            map.put("priClubId", clubId.get());
            map.put("priLessonId", courseId.get());
            map.put("priLessonAmount", priNum.get());
        } else {
            map.put("lessonId", courseId.get());
        }
        map.put("vipType", vipType);
        reqNetwork(model.reqAvailableRedpackCount(map), new DisposableObserver<Map<String, Integer>>() {
            @Override
            public void onNext(Map<String, Integer> map) {
                // The same value goes to the view event and the field. A missing "count" key gives
                // null in both.
                uc.discountCallback.setValue(map.get("count"));
                discountCount.set(map.get("count"));
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 预支付
     */
    public void prepay(Map<String, Object> map) {
        // Adds the stored deviceId to the caller's map, which is changed in place.
        map.put("deviceId", MMKVUtil.getString("deviceId"));
        reqNetwork(model.prepay(map), new DisposableObserver<PayResultEntity>() {
            @Override
            public void onNext(PayResultEntity payResultEntity) {
                // billId and billCode are stored before either branch because reqPay reads them.
                billId.set(payResultEntity.getBillId());
                billCode.set(payResultEntity.getBillCode());
                // A zero fee leaves nothing to charge, so the order is reported as paid
                // immediately. Otherwise the view receives the prepay result to launch payment.
                if (payResultEntity.getFee() == 0) {
                    reqPay(true);
                } else {
                    uc.payCallback.setValue(payResultEntity);
                }
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 花呗分期
     */
    public void reqHBFQ() {
        // Requests installment plans with a fixed vipType 10, the current quantity and totalFee.
        // The observer receives the whole BaseEntity, so success and data are checked here rather
        // than assumed.
        Map<String, Object> map = new HashMap<>();
        map.put("vipType", 10);
        map.put("clubId", clubId.get());
        map.put("priLessonAmount", priNum.get());
        map.put("billFee", totalFee.get());
        reqNetworkNoResult(model.reqHBFQ(map), new DisposableObserver<BaseEntity<Map<String, List<HuabeiEntity>>>>() {
            @Override
            public void onNext(BaseEntity<Map<String, List<HuabeiEntity>>> entity) {
                // Cleared before checking the response, so a failed or empty reply leaves an empty
                // list and hides the section.
                observableList.clear();
                if (entity.isSuccess() && entity.getDatas() != null) {
                    for (HuabeiEntity huabeiEntity : entity.getDatas().get("hbFq")) {
                        ItemSettlemtHuabei itemSettlemtHuabei = new ItemSettlemtHuabei(SettlementViewModel.this, huabeiEntity);
                        observableList.add(itemSettlemtHuabei);
                    }
                    // The first plan is preselected whenever at least one plan was returned.
                    if (!observableList.isEmpty()) {
                        observableList.get(0).setChecked();
                    }
                }
                // The installment section is shown only when at least one plan was added.
                uc.showHbCallback.setValue(observableList.size() > 0);
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 支付接口
     *
     * @param isPay 支付是否成功
     */
    public void reqPay(boolean isPay) {
        // Builds two maps. map goes to the server with the success flag and the stored bill. maptj
        // is only for analytics, with its price and event name chosen by courseType.
        Map<String, Object> map = new HashMap<>();
        map.put("success", isPay);
        map.put("billId", billId.get());
        map.put("billCode", billCode.get());
        Map<String, Object> maptj = new HashMap<>();
        if ("5".equals(courseType.get())) {
            maptj.put("lessonName", "私教体验课");
        } else {
            maptj.put("lessonName", lessonEntity.get().getLessonName());
            maptj.put("lessonId", courseId.get());
        }
        maptj.put("coachName", coachEntity.get().getName());
        // The coupon's value is taken as list price minus paid total, rounded by getDoubleRoundOf3
        // and then formatted. For example, price 100.0 and totalFee 85.5 give 14.5. The trial uses
        // 18 as its list price, so a total of 12 gives 6.
        if (!TextUtils.isEmpty(selectRedpackId.get())) {
            if (!"5".equals(courseType.get())) {
                maptj.put("redPrice", CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(lessonEntity.get().getPrice() - totalFee.get())));
            } else {
                //私教体验课价格固定为18元
                maptj.put("redPrice", CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(18 - totalFee.get())));
            }
        } else {
            maptj.put("redPrice", 0);
        }
        maptj.put("payType", payType.get());
        // When totalFee is null, the list price is used instead: getGroupExercisePrice for type
        // "1", getPrice for types "2" and "3", and 18 for type "5".
        if ("1".equals(courseType.get())) {
            if (totalFee.get() != null) {
                maptj.put("price", totalFee.get());
            } else {
                maptj.put("price", lessonEntity.get().getGroupExercisePrice());
            }
            if (isPay) {
                CommonUtils.UMDataBuriedPoint("lesson_free_buy_success", maptj);
            } else {
                CommonUtils.UMDataBuriedPoint("lesson_free_buy_fail", maptj);
            }
        } else if ("2".equals(courseType.get())) {
            if (totalFee.get() != null) {
                maptj.put("price", totalFee.get());

            } else {
                maptj.put("price", lessonEntity.get().getPrice());
            }
            if (isPay) {
                CommonUtils.UMDataBuriedPoint("lesson_fee_buy_success", maptj);
            } else {
                CommonUtils.UMDataBuriedPoint("lesson_fee_buy_fail", maptj);
            }
        } else if ("3".equals(courseType.get())) {
            if (totalFee.get() != null) {
                maptj.put("price", totalFee.get());
            } else {
                maptj.put("price", lessonEntity.get().getPrice());
            }
            if (isPay) {
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_success", maptj);
            } else {
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_fail", maptj);
            }
        } else if ("5".equals(courseType.get())) {
            maptj.put("lessonType", "体验课");
            if (totalFee.get() != null) {
                maptj.put("price", totalFee.get());
            } else {
                maptj.put("price", 18);
            }
            if (isPay) {
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_success", maptj);
            } else {
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_fail", maptj);
            }
        }

        // The server call is made after analytics are logged. On its response the dialog is shown
        // for isPay, and needBackResult keeps the latest reported outcome for finish.
        reqNetworkNoResult(model.reqPay(map), new DisposableObserver() {
            @Override
            public void onNext(Object obj) {
                uc.showSuccessDialog.setValue(isPay);
                needBackResult.set(isPay);
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 选择俱乐部
     */
    public void reqExpClubList() {
        // Sends null as the parameter map and hands the returned clubs to the view for the club
        // picker.
        reqNetwork(model.reqExpClubList(null), new DisposableObserver<List<StoreEntity>>() {
            @Override
            public void onNext(List<StoreEntity> list) {
                uc.showClubDialog.setValue(list);
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 选择教练
     */
    public void reqExpCoachList() {
        // Lists coaches for the current clubId and passes the page's data list to the coach
        // picker.
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId.get());
        reqNetwork(model.reqExpCoachList(map), new DisposableObserver<BasePageEntity<CoachEntity>>() {
            @Override
            public void onNext(BasePageEntity<CoachEntity> entity) {
                uc.showCoachDialog.setValue(entity.getData());
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * After a successful payment report, closes through finishResult so the caller gets a result.
     * needBackResult starts false, so any other exit uses the plain finish.
     */
    @Override
    public void finish() {
        if (needBackResult.get()) {
            finishResult();
        } else {
            super.finish();
        }
    }

    // 优惠券点击
    public BindingCommand discountItemClick = new BindingCommand(new BindingAction() {
        // Opens the coupon picker with the current selection and vipType. For private lessons it
        // passes the same club, lesson and quantity as reqPayDiscount, so the picker matches the
        // counted query. It then logs a click event.
        @Override
        public void call() {
            if ("3".equals(courseType.get())) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/RedBox", "selectRedpack=1",
                    "selectRedpackId=" + selectRedpackId.get(),
                    "vipType=" + String.valueOf(vipType.get()),
                    "priLessonId=" + courseId.get(),
                    "priClubId=" + clubId.get(),
                    "priLessonAmount=" + String.valueOf(priNum.get())));
            } else {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/RedBox", "selectRedpack=1",
                    "selectRedpackId=" + selectRedpackId.get(),
                    "vipType=" + String.valueOf(vipType.get()), "lessonId=" + courseId.get()));
            }
            // The analytics branches for types "1" to "3" read lessonEntity, so they rely on a
            // lesson loader having run.
            Map<String, Object> map = new HashMap<>();
            if ("1".equals(courseType.get())) {
                map.put("lessonName", lessonEntity.get().getLessonName());
                map.put("lessonId", lessonEntity.get().getId());
                CommonUtils.UMDataBuriedPoint("lesson_free_click_buy_redpacket", map);
            } else if ("2".equals(courseType.get())) {
                map.put("lessonName", lessonEntity.get().getLessonName());
                map.put("lessonId", lessonEntity.get().getId());
                CommonUtils.UMDataBuriedPoint("lesson_fee_click_buy_redpacket", map);
            } else if ("3".equals(courseType.get())) {
                map.put("lessonName", lessonEntity.get().getLessonName());
                map.put("lessonId", lessonEntity.get().getId());
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_select_redpacket", map);
            } else if ("5".equals(courseType.get())) {
                map.put("lessonType", "体验课");
                map.put("lessonName", "私教体验课");
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_select_redpacket", map);
            }
        }
    });
    // 私教课程服务协议选中
    public BindingCommand checkPriServiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the agreement flag that payClick requires before a private lesson can be paid.
            serviceChecked.set(!serviceChecked.get());
        }
    });
    // 私教课程服务协议点击
    public BindingCommand priServiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the private-lesson agreement page through the router with a route type and a
            // page title.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("treatySj", "routeType=route", "title=购买私教协议"));
        }
    });
    // 支付按钮点击
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks stop at the first failure. For private lessons they check the agreement, then
            // a non-zero quantity, then the minimum: with minLimit 4, a priNum of 3 shows a toast
            // and returns.
            if ("3".equals(courseType.get())) {
                if (!serviceChecked.get()) {
                    ToastUtils.showShort("请查看并勾选私教课程购买协议");
                    return;
                }
                // Null and 0 are rejected here, before the next check unboxes priNum for the
                // numeric comparison.
                if (priNum.get() == null || priNum.get() == 0) {
                    ToastUtils.showShort("请选择要购买的课程数量");
                    return;
                }
                if (priNum.get() < priLessonEntity.get().getMinLimit()) {
                    ToastUtils.showShort("请至少购买最低要求的课程数量");
                    return;
                }
            }

            // The trial needs a chosen coach, because its request sends priCoachId.
            if ("5".equals(courseType.get()) && coachEntity.get() == null) {
                ToastUtils.showShort("请选择私教课教练");
                return;
            }

            ToastUtils.showShort("正在请求支付，请稍后...");
            // 无论如果得到的金额为多少都会调用此接口
            Map<String, Object> map = new HashMap<>();
            // Each course type sends its own vipType (12, 8, 10 or 11), plus the lesson keys the
            // server expects for that type.
            map.put("payType", payType.get());
            if ("1".equals(courseType.get())) {
                map.put("vipType", 12);
                map.put("lessonId", courseId.get());
            } else if ("2".equals(courseType.get())) {
                map.put("vipType", 8);
                map.put("lessonId", courseId.get());
            } else if ("3".equals(courseType.get())) {
                map.put("vipType", 10);
                map.put("priClubId", clubId.get());
                map.put("priLessonId", courseId.get());
                map.put("priLessonAmount", priNum.get());
                // The installment count is added only on the private-lesson path when payType is
                // 12, read from the huabei field.
                if (payType != null && payType.get() != null && payType.get() == 12) {
                    map.put("hbFqNum", huabei.get().getHbFqNum());
                }
            } else if ("5".equals(courseType.get())) {
                //制定vip类型
                map.put("priClubId", clubId.get());
                map.put("priCoachId", coachEntity.get().getId());
                map.put("vipType", 11);
            }
            // Only null is skipped, so the empty string left by reqPayDiscount is still sent as
            // cardId.
            if (selectRedpackId.get() != null) {
                map.put("cardId", selectRedpackId.get());
            }
            // 友盟最后点支付时所需要打的标签
            Map<String, Object> maptj = new HashMap<>();
            if ("5".equals(courseType.get())) {
                maptj.put("lessonName", "私教体验课");
            } else {
                maptj.put("lessonName", lessonEntity.get().getLessonName());
                maptj.put("lessonId", courseId.get());
            }
            maptj.put("coachName", coachEntity.get().getName());
            maptj.put("payType", payType.get());
            if (!TextUtils.isEmpty(selectRedpackId.get())) {
                if (!"5".equals(courseType.get())) {
                    maptj.put("redPrice", CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(lessonEntity.get().getPrice() - totalFee.get())));
                } else {
                    maptj.put("redPrice", CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(18 - totalFee.get())));
                }
            } else {
                maptj.put("redPrice", 0);
            }
            if ("1".equals(courseType.get())) {
                if (totalFee.get() != null) {
                    maptj.put("price", totalFee.get());
                } else {
                    maptj.put("price", lessonEntity.get().getGroupExercisePrice());
                }
                CommonUtils.UMDataBuriedPoint("lesson_free_click_buy_confirm", maptj);
            } else if ("2".equals(courseType.get())) {
                if (totalFee.get() != null) {
                    maptj.put("price", totalFee.get());
                } else {
                    maptj.put("price", lessonEntity.get().getPrice());
                }
                CommonUtils.UMDataBuriedPoint("lesson_fee_click_buy_confirm", maptj);
            } else if ("3".equals(courseType.get())) {
                // The private-lesson confirm event also carries clubName, so storeEntity must have
                // been set by setStoreInfo.
                maptj.put("clubName", storeEntity.get().getName());
                if (totalFee.get() != null) {
                    maptj.put("price", totalFee.get());
                } else {
                    maptj.put("price", lessonEntity.get().getPrice());
                }
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_confirm", maptj);
            } else if ("5".equals(courseType.get())) {
                if (totalFee.get() != null) {
                    maptj.put("price", totalFee.get());
                } else {
                    maptj.put("price", 18);
                }
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_confirm", maptj);
            }
            // prepay is called last, whatever the total, and adds deviceId to this same map.
            prepay(map);
        }
    });
}

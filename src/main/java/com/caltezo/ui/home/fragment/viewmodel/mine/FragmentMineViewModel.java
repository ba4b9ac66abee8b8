/*
 * Drives the "mine" screen. It holds the observable fields and four icon grids that the layout
 * binds to, plus click commands that route to other pages through SDJumpUtil. reqUserInfo fills
 * the profile fields, rebuilds the member grid, caches the profile in MMKV and then appends fixed
 * help entries to the join grid. reqUserRole clears the common and join grids, refills them from
 * server icons and builds the role grid. The RxBus listener reads the cached profile back when a
 * MINE_INFO_CHANGE event arrives, and results that need more than a field update reach the
 * fragment through the SingleLiveEvents in uc.
 */
package com.caltezo.ui.home.fragment.viewmodel.mine;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BaseResultEntity;
import com.caltezo.entity.CardEntity;
import com.caltezo.entity.MemberCenterEntity;
import com.caltezo.entity.MemberCenterMyEntity;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.PriInfo;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.UserInfoEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineViewModel extends BaseViewModel<JianDanRepository> {
    // 会员中心图标
    public ObservableList<FragmentCommonIconItemViewModel> memberIconViewModels = new ObservableArrayList<>();
    /**
     * Each list is paired with an ItemBinding that gives the binding variable id and the row
     * layout its FragmentCommonIconItemViewModel items are rendered with; the common and join
     * grids share one layout.
     */
    public ItemBinding<FragmentCommonIconItemViewModel> memberIconItemBinding = ItemBinding.of(6, R.layout.item_mine_item_member_grid_item);
    // 常用图标
    public ObservableList<FragmentCommonIconItemViewModel> commonIconViewModels = new ObservableArrayList<>();
    public ItemBinding<FragmentCommonIconItemViewModel> commonIconItemBinding = ItemBinding.of(6, R.layout.item_mine_item_common_grid_item);
    //加入简单
    public ObservableList<FragmentCommonIconItemViewModel> joinIconViewModels = new ObservableArrayList<>();
    public ItemBinding<FragmentCommonIconItemViewModel> joinIconItemBinding = ItemBinding.of(6, R.layout.item_mine_item_common_grid_item);
    //角色视图
    public ObservableList<FragmentCommonIconItemViewModel> roleIconViewModels = new ObservableArrayList<>();
    public ItemBinding<FragmentCommonIconItemViewModel> roleIconItemBinding = ItemBinding.of(6, R.layout.item_mine_item_role_grid_item);

    /**
     * Built in reqUserInfo from the active card info; it stays unset while responses carry no
     * active card.
     */
    public ObservableField<StoreEntity> storeEntity = new ObservableField<>();
    public ObservableField<MemberCenterEntity> memberCenter = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> headImg = new ObservableField<>();
    /**
     * Points text; the constructor shows "0个" until reqUserInfo replaces it with the bare number.
     */
    public ObservableField<String> integral = new ObservableField<>();
    public ObservableField<String> medalCount = new ObservableField<>();
    /**
     * Unread message count as text, or an empty string when there is none; messageClick empties it
     * before leaving the screen.
     */
    public ObservableField<String> messageDot = new ObservableField<>();
    public ObservableField<String> headImgFrame = new ObservableField<>();
    /**
     * Holds the first swiper entry from reqUserRole; inviteClick reads its page, title and type,
     * so it must be set before that command runs.
     */
    public ObservableField<MemberIconEntity> invite = new ObservableField<>();
    /**
     * Starts collapsed; no method in this class changes it.
     */
    public ObservableField<Boolean> expendPriInfo = new ObservableField<>(false); //是否展开私教课程信息


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvents deliver each posted value once, so a re-attached observer does not replay
     * an old network result.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<MemberCenterEntity> memberCenter = new SingleLiveEvent<>();
        /**
         * Posted with each reqMys response before the icon loops below modify that same entity in
         * place.
         */
        public SingleLiveEvent<MemberCenterMyEntity> memberCenterMy = new SingleLiveEvent<>();
        /**
         * Receives only the inner info object of the BaseResultEntity.
         */
        public SingleLiveEvent<PriInfo> priInfo = new SingleLiveEvent<>();
        public SingleLiveEvent showSelectImage = new SingleLiveEvent();
    }

    public BindingCommand renewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere("/app/LookClub?openVip=1");
            CommonUtils.UMDataBuriedPoint("user_click_buy_card_renew", null);

        }
    });

    public BindingCommand cardClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("user_click_buy_card_detail", null);
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Mywallet"));
        }
    });

    /**
     * Three outcomes: a guest goes to login with requestCode=10002, a logged-in non-VIP goes to
     * the VIP purchase page and is tracked, and a VIP triggers nothing.
     */
    public BindingCommand openVipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!CommonUtils.isLogin()) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Login", "requestCode=10002"));
            } else {
                if (!CommonUtils.isVip()) {
                    SDJumpUtil.goWhere("/app/LookClub?openVip=1");
                    CommonUtils.UMDataBuriedPoint("user_click_buy_card", null);
                }
            }

        }
    });


    /**
     * A logged-in user opens their own home page, built from the userId stored in MMKV; a guest
     * opens the plain login page.
     */
    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (CommonUtils.isLogin()) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + MMKVUtil.getString("userId")));
            } else {
                SDJumpUtil.goWhere("/app/Login");
            }

        }
    });


    //消息
    public BindingCommand messageClick = new BindingCommand(() -> {
        // Clearing first hides the badge at once instead of waiting for the next reqUserInfo.
        messageDot.set("");
        CommonUtils.UMDataBuriedPoint("user_click_msg", null);
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Message", "pageType=0"));
    });

    //我的勋章
    public BindingCommand medalClick = new BindingCommand(() -> {
        CommonUtils.UMDataBuriedPoint("user_click_medal", null);
        SDJumpUtil.goWhere("/app/MedalList");
    });

    //金蛋记录
    public BindingCommand integralClick = new BindingCommand(() -> {
        CommonUtils.UMDataBuriedPoint("user_click_integral", null);
        // Same shape that reqUserRole gives route-type server icons: a page name plus
        // routeType=route and a title.
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("integralRecord", "title=金蛋记录", "routeType=route"));
    });

    //会员邀请
    public BindingCommand inviteClick = new BindingCommand(() -> {
        CommonUtils.UMDataBuriedPoint("user_click_invite", null);
        // The target comes entirely from the invite entity, which is the first swiper item the
        // server sent.
        SDJumpUtil.goWhere(CommonUtils.addUrlParam(invite.get().getPage(), "title=" + invite.get().getTitle(), "routeType=" + invite.get().getType()));
    });

    //关闭通知
    public BindingCommand closeNotifyClick = new BindingCommand(() -> {
    });

    /**
     * Both private lesson commands open the same page and differ only by source, 1 here and 2 in
     * simplePriClick.
     */
    public BindingCommand monthPriClick = new BindingCommand(() -> {
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/MyPriLesson", "source=1"));
    });

    //简单点击事件
    public BindingCommand simplePriClick = new BindingCommand(() -> {
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/MyPriLesson", "source=2"));
    });


    /**
     * Guest placeholders give the screen text before any request returns: the login prompt as
     * name, empty image URLs, zero counts and no message dot.
     */
    public FragmentMineViewModel(Application application, JianDanRepository model) {
        super(application, model);
        userName.set("点击登录");
        headImg.set("");
        headImgFrame.set("");
        integral.set("0个");
        medalCount.set("0枚");
        messageDot.set("");
    }


    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens to every RxBusEventEntity but acts only on MINE_INFO_CHANGE, reloading avatar,
        // frame and nickname from the MMKV keys reqUserInfo writes, so edits made elsewhere show
        // here without a network call.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(bean -> {
                    if (bean.getDestTag().equals("MINE_INFO_CHANGE")) {
                        headImg.set(MMKVUtil.getString("headImg"));
                        headImgFrame.set(MMKVUtil.getString("avatarFrame"));
                        userName.set(MMKVUtil.getString("nickName"));

                    }

                });
        // Tracking the disposable lets removeRxBus remove this exact subscription.
        RxSubscriptions.add(mSubscription);
    }

    private Disposable mSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus; otherwise the listener would keep
        // updating a discarded view model.
        RxSubscriptions.remove(mSubscription);

    }

    /**
     * Fills the member grid with the four fixed shortcuts so it has content before reqUserInfo
     * answers; reqUserInfo rebuilds the same four.
     */
    public void initMemberData() {
        // Clearing first means repeated calls leave exactly four items.
        memberIconViewModels.clear();

        MemberIconEntity cardItem = new MemberIconEntity();
        cardItem.setTitle("卡 包");
        cardItem.setImage("mine_member_card");
        cardItem.setPage("/app/Mywallet");
        FragmentCommonIconItemViewModel cardItemViewModel = new FragmentCommonIconItemViewModel(this, cardItem);
        memberIconViewModels.add(cardItemViewModel);

        MemberIconEntity redItem = new MemberIconEntity();
        redItem.setTitle("红 包");
        redItem.setPage("/app/RedBox");
        redItem.setImage("mine_member_red_packet");
        FragmentCommonIconItemViewModel redItemViewModel = new FragmentCommonIconItemViewModel(this, redItem);
        memberIconViewModels.add(redItemViewModel);


        MemberIconEntity myLesson = new MemberIconEntity();
        myLesson.setTitle("课 程");
        myLesson.setImage("mine_member_lesson");
        myLesson.setPage("/app/MyLesson");
        FragmentCommonIconItemViewModel myLessonViewModel = new FragmentCommonIconItemViewModel(this, myLesson);
        memberIconViewModels.add(myLessonViewModel);

        MemberIconEntity order = new MemberIconEntity();
        order.setTitle("订 单");
        order.setImage("mine_member_order");
        order.setPage("/app/Order");
        FragmentCommonIconItemViewModel orderViewModel = new FragmentCommonIconItemViewModel(this, order);
        memberIconViewModels.add(orderViewModel);

    }

    public void reqUserInfo() {
        // reqNetwork subscribes this observer to the repository call; errors and completion do
        // nothing, so a failed request leaves the placeholders or earlier values in place.
        reqNetwork(model.reqMemberCenterInfo(), new DisposableObserver<MemberCenterEntity>() {
            @Override
            public void onNext(MemberCenterEntity entity) {
                // The field and the event get the same entity, so bound views and fragment
                // observers stay in step.
                memberCenter.set(entity);

                uc.memberCenter.setValue(entity);
                // A store is produced only when there is an active card, and its level always
                // comes from the card's vipLevel.
                if (entity.getActiveCardInfo() != null) {
                    StoreEntity store = new StoreEntity();

                    CardEntity card = new CardEntity();

                    card.setVipLevel(entity.getActiveCardInfo().getVipLevel());
                    // With eventType 1 the card is attached only when timeType is also 1:
                    // eventType 1 with timeType 2 gives a store with a level but no card entity,
                    // while any other eventType always attaches it.
                    if (entity.getActiveCardInfo().getEventType() == 1) {
                        if (entity.getActiveCardInfo().getTimeType() == 1) {
                            card.setTimeType(entity.getActiveCardInfo().getTimeType());
                            card.setEventType(entity.getActiveCardInfo().getEventType());
                            store.setCardEntity(card);
                        }
                    } else {
                        card.setTimeType(entity.getActiveCardInfo().getTimeType());
                        card.setEventType(entity.getActiveCardInfo().getEventType());
                        store.setCardEntity(card);
                    }

                    store.setLevel(entity.getActiveCardInfo().getVipLevel());

                    storeEntity.set(store);


                }

                // userInfo must be present in the response; its name, avatar and frame replace the
                // placeholders.
                userName.set(entity.getUserInfo().getUserName());
                headImg.set(entity.getUserInfo().getHeadimgurlStr());
                medalCount.set(entity.getMedalCount());
                // Concatenation turns the number into text: 120 becomes "120", without the
                // placeholder's "个" suffix.
                integral.set(entity.getIntegral() + "");
                // An unread count of 3 shows "3"; zero or less gives an empty string, which hides
                // the badge.
                messageDot.set(entity.getUnReadMsgCount() > 0 ? String.valueOf(entity.getUnReadMsgCount()) : "");

                headImgFrame.set(entity.getUserInfo().getAvatarFrame());


                // Rebuilt on every response, so the grid ends with exactly these four entries
                // whatever initMemberData left.
                memberIconViewModels.clear();

                MemberIconEntity cardItem = new MemberIconEntity();
                cardItem.setTitle("卡 包");
                cardItem.setImage("mine_member_card");
                cardItem.setPage("/app/Mywallet");
                FragmentCommonIconItemViewModel cardItemViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, cardItem);
                memberIconViewModels.add(cardItemViewModel);


                MemberIconEntity redItem = new MemberIconEntity();
                redItem.setTitle("红 包");
                redItem.setPage("/app/RedBox");
                redItem.setImage("mine_member_red_packet");
                FragmentCommonIconItemViewModel redItemViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, redItem);
                memberIconViewModels.add(redItemViewModel);

                MemberIconEntity myLesson = new MemberIconEntity();
                myLesson.setTitle("课 程");
                myLesson.setImage("mine_member_lesson");
                myLesson.setPage("/app/MyLesson");
                FragmentCommonIconItemViewModel myLessonViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, myLesson);
                memberIconViewModels.add(myLessonViewModel);


                MemberIconEntity order = new MemberIconEntity();
                order.setTitle("订 单");
                order.setImage("mine_member_order");
                order.setPage("/app/Order");
                FragmentCommonIconItemViewModel orderViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, order);
                memberIconViewModels.add(orderViewModel);

                // The headImg, avatarFrame and nickName keys written here are what the RxBus
                // handler reads back on MINE_INFO_CHANGE.
                UserInfoEntity userInfo = entity.getUserInfo();
                MMKVUtil.putString("headImg", userInfo.getHeadimgurlStr()); //用户头像
                MMKVUtil.putString("avatarFrame", userInfo.getAvatarFrame()); //头像框
                MMKVUtil.putString("nickName", userInfo.getUserName()); //姓名
                MMKVUtil.putInt("sex", userInfo.getSex());  //性别
                MMKVUtil.putString("phone", userInfo.getMobile());   //手机
                MMKVUtil.putString("birthday", userInfo.getBirthday());//生日
                // Height and weight are stored only when positive, with a unit suffix: a height of
                // 175 is saved as "175cm", and a weight of 0 leaves any earlier stored value
                // untouched.
                if (userInfo.getHeight() > 0) {
                    MMKVUtil.putString("height", userInfo.getHeight() + "cm");//身高
                }
                if (userInfo.getWeight() > 0) {
                    MMKVUtil.putString("weight", userInfo.getWeight() + "kg");//体重
                }
                // Appends the fixed help and settings entries to the join grid after the profile
                // is handled.
                initIconData();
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
     * Requests the private lesson summary and forwards it through uc.priInfo; errors are ignored.
     */
    public void reqMineCenterPriInfo() {
        reqNetwork(model.reqMineCenterPriInfo(), new DisposableObserver<BaseResultEntity<PriInfo>>() {
            @Override
            public void onNext(BaseResultEntity<PriInfo> entity) {
                uc.priInfo.setValue(entity.getInfo());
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
     * Appends four fixed entries to the join grid, plus a fifth for VIP users, without clearing it
     * first; reqUserRole is the method that empties the list.
     */
    public void initIconData() {
        //常见问题
        MemberIconEntity cjwt = new MemberIconEntity();
        // Each page carries routeType and title parameters read back from the entity, so setType
        // and setTitle must run before setPage.
        cjwt.setImage("mine_common_cjwt");
        cjwt.setTitle("常见问题");
        cjwt.setType("route");
        cjwt.setPage(CommonUtils.addUrlParam("question", "routeType=" + cjwt.getType(), "title=" + cjwt.getTitle()));
        FragmentCommonIconItemViewModel cjwtViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, cjwt);
        joinIconViewModels.add(cjwtViewModel);

        //意见反馈
        MemberIconEntity yjfk = new MemberIconEntity();
        yjfk.setImage("mine_common_yjfk");
        yjfk.setTitle("意见反馈");
        yjfk.setType("native");
        yjfk.setPage(CommonUtils.addUrlParam("/app/Feedback", "type=0", "routeType=" + yjfk.getType(), "title=" + yjfk.getTitle()));
        FragmentCommonIconItemViewModel yjfkViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, yjfk);
        joinIconViewModels.add(yjfkViewModel);

        //联系客服
        MemberIconEntity lxkf = new MemberIconEntity();
        lxkf.setImage("mine_common_lxkf");
        lxkf.setTitle("联系客服");
        lxkf.setType("native");
        lxkf.setPage(CommonUtils.addUrlParam("/app/Service", "routeType=" + lxkf.getType(), "title=" + lxkf.getTitle()));
        FragmentCommonIconItemViewModel lxkfViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, lxkf);
        joinIconViewModels.add(lxkfViewModel);

        //系统设置
        MemberIconEntity xtsz = new MemberIconEntity();
        xtsz.setImage("mine_common_xtsz");
        xtsz.setTitle("系统设置");
        xtsz.setType("native");
        xtsz.setPage(CommonUtils.addUrlParam("/app/Setting", "routeType=" + xtsz.getType(), "title=" + xtsz.getTitle()));
        FragmentCommonIconItemViewModel xtszViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, xtsz);
        joinIconViewModels.add(xtszViewModel);

        // VIP status is checked when the list is built; the extra entry has type url and the bare
        // page "modian" with no added parameters.
        if (CommonUtils.isVip()) {
            //魔点更新
            MemberIconEntity rlgx = new MemberIconEntity();
            rlgx.setImage("mine_common_rlsb");
            rlgx.setTitle("魔点更新");
            rlgx.setType("url");
            rlgx.setPage("modian");
            FragmentCommonIconItemViewModel rlgxViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, rlgx);
            joinIconViewModels.add(rlgxViewModel);
        }


    }


    /**
     * Both grids are emptied as soon as the call is made, not when the response arrives, so they
     * stay empty until reqMys answers.
     */
    public void reqUserRole(Context context) {
        commonIconViewModels.clear();
        joinIconViewModels.clear();
        Map<String, Object> param = new HashMap<>();
        // Sends the app's version name as v and the fixed value "2" as p.
        param.put("v", Utils.getVersionName(context));
        param.put("p", "2");
        reqNetwork(model.reqMys(param), new DisposableObserver<MemberCenterMyEntity>() {
            @Override
            public void onNext(MemberCenterMyEntity entity) {
                uc.memberCenterMy.setValue(entity);
                if (entity.getSwiper() != null && entity.getSwiper().size() > 0) {
                    invite.set(entity.getSwiper().get(0));
                }
                //常用图标功能

                for (MemberIconEntity item : entity.getIcons()) {
                    // Only route and url icons get routeType and a title taken from getName; other
                    // types keep the server page unchanged.
                    if ("route".equals(item.getType())) {
                        item.setPage(CommonUtils.addUrlParam(item.getPage(), "routeType=route", "title=" + item.getName()));
                    } else if ("url".equals(item.getType())) {
                        item.setPage(CommonUtils.addUrlParam(item.getPage(), "routeType=url", "title=" + item.getName()));
                    }

                    FragmentCommonIconItemViewModel itemViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, item);


                    // Group 1 icons are tagged with group 1 and go to the join grid; any other
                    // group value goes to the common grid.
                    if (item.getGroup() == 1) {
                        itemViewModel.setGroup(1);
                        joinIconViewModels.add(itemViewModel);
                    } else {
                        commonIconViewModels.add(itemViewModel);
                    }

                }
                // Guests get the fixed help entries from here; for logged-in users reqUserInfo
                // adds them.
                if (!CommonUtils.isLogin()) {
                    initIconData();
                }

                //角色功能
                roleIconViewModels.clear();
                // Role images depend on the count: with two roles the first gets the coach image
                // and the second the director image; with one, a page of "coachIterm" picks coach
                // and anything else director; three or more keep the images the server sent.
                if (entity.getMys() != null && entity.getMys().size() > 0) {
                    if (entity.getMys().size() == 2) {
                        entity.getMys().get(0).setImage("mine_role_coach");
                        entity.getMys().get(1).setImage("mine_role_director");
                    } else if (entity.getMys().size() == 1) {
                        if ("coachIterm".equals(entity.getMys().get(0).getPage())) {
                            entity.getMys().get(0).setImage("mine_role_coach");
                        } else {
                            entity.getMys().get(0).setImage("mine_role_director");
                        }
                    }

                    for (MemberIconEntity item : entity.getMys()) {
                        FragmentCommonIconItemViewModel itemViewModel = new FragmentCommonIconItemViewModel(FragmentMineViewModel.this, item);
                        roleIconViewModels.add(itemViewModel);
                    }
                }
                Log.i("", "");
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
     * Encodes the image at path as Base64 and uploads it under the key image.
     */
    public void modianUpdate(String path) {
        Map<String, Object> param = new HashMap<>();
        param.put("image", CommonUtils.imageToBase64(path));
        // On success the server's message is shown as a short toast; errors produce no feedback.
        reqNetworkNoResult(model.updateModian(param), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity entity) {
                ToastUtils.showShort(entity.getMessage());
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

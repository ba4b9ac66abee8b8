/*
 * Loads a store's detail page from up to four requests and assembles it as a multi-type list once
 * all of them have finished. reqStoreDetail, reqBuyUserCard and reqStudentCaseList are public
 * entry points, and reqStoreDetail starts reqClubSesame only when the store reports sesame data.
 * Each callback marks its slot in apiResult and calls requestApiResult, which runs setData once
 * every slot is true. setData turns the fetched entities into item view models tagged with type
 * strings, and itemBinding maps those tags to layouts. The binding commands handle taps, read
 * storeDetailEntity, and report collect, share and image events back to the view through uc.
 */
package com.caltezo.ui.store.activity.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.OpenVipEntity;
import com.caltezo.entity.SesamePrdListEntity;
import com.caltezo.entity.StoreActivityEntity;
import com.caltezo.entity.StoreDetailEntity;
import com.caltezo.entity.StudentCaseEntity;
import com.caltezo.entity.VipPackage;
import com.caltezo.ui.store.activity.StoreGuideActivity;
import com.caltezo.ui.store.adapter.StoreDetailedAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.http.BaseEntityNew;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StoreDetailedViewModel extends BaseViewModel<JianDanRepository> {
    public StoreDetailedAdapter adapter = new StoreDetailedAdapter();
    public ObservableField<String> headBg = new ObservableField<>();
    public ObservableField<String> placeholder = new ObservableField<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout for each row from the type string that setData assigned with multiItemType;
     * a type matching none of the constants sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast holds because setData tags every item with one of the String constants
            // below.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_head.equals(itemType)) {
                //头部
                itemBinding.set(6, R.layout.item_store_item_head);
            } else if (MultiRecycleType_vip.equals(itemType)) {
                //充会员
                itemBinding.set(6, R.layout.item_store_item_vip);
            } else if (MultiRecycleType_activity.equals(itemType)) {
                //店铺活动
                itemBinding.set(6, R.layout.item_store_item_acivity);
            } else if (MultiRecycleType_coach.equals(itemType)) {
                //主教信息
                itemBinding.set(6, R.layout.item_store_item_coach);

            } else if (MultiRecycleType_course.equals(itemType)) {
                //课程信息
                itemBinding.set(6, R.layout.item_store_item_course);
            } else if (MultiRecycleType_student_case.equals(itemType)) {
                //学员案例
                itemBinding.set(6, R.layout.item_store_item_student_case);
            } else if (MultiRecycleType_month_pri_course.equals(itemType)) {
                //月付私教
                itemBinding.set(6, R.layout.item_store_item_month_pri_course);
            }
        }
    });
    /**
     * setData assigns these tags and itemBinding reads them, so a new row type needs a constant, a
     * branch in itemBinding and a block in setData.
     */
    private static final String MultiRecycleType_head = "head";
    private static final String MultiRecycleType_vip = "vip";
    private static final String MultiRecycleType_activity = "activity";
    private static final String MultiRecycleType_coach = "coach";
    private static final String MultiRecycleType_course = "course";
    private static final String MultiRecycleType_student_case = "student_case";
    private static final String MultiRecycleType_month_pri_course = "month_pri_course";

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<StoreDetailEntity> storeDetailEntity = new ObservableField<>();
    public ObservableField<BasePageEntity<StudentCaseEntity>> studentList = new ObservableField<>();
    //开通会员
    public ObservableField<OpenVipEntity> openVipEntity = new ObservableField<>();
    //芝麻塔
    public ObservableField<SesamePrdListEntity> sesameEntity = new ObservableField<>();

    /**
     * One-shot events the view observes: the favorite state, the image list to open, the vip
     * package, the device icons and the contact dialog trigger.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> setCollectStatus = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> openBgImages = new SingleLiveEvent<>();
        public SingleLiveEvent<VipPackage> vipCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MemberIconEntity>> showDeviceDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showContactDialog = new SingleLiveEvent();

    }


    /**
     * Local copy of the favorite flag. It is set from the store detail and flipped after each
     * successful reqCollect, so it is null until reqStoreDetail has delivered data.
     */
    private Boolean checkStatus;//收藏操作状态


    public StoreDetailedViewModel(Application application, JianDanRepository model) {
        super(application, model);
  }

    /**
     * 获取门店信息
     *
     * @param clubId
     */
    public void reqStoreDetail(String clubId) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId);
        reqNetwork(model.reqStoreDetail(map), new DisposableObserver<StoreDetailEntity>() {
            @Override
            public void onNext(StoreDetailEntity storeDetailEntity) {
                // A store without sesame data marks slot 3 done at once, because reqClubSesame
                // will not run to set it; for a store with it, slot 3 waits for that request.
                if (storeDetailEntity.isHasSesame()) {
                    reqClubSesame(clubId);
                } else {
                    apiResult[3] = true;
                }
                StoreDetailedViewModel.this.storeDetailEntity.set(storeDetailEntity);
                //头部背景
                headBg.set(storeDetailEntity.getClub().getImageStr());
                // A building value of 1 selects the placeholder name store_image_empty1, and any
                // other value, for example 0, selects store_def_image.
                if (storeDetailEntity.getClub().getBuilding() == 1) {
                    placeholder.set("store_image_empty1");
                } else {
                    placeholder.set("store_def_image");
                }
                //设置收藏状态
                checkStatus = storeDetailEntity.getClub().isClubIsFavorite();
                // The view receives the initial favorite state through the same event that
                // reqCollect later uses for toggles.
                uc.setCollectStatus.setValue(checkStatus);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Slot 0 is set only here, so setData cannot run until this request has completed.
                // By then onNext has stored the entity, which setData dereferences throughout.
                apiResult[0] = true;
                requestApiResult();
            }
        });
    }

    /**
     * 获取学员列表
     *
     * @param clubId
     */
    public void reqStudentCaseList(String clubId) {
        Map<String, Object> map = new HashMap<>();
        // Asks for page 1 with a page size of 2, so at most the first two cases reach the student
        // case row; clubId is left out of the request when it is empty.
        map.put("pageNum", 1);
        map.put("pageSize", 2);
        if (!TextUtils.isEmpty(clubId)) {
            map.put("clubId", clubId);
        }
        reqNetwork(model.reqStudentCaseList(map), new DisposableObserver<BasePageEntity<StudentCaseEntity>>() {
            @Override
            public void onNext(BasePageEntity<StudentCaseEntity> bpe) {
                studentList.set(bpe);
            }

            @Override
            public void onError(Throwable e) {
                // Failure and completion both mark slot 2, so a failed list still lets the page
                // build, only without the student case row.
                apiResult[2] = true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[2] = true;
                requestApiResult();
            }

        });
    }

    /**
     * 获取开通会员
     *
     * @param clubId
     */
    public void reqBuyUserCard(String clubId) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId);
        // The club id and a fixed version value are sent; the result is stored as-is for the
        // member card row in setData.
        map.put("version", "3");
        reqNetwork(model.reqBuyUserCard(map), new DisposableObserver<OpenVipEntity>() {
            @Override
            public void onNext(OpenVipEntity openVipEntity1) {
                openVipEntity.set(openVipEntity1);
            }

            @Override
            public void onError(Throwable e) {
                // Failure also marks slot 1, in which case openVipEntity stays null and setData
                // skips the member card row.
                apiResult[1] = true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[1] = true;
                requestApiResult();
            }
        });
    }

    /**
     * 获取芝麻塔
     *
     * @param clubId
     */

    public void reqClubSesame(String clubId) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId);
        reqNetworkNoResult2(model.reqClubSesame(map), new DisposableObserver<BaseEntityNew<SesamePrdListEntity>>() {
            @Override
            public void onNext(BaseEntityNew<SesamePrdListEntity> prdListEntity) {
                // The response arrives wrapped in BaseEntityNew, and only its data is kept.
                sesameEntity.set(prdListEntity.getData());
            }

            @Override
            public void onError(Throwable e) {
                // Either outcome marks slot 3, the slot reqStoreDetail left unset when it started
                // this request.
                apiResult[3] = true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[3] = true;
                requestApiResult();
            }
        });
    }

    /**
     * 加入收藏或取消收藏
     */
    public void reqCollect() {
        // Collecting needs the club id, so it stops with a toast until the store detail and its
        // club have loaded.
        if (storeDetailEntity.get() == null || storeDetailEntity.get().getClub() == null) {
            ToastUtils.showShort("未获取到门店信息，请重试");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", storeDetailEntity.get().getClub().getId());
        reqNetworkNoResult(model.reqCollect(map), new DisposableObserver<BaseEntity>() {

            @Override
            public void onNext(BaseEntity entity) {
                // On success the favorite flag is flipped locally instead of refetched, the view
                // is told through setCollectStatus, and an event is recorded with the response
                // message, club name and id. On failure the server message is shown.
                if (entity.isSuccess()) {
                    checkStatus = !checkStatus;
                    uc.setCollectStatus.setValue(checkStatus);
                    //记录打点
                    Map<String, String> map = new HashMap<>();
                    map.put("message", entity.getMessage());
                    map.put("clubName", storeDetailEntity.get().getClub().getName());
                    map.put("clubId", storeDetailEntity.get().getClub().getId() + "");
                    CommonUtils.UMDataBuriedPoint("club_click_follow", map);
                } else {
                    ToastUtils.showShort(entity.getMessage());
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
     * 请求分享url
     */
    public void reqShareUrl() {
        if (storeDetailEntity.get() == null || storeDetailEntity.get().getClub() == null) {
            ToastUtils.showShort("未获取到门店信息，请重试");
            return;
        }
        Map map = new HashMap();
        // The share link is requested for a page path that carries the club id; for example, club
        // 12 sends /index.html#/club?clubId=12. The reply's shareUrl entry becomes the share URL.
        map.put("url", "/index.html#/club?clubId=" + storeDetailEntity.get().getClub().getId());
        reqNetwork(model.reqShareUrl(map), new DisposableObserver<Map<String, String>>() {
            @Override
            public void onNext(Map<String, String> map) {
                // The share entity combines a fixed title and text with the returned URL and the
                // app logo decoded from resources, then is passed to setShareEntity.
                ShareEntity sd = new ShareEntity();
                sd.setShareType("3");
                sd.setTitle("这家网红健身房，健身全靠“脸”！");
                sd.setText("门禁、器材刷脸启动，24h自助健身，无限次操课免费上");
                sd.setWxCircleTxt("这家网红健身房，健身全靠“脸”！");
                sd.setUrl(map.get("shareUrl"));
                Resources res =    JianDanApp.getInstance().getResources();
                Bitmap bitmap = BitmapFactory.decodeResource(res, R.mipmap.logo, null);
                sd.setBitmap(bitmap);
                setShareEntity(sd);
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
     * 点击头部事件
     */
    public void clickHeadBg() {
        if (storeDetailEntity.get() == null || storeDetailEntity.get().getClub() == null) {
            ToastUtils.showShort("未获取到门店信息，请重试");
            return;
        }
        // Sends the club's image URLs, in their stored order, to the view through openBgImages.
        List<String> image = parseImageList(storeDetailEntity.get().getClub().getImages());
        uc.openBgImages.setValue(image);
    }

    /**
     * 转换图片地址
     *
     * @param list
     * @return
     */
    private List<String> parseImageList(List<ImageUploadResult> list) {
        // Returns a new list with one file URL per upload result, in the same order; an empty
        // input gives an empty list.
        List<String> urls = new ArrayList();
        for (ImageUploadResult iur : list) {
            urls.add(iur.getFileUrl());
        }
        return urls;
    }

    /**
     * Outer instance passed as the parent to every item view model built in setData.
     */
    private StoreDetailedViewModel mThis = this;


    /**
     * 点击电话
     */
    public BindingCommand contactClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Dialing goes ahead only when club info exists and has a non-empty monitor mobile.
            // This command reads storeDetailEntity and its club without a null check, so it relies
            // on the store detail having loaded.
            boolean canShow = true;
            if (storeDetailEntity.get().getClub().getClubInfo() == null) {
                canShow = false;
            } else if (TextUtils.isEmpty(storeDetailEntity.get().getClub().getClubInfo().getMonitorMobile())) {
                canShow = false;
            }

            if (!canShow) {
                ToastUtils.showShort("号码为空");
                return;
            }

            // An event with the club name and id is recorded before the monitor mobile is dialed.
            Map<String, String> map = new HashMap<>();
            map.put("clubName", storeDetailEntity.get().getClub().getName());
            map.put("clubId", storeDetailEntity.get().getClub().getId() + "");
            CommonUtils.UMDataBuriedPoint("club_notice_click_copy_mobile", map);
            CommonUtils.startDial(storeDetailEntity.get().getClub().getClubInfo().getMonitorMobile());

            CommonUtils.startDial(storeDetailEntity.get().getClub().getClubInfo().getMonitorMobile());
        }
    });
    /**
     * 点击指引
     */
    public BindingCommand zhiyinClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the club id, turned into a string, under clubId to StoreGuideActivity; like
            // the other commands here, it assumes the store detail has loaded.
            bundle.putString("clubId", storeDetailEntity.get().getClub().getId() + "");

            startActivity(StoreGuideActivity.class, bundle);
        }
    });
    /**
     * 点击复制微信
     */
    public BindingCommand wxClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copying goes ahead only when club info exists and has a non-empty monitor WeChat id;
            // the event is recorded, then the id is copied and a confirmation is shown.
            boolean canShow = true;
            if (storeDetailEntity.get().getClub().getClubInfo() == null) {
                canShow = false;
            } else if (TextUtils.isEmpty(storeDetailEntity.get().getClub().getClubInfo().getMonitorWechat())) {
                canShow = false;
            }

            if (!canShow) {
                ToastUtils.showShort("复制失败，微信号为空");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("clubName", storeDetailEntity.get().getClub().getName());
            map.put("clubId", storeDetailEntity.get().getClub().getId() + "");
            CommonUtils.UMDataBuriedPoint("club_notice_click_copy_wechat", map);

            CommonUtils.copy(storeDetailEntity.get().getClub().getClubInfo().getMonitorWechat());
            ToastUtils.showShort("已成功复制微信号");


        }
    });
    public final BindingCommand collectOnclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only a logged-in user can toggle the favorite; otherwise the login route opens
            // instead.
            if (CommonUtils.isLogin()) {
                reqCollect();
            } else {
                SDJumpUtil.goWhere("/app/Login");
            }
        }
    });
    public final BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public final BindingCommand shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This checks the entity and its club; reqShareUrl checks both again.
            if (storeDetailEntity.get() == null || storeDetailEntity.get().getClub() == null) {
                ToastUtils.showShort("门店信息获取失败，请重新打开页面");
                return;
            }
            // The share event is recorded after the link request is started, whatever that
            // request's outcome.
            reqShareUrl();
            Map<String, String> map = new HashMap<>();
            map.put("clubName", storeDetailEntity.get().getClub().getName());
            map.put("clubId", storeDetailEntity.get().getClub().getId() + "");
            CommonUtils.UMDataBuriedPoint("club_click_share", map);
        }
    });
    /**
     * Completion flags for each request: 0 store detail, 1 member card, 2 student cases, 3 sesame.
     * requestApiResult needs all four to be true.
     */
    public boolean[] apiResult = new boolean[4];

    /**
     * 判断接口请求完毕
     */
    private void requestApiResult() {
        // Scans the flags and stops at the first false one. For example, {true, true, false, true}
        // stops at index 2 and setData is not called; only all four true runs setData.
        boolean result = true;
        for (int i = 0; i < apiResult.length; i++) {
            if (apiResult[i] == false) {
                result = false;
                break;
            }
        }

        if (result) {
            setData();
        }

    }

    /**
     * 设置显示数据
     */
    private void setData() {
        //头部基本信息
        StoreDetailedHeadViewModel headViewModel = new StoreDetailedHeadViewModel(mThis, storeDetailEntity.get().getClub());

        // Rows are appended in a fixed order: head, activity, member card, coach, monthly private
        // course, student cases, course. The head and course rows are always added; the others
        // only when their data is present.
        headViewModel.multiItemType(MultiRecycleType_head);
        observableList.add(headViewModel);
        //门店活动
        if (storeDetailEntity.get().getOpeningAds() != null && storeDetailEntity.get().

                getOpeningAds().

                size() > 0) {
            // Only ads with a non-empty URL are kept, and the activity row is added only if at
            // least one remains. For example, three ads of which one has a URL give a row with one
            // ad.
            List<StoreActivityEntity> openAds = new ArrayList<>();
            for (StoreActivityEntity sae : storeDetailEntity.get().getOpeningAds()) {
                if (!TextUtils.isEmpty(sae.getUrl())) {
                    openAds.add(sae);
                }
            }
            if (openAds.size() > 0) {
                StoreDetailedActivityViewModel mViewModel = new StoreDetailedActivityViewModel(mThis, openAds, storeDetailEntity.get().getClub());
                mViewModel.multiItemType(MultiRecycleType_activity);
                observableList.add(mViewModel);
            }
        }
        //开通会员
        if (openVipEntity.get() != null && openVipEntity.get().

                getVip() != null && openVipEntity.get().

                getVip().

                size() > 0 &&storeDetailEntity.get().

                getClub().

                getBuilding() == 0 &&storeDetailEntity.get().

                getClub().

                isWorkStatus())

        {
            // The member card row needs a non-empty vip list, a club whose building is 0 and a
            // club in working status, so a club with building 1 never shows it.
            StoreDetailedVipViewModel mViewModel = new StoreDetailedVipViewModel(mThis, openVipEntity.get(), storeDetailEntity.get().getClub());
            mViewModel.multiItemType(MultiRecycleType_vip);
            observableList.add(mViewModel);
        }
        //主教
        if (storeDetailEntity.get().getPriCoach() != null && storeDetailEntity.get().

                getPriCoach().

                size() > 0)

        {
            // The coach row appears only for a non-empty private coach list.
            StoreDetailedCocahViewModel mViewModel = new StoreDetailedCocahViewModel(mThis, storeDetailEntity.get().getPriCoach());
            mViewModel.multiItemType(MultiRecycleType_coach);
            observableList.add(mViewModel);
        }
        //月付私教
        if (storeDetailEntity.get().isHasMonthlyPri()) {
            // The monthly private course row depends only on the store detail's monthly flag and
            // gets the club for its own content.
            StoreDetailedMonthPriCourseModel mViewModel = new StoreDetailedMonthPriCourseModel(mThis, storeDetailEntity.get().getClub());
            mViewModel.multiItemType(MultiRecycleType_month_pri_course);
            observableList.add(mViewModel);
        }
        //学员案例（请求失败时列表可能为空）
        if (studentList.get() != null && studentList.get().getData() != null && studentList.get().getData().size() > 0)

        {
            // The club id is turned into a string for the student case row, which uses it in its
            // view-all route.
            StoreDetailedStudentCaseViewModel mViewModel = new StoreDetailedStudentCaseViewModel(mThis, studentList.get().getData(), storeDetailEntity.get().getClub().getId() + "");
            mViewModel.multiItemType(MultiRecycleType_student_case);
            observableList.add(mViewModel);
        }
        //基础课程
        StoreDetailedCourseViewModel courseViewModel = new StoreDetailedCourseViewModel(mThis, storeDetailEntity.get().getLesson());
        courseViewModel.multiItemType(MultiRecycleType_course);
        observableList.add(courseViewModel);

    }


}

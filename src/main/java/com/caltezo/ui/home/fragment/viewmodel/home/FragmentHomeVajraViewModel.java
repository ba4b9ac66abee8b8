/*
 * Builds the model for the home screen's top section from today's lessons and the member-centre
 * data. It derives the invite entry and the banner list, wraps each lesson in a
 * FragmentHomeTodayCourseItemViewModel, and fills the icon grid with four fixed tiles through
 * initIcons. Data moves one way, from the constructor arguments into observable fields and lists
 * that layouts bind to. The click commands only read those fields and pass routes to SDJumpUtil.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.AppIconEntity;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.MemberCenterMyEntity;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.ui.home.adapter.HomeTodayCourseItemAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.localcache.ACache;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeVajraViewModel extends MultiItemViewModel {
    public ObservableList<FragmentHomeVajraGridItemViewModel> observableList = new ObservableArrayList<>();

    // 6: binding variable id of the item layouts
    public ItemBinding<FragmentHomeVajraGridItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_home_item_vajra_grid_item);

    private ObservableField<AppIconEntity> dateEntity = new ObservableField<>();

    /**
     * First swiper entry from the member-centre data, read by inviteClick; it stays null when
     * there is no swiper entry.
     */
    public ObservableField<MemberIconEntity> invite=new ObservableField<>();

    /**
     * The constructor always sets this field, either to the provided banners or to a one-element
     * list holding a blank BannerEntity.
     */
    public ObservableField<List<BannerEntity>> banners = new ObservableField<>();

     /**
      * Item view models for today's lessons, in the same order as todayCourseList.
      */
     public ObservableList<FragmentHomeTodayCourseItemViewModel> observableCourseList = new ObservableArrayList<>();

     public ItemBinding<FragmentHomeTodayCourseItemViewModel> itemCourseBinding = ItemBinding.of(6, R.layout.item_today_course);

     public HomeTodayCourseItemAdapter adapter = new HomeTodayCourseItemAdapter();

     public ObservableList<LessonEntity> todayCourseList = new ObservableArrayList<>();//课程列表

    public FragmentHomeVajraViewModel(@NonNull FragmentHomeViewModel viewModel, AppIconEntity entity, List<LessonEntity> courseEntity, MemberCenterMyEntity banner) {
        super(viewModel);
        dateEntity.set(entity);
        // A null banner, a null swiper list or an empty swiper list all leave invite null, which
        // inviteClick treats as nothing to open.
        if (banner != null&&banner.getSwiper() != null && banner.getSwiper().size()>0) {
            invite.set(banner.getSwiper().get(0));
        }
        if (banner != null &&banner.getBanners() != null && banner.getBanners().size()>0) {
            banners.set(banner.getBanners());
        }else{
            //如果为空加一个空白活动
            List<BannerEntity> courseMainBanners = new ArrayList<>();
            // The blank entry means the bound banner list is never null or empty, even when no
            // banners were supplied.
            BannerEntity bannerEntity = new BannerEntity();
            courseMainBanners.add(bannerEntity);
            banners.set(courseMainBanners);
        }
        // A null lesson list leaves todayCourseList empty, so the item loop below runs zero times.
        if (courseEntity == null) {
            todayCourseList.addAll(new ArrayList<LessonEntity>());
        } else {
            todayCourseList.addAll(courseEntity);
        }
        initIcons(viewModel);
        for (int i = 0; i < todayCourseList.size(); i++) {
            // Reads from courseEntity rather than todayCourseList. Both hold the same lessons in
            // the same order, because todayCourseList started empty and got courseEntity through
            // addAll, and the loop bound keeps the null case from reaching this line.
            FragmentHomeTodayCourseItemViewModel itemViewModel = new FragmentHomeTodayCourseItemViewModel(viewModel, courseEntity.get(i));
            observableCourseList.add(itemViewModel);
        }

    }






    public BindingCommand openVipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("index_click_buy_vip", null);
            // The event is logged before the login check, so every tap is counted. Logged-out
            // users go to login with requestCode=10008, and logged-in non-VIP users go to the club
            // page with openVip=1. VIP users get no navigation.
            if (!CommonUtils.isLogin()) {
                //去登录
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Login", "requestCode=10008"));
            } else {
                //判断是不是会员
                if (!CommonUtils.isVip()) {
                    //不是会员，直接购买
                    //去会员中心
                    SDJumpUtil.goWhere("/app/LookClub?openVip=1");
                }
            }
        }
    });

    public BindingCommand goMyCourseList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the user's lesson list, with no login check and no event.
            SDJumpUtil.goWhere("/app/MyLesson");
        }
    });

    public BindingCommand inviteClick = new BindingCommand(() -> {
        // Returns before logging when there is no invite or its page is empty, so the event only
        // counts taps that navigate. The route gets the invite's title and its type as routeType.
        if (invite.get() == null || TextUtils.isEmpty(invite.get().getPage())) {
            return;
        }
        CommonUtils.UMDataBuriedPoint("user_click_invite", null);
        SDJumpUtil.goWhere(CommonUtils.addUrlParam(invite.get().getPage(), "title=" + invite.get().getTitle(), "routeType=" + invite.get().getType()));
    });

    /**
     * Clears the grid first, so repeated calls leave exactly four tiles instead of appending
     * duplicates.
     */
    public void initIcons(FragmentHomeViewModel viewModel) {
        observableList.clear();
        //获取首页皮肤
        AppIconEntity skinEntity = (AppIconEntity) ACache.get(JianDanApp.getInstance()).getAsObject("HomeSkin");

        //团操
        AppIconEntity courseEntity1 = new AppIconEntity();
        courseEntity1.setTitle("团操课");
        // Each tile uses the matching icon string from the cached HomeSkin entity when that entity
        // exists and the string is non-empty, and otherwise a built-in default name. A null skin
        // entity gives all four tiles their defaults.
        if (skinEntity != null && !TextUtils.isEmpty(skinEntity.getTuankeIconStr())) {
            courseEntity1.setIcons(skinEntity.getTuankeIconStr());
        } else {
            courseEntity1.setIcons("home_icon_group");
        }
        // FragmentHomeVajraGridItemViewModel picks its analytics event by matching the prefix of
        // this page string.
        courseEntity1.setPage("/app/BespokeClass?lessonType=1");
        FragmentHomeVajraGridItemViewModel itemViewModel1 = new FragmentHomeVajraGridItemViewModel(viewModel, courseEntity1);
        observableList.add(itemViewModel1);
        //精品课
        AppIconEntity courseEntity2 = new AppIconEntity();
        courseEntity2.setTitle("精品课");
        if (skinEntity != null && !TextUtils.isEmpty(skinEntity.getLessonIconStr())) {
            courseEntity2.setIcons(skinEntity.getLessonIconStr());
        } else {
            courseEntity2.setIcons("home_icon_jinpin");
        }
        courseEntity2.setPage("/app/BespokeClass?lessonType=2");
        FragmentHomeVajraGridItemViewModel itemViewModel2 = new FragmentHomeVajraGridItemViewModel(viewModel, courseEntity2);
        observableList.add(itemViewModel2);
        //找私教
        AppIconEntity courseEntity3 = new AppIconEntity();
        courseEntity3.setTitle("找私教");
        if (skinEntity != null && !TextUtils.isEmpty(skinEntity.getTrainerIconStr())) {
            courseEntity3.setIcons(skinEntity.getTrainerIconStr());
        } else {
            courseEntity3.setIcons("home_icon_private");
        }
        courseEntity3.setPage("/app/Trainer");
        FragmentHomeVajraGridItemViewModel itemViewModel3 = new FragmentHomeVajraGridItemViewModel(viewModel, courseEntity3);
        observableList.add(itemViewModel3);

        //柠活力
        AppIconEntity courseEntity4 = new AppIconEntity();
        courseEntity4.setTitle("柠活力");
        if (skinEntity != null && !TextUtils.isEmpty(skinEntity.getYjcIconStr())) {
            courseEntity4.setIcons(skinEntity.getYjcIconStr());
        } else {
            courseEntity4.setIcons("home_varja_yjc");
        }
        // Unlike the other three tiles, this route is built with addUrlParam, which adds a title
        // and routeType=route.
        courseEntity4.setPage(CommonUtils.addUrlParam("pilatesYjc", "title=" + "柠活力", "routeType=" + "route", ""));
        FragmentHomeVajraGridItemViewModel itemViewModel4 = new FragmentHomeVajraGridItemViewModel(viewModel, courseEntity4);
        observableList.add(itemViewModel4);
    }
}

/*
 * Builds the store-detail screen from a mixed list of MultiItemViewModel rows, each set up
 * according to its binding type. onCreateBinding does one-time sizing and item decorations when a
 * row view is inflated, and onBindBinding fills the header, activity banner, course and VIP rows
 * from their view models on every bind. The course row turns a date-keyed lesson map into one
 * CourseListFragment per day, kept in the shared fragmentList. It links a tab strip of dates to a
 * ViewPager2 and resizes the pager to the selected day's content through
 * updatePagerHeightForChild. The VIP row shows the first group-buy package and opens either the
 * group-buy page or a list of every group-buy package.
 */
package com.caltezo.ui.store.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemStoreItemAcivityBinding;
import com.caltezo.databinding.ItemStoreItemCoachBinding;
import com.caltezo.databinding.ItemStoreItemCourseBinding;
import com.caltezo.databinding.ItemStoreItemHeadBinding;
import com.caltezo.databinding.ItemStoreItemStudentCaseBinding;
import com.caltezo.databinding.ItemStoreItemVipBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.OpenVipEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.VipPackage;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.groupbuy.GroupBuyListActivity;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedActivityViewModel;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedCourseViewModel;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadViewModel;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedVipViewModel;
import com.caltezo.ui.store.fragment.CourseListFragment;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.ui.widget.ViewPager2Helper;
import com.caltezo.ui.widget.dialog.GuestTrafficDialog;
import com.caltezo.ui.widget.dialog.OpenMapDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class StoreDetailedAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    /**
     * Day fragments for the course row. initCourseItem clears and refills this list, and
     * onPageSelected reads it by position, so its order must match the order of the tab dates; one
     * list serves the whole adapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Called once per inflated row view, so the margins, heights and item decorations set here are
     * not added again when a recycled view is rebound. The parent's context is cast to
     * FragmentActivity, so the list must be hosted in one.
     */
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup);
        final FragmentActivity activity = (FragmentActivity) viewGroup.getContext();
        if (viewDataBinding instanceof ItemStoreItemHeadBinding) {
            ItemStoreItemHeadBinding headBinding = (ItemStoreItemHeadBinding) viewDataBinding;
            RelativeLayout.LayoutParams mRlImagesCount = ((RelativeLayout.LayoutParams) headBinding.tvImagesCount.getLayoutParams());
            // Offsets the image-count label from the top by 184dp plus the status-bar height, so
            // its position tracks the device's status bar.
            mRlImagesCount.topMargin = BannerUtils.dp2px(184) + Utils.getStatusHeight();
            headBinding.rvStoreInfoList.addItemDecoration(new HorizontalSpaceItemDecoration((int) viewGroup.getResources().getDimension(R.dimen.dp7_5)));
        } else if (viewDataBinding instanceof ItemStoreItemVipBinding) {
            ItemStoreItemVipBinding vipBinding = (ItemStoreItemVipBinding) viewDataBinding;
            vipBinding.includeVipList.rvVip.addItemDecoration(new HorizontalSpaceItemDecoration((int) JianDanApp.getInstance().getResources().getDimension(R.dimen.dp16), true));
            vipBinding.includeVipList2.rvVip.addItemDecoration(new HorizontalSpaceItemDecoration((int) JianDanApp.getInstance().getResources().getDimension(R.dimen.dp16), true));
        } else if (viewDataBinding instanceof ItemStoreItemAcivityBinding) {
            ItemStoreItemAcivityBinding acivityBinding = (ItemStoreItemAcivityBinding) viewDataBinding;
            int realWidth = ScreenUtils.getRealWidth(activity);
            // Keeps the banner at a 343:105 width-to-height ratio of the real screen width; on a
            // 1080px-wide screen, 1080 * 105 / 343 = 330 after integer division.
            int realHeight = realWidth * 105 / 343;
            ViewGroup.LayoutParams bannerLayoutParams = acivityBinding.banner.getLayoutParams();
            bannerLayoutParams.height = realHeight;
        } else if (viewDataBinding instanceof ItemStoreItemCoachBinding) {
            ItemStoreItemCoachBinding coachBinding = (ItemStoreItemCoachBinding) viewDataBinding;
            coachBinding.rvCoach.addItemDecoration(new HorizontalSpaceItemDecoration((int) JianDanApp.getInstance().getResources().getDimension(R.dimen.dp16), true));
        } else if (viewDataBinding instanceof ItemStoreItemStudentCaseBinding) {
            ItemStoreItemStudentCaseBinding studentCaseBinding = (ItemStoreItemStudentCaseBinding) viewDataBinding;
            studentCaseBinding.rvStudentCase.addItemDecoration(new HorizontalSpaceItemDecoration((int) JianDanApp.getInstance().getResources().getDimension(R.dimen.dp16), true));
        }
        return viewDataBinding;
    }

    /**
     * Builds the course row's day tabs and pager from dateEntity. Each key becomes a tab date and
     * each value becomes that page's lessons. Runs on every bind of the row, replacing the
     * fragments, the pager adapter and the navigator.
     */
    private void initCourseItem(ItemStoreItemCourseBinding courseBinding, FragmentActivity fragmentActivity, LinkedHashMap<Long, List<LessonEntity>> dateEntity) {
        List<Date> mDatas = new ArrayList<>();
        int i = 0;
        // at most the first six days
        for (Map.Entry<Long, List<LessonEntity>> entry : dateEntity.entrySet()) {
            // A LinkedHashMap iterates in insertion order, so the tabs are the first keys as
            // inserted, and each key is read as epoch milliseconds.
            mDatas.add(new Date(entry.getKey()));
            i++;
            if (i == 6) {
                break;
            }
        }
        courseBinding.miTab.setBackgroundResource(R.drawable.bg_white_radius_10dp_stroke_1_dp);
        CommonNavigator commonNavigator;
        int position;
        // Cleared first so that a rebind does not leave the previous bind's day fragments ahead of
        // the new ones.
        fragmentList.clear();
        //初始化fragment
        for (position = 0; position < mDatas.size(); position++) {
            CourseListFragment fragment = new CourseListFragment();
            Bundle bundle = new Bundle();
            // getTime() gives back the same long that came from the key, so this finds that day's
            // lessons. A day whose value is null gets an empty Bundle with no courseList entry.
            if (dateEntity.get(mDatas.get(position).getTime()) != null) {
                bundle.putSerializable("courseList", (Serializable) dateEntity.get(mDatas.get(position).getTime()));
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(fragmentActivity);
        // The pager pages are the fragments in fragmentList, one per tab date, so a tab index and
        // a page index point at the same day.
        ViewPager2StateAdapter adapter = new ViewPager2StateAdapter(fragmentActivity.getSupportFragmentManager(), lifecycleRegistry, fragmentList);
        courseBinding.viewpager.setAdapter(adapter);
        courseBinding.viewpager.setOffscreenPageLimit(1);
        commonNavigator = new CommonNavigator(fragmentActivity);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.magicindicator_tab_layout);
                LinearLayout ll_tab_content = (LinearLayout) commonPagerTitleView.findViewById(R.id.ll_tab_content);
                final TextView tvWeek = (TextView) commonPagerTitleView.findViewById(R.id.tv_week);
                final TextView tvDate = (TextView) commonPagerTitleView.findViewById(R.id.tv_date);
                // Selection styling: the selected tab gets a bold weekday, a dark date and the
                // tab_indicator background, and a deselected tab goes back to normal weight, a
                // lighter date colour and a transparent background.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvWeek.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
                        tvDate.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
                        ll_tab_content.setBackground(JianDanApp.getInstance().getResources().getDrawable(R.drawable.tab_indicator));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvWeek.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
                        tvDate.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
                        ll_tab_content.setBackground(JianDanApp.getInstance().getResources().getDrawable(R.color.transparent));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // 设置文本
                if (position == 0) {
                    tvWeek.setText("今天");
                } else {
                    tvWeek.setText(DateUtil.getDateForWeek(mDatas.get(position)));
                }
                tvDate.setText(DateUtil.date(mDatas.get(position), "M.d"));
                // Tapping a tab moves the pager, and the callbacks bound below then move the tab
                // strip to match.
                commonPagerTitleView.setOnClickListener(v -> courseBinding.viewpager.setCurrentItem(position));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The line indicator is drawn transparent, so only the selected tab's background
                // shows which tab is current.
                linePagerIndicator.setColors(Color.TRANSPARENT);
                return linePagerIndicator;
            }
        });
        courseBinding.miTab.setNavigator(commonNavigator);

        courseBinding.viewpager.setOffscreenPageLimit(1);
        // The callback forwards each pager scroll, selection and state event to miTab, so the tab
        // strip follows swipes as well as taps.
        ViewPager2Helper.bind(courseBinding.miTab, courseBinding.viewpager, new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                courseBinding.miTab.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                courseBinding.miTab.onPageSelected(position);
                // Tabs and fragments come from the same mDatas, so the page position indexes the
                // matching day fragment.
                final Fragment fragment = fragmentList.get(position);
                courseBinding.viewpager.post(new Runnable() {
                    @Override
                    public void run() {
                        // A freshly selected page's fragment may not have created its view yet, so
                        // the height update is posted again every 200ms until getView() returns
                        // one.
                        if (fragment.getView() != null) {
                            updatePagerHeightForChild(fragment.getView(), courseBinding.viewpager);
                        } else {
                            courseBinding.viewpager.postDelayed(this, 200);
                        }
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                courseBinding.miTab.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Only constructs the map dialog for this store, and no reference to it is kept.
     */
    private void showMapDialog(BaseActivity baseActivity, StoreEntity storeEntity) {
        new OpenMapDialog(baseActivity, storeEntity);
    }

    /**
     * Runs after the base class has bound the item's variable, on every bind. Listeners, adapters
     * and sizes set here are therefore replaced each time a row is reused. The item is cast to the
     * view model type that matches its binding.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemStoreItemHeadBinding) {
            ItemStoreItemHeadBinding headBinding = (ItemStoreItemHeadBinding) binding;
            StoreDetailedHeadViewModel viewModel = (StoreDetailedHeadViewModel) item;
            StoreEntity entity = viewModel.dateEntity.get();
            // A showStatus of 2 or 3 gives a taller header background, 280/375 of the screen
            // width, and any other value gives 236/375; on a 1080px-wide screen that is 806px or
            // 679px after truncation.
            if (viewModel.showStatus.get() != 2 && viewModel.showStatus.get() != 3) {
                headBinding.viewHeadBg.getLayoutParams().height = (int) (ScreenUtils.getRealWidth((Activity) binding.getRoot().getContext()) * 236.0 / 375);
            } else {
                headBinding.viewHeadBg.getLayoutParams().height = (int) (ScreenUtils.getRealWidth((Activity) binding.getRoot().getContext()) * 280.0 / 375);
            }
            if (entity.getPeopleRatio() != null) {
                // Only a store with a people ratio gets the visitor-flow click. The handler is
                // attached after the next global layout, and the listener removes itself so it is
                // attached only once per bind.
                headBinding.ivVisitorsFlowrate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        headBinding.ivVisitorsFlowrate.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        headBinding.ivVisitorsFlowrate.setOnClickListener(v -> {
                            new GuestTrafficDialog((BaseActivity) v.getContext(), entity);
                        });
                    }
                });
            }
            // A getBuilding() of 1 appends a fixed suffix to the store name; any other value shows
            // the name alone.
            if (entity.getBuilding() == 1) {
                headBinding.tvStoreName.setText(entity.getName() + "(建设中)");
            } else {
                headBinding.tvStoreName.setText(entity.getName());
            }
            // The distance, the go-to-destination link and the address all open the same map
            // dialog for this store.
            headBinding.tvDistance.setOnClickListener(v -> showMapDialog((BaseActivity) v.getContext(), entity));
            headBinding.llGoDestination.setOnClickListener(v -> showMapDialog((BaseActivity) v.getContext(), entity));
            headBinding.tvAddress.setOnClickListener(v -> showMapDialog((BaseActivity) v.getContext(), entity));
        } else if (binding instanceof ItemStoreItemAcivityBinding) {
            ItemStoreItemAcivityBinding acivityBinding = (ItemStoreItemAcivityBinding) binding;
            StoreDetailedActivityViewModel viewModel = (StoreDetailedActivityViewModel) item;
            StoreEntity entity = viewModel.storeEntity.get();
            // Each bind gives the banner a new ActivityBannerAdapter built from the row's activity
            // data and its store.
            acivityBinding.banner.setAdapter(new ActivityBannerAdapter(viewModel.dateEntity.get(), entity));
            acivityBinding.banner.setBannerRound(BannerUtils.dp2px(10));
            acivityBinding.banner.setIndicator(new RectangleIndicator(acivityBinding.banner.getContext()));
            acivityBinding.banner.setIndicatorSelectedColor(Color.parseColor("#FDE10A"));
            // The unselected indicator colour is white with an alpha of 0x96, so inactive dots
            // show partly transparent over the banner.
            acivityBinding.banner.setIndicatorNormalColor(Color.parseColor("#96FFFFFF"));
            acivityBinding.banner.setIndicatorNormalWidth(BannerUtils.dp2px(4));
            acivityBinding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
            acivityBinding.banner.setIndicatorSpace(BannerUtils.dp2px(3));
        } else if (binding instanceof ItemStoreItemCourseBinding) {
            ItemStoreItemCourseBinding courseBinding = (ItemStoreItemCourseBinding) binding;
            StoreDetailedCourseViewModel viewModel = (StoreDetailedCourseViewModel) item;
            // The row's context must be a FragmentActivity, because initCourseItem needs its
            // support FragmentManager to host the day fragments.
            initCourseItem(courseBinding, (FragmentActivity) courseBinding.getRoot().getContext(), viewModel.entity.get());
        } else if (binding instanceof ItemStoreItemVipBinding) {
            ItemStoreItemVipBinding vipBinding = (ItemStoreItemVipBinding) binding;
            StoreDetailedVipViewModel viewModel = (StoreDetailedVipViewModel) item;
            OpenVipEntity entity = viewModel.dateEntity.get();
            List<VipPackage> groupList = new ArrayList<>();
            // A package counts as a group buy only if it has a pageParam holding a non-empty
            // groupClubId. Packages without a pageParam are skipped.
            for (VipPackage vipPackage : entity.getVip()) {
                if (vipPackage.getPageParam() != null && !TextUtils.isEmpty((CharSequence) vipPackage.getPageParam().get("groupClubId"))) {
                    groupList.add(vipPackage);
                }
            }
            if (groupList.size() > 0) {
                vipBinding.group.setVisibility(View.VISIBLE);
                // Only the first qualifying package is shown on the card, while the full groupList
                // goes to the list screen.
                VipPackage vp = groupList.get(0);
                // Types 2 and 3 each get their own card label, and every other type value falls to
                // the third label.
                String type = vp.getType() == 2 ? "月卡" : vp.getType() == 3 ? "季卡" : "年卡";
                vipBinding.tvGroupType.setText(type + "拼团");
                vipBinding.tvGroupNum.setText((String.valueOf(vp.getData().get("groupClubMinLimit")) + "人团"));
                vipBinding.tvPrice.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(vp.getOriPrice())));
                SpannableString price = new SpannableString("¥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(vp.getPrice())));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(BannerUtils.dp2px(12));
                // The span covers only index 0, the leading ¥, so the currency sign is drawn at
                // 12dp while the amount keeps the view's own text size.
                price.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                vipBinding.tvGroupPrice.setText(price);
                // tvPrice holds the original price, drawn struck through next to the group price.
                // The flag is OR-ed in so the view's other paint flags are kept.
                vipBinding.tvPrice.setPaintFlags(vipBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                StoreEntity clubEntity = viewModel.storeEntity.get();
                // Logs the club_click_vip_group event with the club's name, its id and the shown
                // package's groupClubId, then opens the group-buy route for that groupId.
                vipBinding.group.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("clubName", clubEntity.getName());
                    map.put("clubId", clubEntity.getId());
                    map.put("groupId", vp.getPageParam().get("groupClubId"));
                    CommonUtils.UMDataBuriedPoint("club_click_vip_group", map);
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/groupBuy", "groupId=" + vp.getPageParam().get("groupClubId")));
                });
                // Logs the same event name without a groupId, then starts GroupBuyListActivity
                // from the last tracked activity. The list goes through the Intent as a
                // Serializable, so each VipPackage in it must be serializable too.
                vipBinding.btnMore.setOnClickListener(view -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("clubName", clubEntity.getName());
                    map.put("clubId", clubEntity.getId());
                    CommonUtils.UMDataBuriedPoint("club_click_vip_group", map);
                    Activity topActivity = ActivityUtil.getInstance().getLastActivity();
                    Intent intent = new Intent(topActivity, GroupBuyListActivity.class);
                    intent.putExtra("groupList",  (Serializable) groupList);
                    ActivityUtil.getInstance().start(topActivity, intent);
                });
            } else {
                // With no group-buy package, the whole group card is hidden.
                vipBinding.group.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据子视图更新容器高度
     *
     * @param child  子视图
     */
    private void updatePagerHeightForChild(View child, ViewPager2 viewPager) {
        // Posting to the child delays measuring until after its pending layout. The width is held
        // exactly at the child's current width and the height is left UNSPECIFIED, which yields
        // the content's full natural height.
        child.post(new Runnable() {
            @Override
            public void run() {
                int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.EXACTLY);
                int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                child.measure(wMeasureSpec, hMeasureSpec);
                // The pager height is the content height with a floor of 250dp: content measuring
                // 180dp leaves the pager at 250dp, and content at 400dp grows it to 400dp. The
                // cast means the pager must sit inside a RelativeLayout.
                if (child.getMeasuredHeight() > BannerUtils.dp2px(250)) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
                    layoutParams.height = child.getMeasuredHeight();
                    viewPager.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
                    layoutParams.height = BannerUtils.dp2px(250);
                    viewPager.setLayoutParams(layoutParams);
                }
            }
        });
    }
}

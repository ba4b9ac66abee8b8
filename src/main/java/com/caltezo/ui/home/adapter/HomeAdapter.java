/*
 * Adjusts the rows of the multi-type home feed on top of the binding-collection adapter's normal
 * inflate and bind steps. onCreateBinding runs when a view holder is created. It sets sizes that
 * depend only on screen width, adds item decorations and chooses each row's staggered-grid span.
 * onBindBinding runs for every bound position and fills in the state that depends on the data:
 * banner adapters and colours, title texts and click targets, lesson price text and icons, and the
 * location, VIP and today's-course sections. The banner header reads the "HomeSkin" object from
 * ACache in both methods. When a skin is cached, the header uses the skin's background and
 * optional Lottie animation instead of per-banner gradient colours.
 */
package com.caltezo.ui.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemHasMoreTitleBinding;
import com.caltezo.databinding.ItemHomeItemActivityBinding;
import com.caltezo.databinding.ItemHomeItemBannerBinding;
import com.caltezo.databinding.ItemHomeItemCoachBinding;
import com.caltezo.databinding.ItemHomeItemCommunityBinding;
import com.caltezo.databinding.ItemHomeItemCourseListItemBinding;
import com.caltezo.databinding.ItemHomeItemStoreGridItemBinding;
import com.caltezo.databinding.ItemHomeItemVajraBinding;
import com.caltezo.entity.AppIconEntity;
import com.caltezo.entity.GroupLessonEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeBannerViewModel;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeLessonViewModel;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraViewModel;
import com.caltezo.ui.store.adapter.ImageNetAdapter;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.ui.widget.StaggeredGridSpaceItemDecoration2;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.PermissionsUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.localcache.ACache;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Items arrive as MultiItemViewModel; the branches below pick a row kind either by the binding's
 * generated class or by the item's type string.
 */
public class HomeAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // The superclass inflates the layout, and every adjustment below applies to that fresh
        // binding before its first bind.
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
        if (binding instanceof ItemHomeItemBannerBinding) {
            ItemHomeItemBannerBinding banner = (ItemHomeItemBannerBinding) binding;
            // The status-bar spacer takes the status bar's height, so the header content starts
            // below it.
            banner.mStatus2.getLayoutParams().height = Utils.getStatusHeight();
            // Banner height keeps a 250:685 ratio to the screen width minus 32dp of margins; for
            // example, a 1080px screen at 3x density gives (1080 - 96) * 250 / 685 = 359px.
            int height = (int) ((ScreenUtils.getRealWidth((Activity) parent.getContext()) - BannerUtils.dp2px(32)) * 250 / 685D);
            banner.banner.getLayoutParams().height = height;
            // The cached skin decides the header layout: with it, the header shows a background
            // image, an optional animation and a click target; without it, the header shows the
            // plain banner area.
            AppIconEntity appIconEntity = (AppIconEntity) ACache.get(JianDanApp.getInstance()).getAsObject("HomeSkin");

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.ivHeadBg.getLayoutParams();
            if (appIconEntity != null) {
                params.addRule(RelativeLayout.ALIGN_BOTTOM, banner.lottieAnim.getId());

                // The animation fills the full screen width at a 120:375 ratio, so a 1080px wide
                // screen gives 1080 * 120 / 375 = 345px.
                int w = ScreenUtils.getRealWidth((Activity) parent.getContext());
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) banner.lottieAnim.getLayoutParams();
                layoutParams.width = w;
                layoutParams.height = (int) (w * 120D / 375D);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                // With an animation URL, the header background aligns to the animation's bottom;
                // without one, the animation is hidden and the background ends at the banner's
                // bottom.
                if (!TextUtils.isEmpty(appIconEntity.getMarketActivityImgStr())) {
                    banner.lottieAnim.setVisibility(View.VISIBLE);

                    // The URL is also passed as Lottie's cache key, so the same skin URL reuses
                    // the cached composition.
                    banner.lottieAnim.setAnimationFromUrl(appIconEntity.getMarketActivityImgStr(), appIconEntity.getMarketActivityImgStr());
                    banner.lottieAnim.playAnimation();
                    params.addRule(RelativeLayout.ALIGN_BOTTOM, banner.lottieAnim.getId());
                } else {
                    params.addRule(RelativeLayout.ALIGN_BOTTOM, banner.banner.getId());
                    banner.lottieAnim.setVisibility(View.GONE);
                }

                banner.ivHeadBg.setCropTopImage((Activity) parent.getContext(), appIconEntity.getHeaderBgStr());
                banner.lottieAnim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A "native" page type jumps to the page path as it is; "route" and "url"
                        // types first get routeType and title query parameters appended; any other
                        // type makes the click do nothing.
                        if ("native".equals(appIconEntity.getPageType())) {
                            SDJumpUtil.goWhere(appIconEntity.getPage());
                        } else if ("route".equals(appIconEntity.getPageType())||"url".equals(appIconEntity.getPageType())) {
                            SDJumpUtil.goWhere(CommonUtils.addUrlParam(appIconEntity.getPage(), "routeType=" + appIconEntity.getPageType(), "title=" + appIconEntity.getMarketActivityImgName()));
                        }
                    }
                });
            } else {
                // Without a skin, the header background spans from the status-bar spacer to the
                // banner's bottom, and the animation is hidden with its click listener removed.
                params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.banner);
                params.addRule(RelativeLayout.ALIGN_TOP,R.id.m_status2);
                banner.lottieAnim.setVisibility(View.GONE);
                banner.lottieAnim.setOnClickListener(null);
            }

        } else if (binding instanceof ItemHomeItemStoreGridItemBinding) {
            ItemHomeItemStoreGridItemBinding item = (ItemHomeItemStoreGridItemBinding) binding;
            // Two store cards share a row: the screen width minus 48dp (16dp per side plus a 16dp
            // gap) is halved, and the image keeps 16:9, e.g. (1080 - 144) / 2 = 468px wide and
            // 263px tall at 3x density.
            int w = (int) ((ScreenUtils.getRealWidth((Activity) parent.getContext()) - BannerUtils.dp2px(16 * 2 + 16)) * 1D / 2);
            item.ivStoreImg.getLayoutParams().width = w;
            item.ivStoreImg.getLayoutParams().height = (int) (w * 9D / 16);
        } else if (binding instanceof ItemHomeItemCoachBinding) {
            ItemHomeItemCoachBinding item = (ItemHomeItemCoachBinding) binding;
            // The decoration is added here, once per created binding, so rebinding the row does
            // not stack extra spacing in the coach list.
            item.rvCoach.addItemDecoration(new HorizontalSpaceItemDecoration((int) parent.getContext().getResources().getDimension(R.dimen.dp10), false));

        } else if (binding instanceof ItemHomeItemActivityBinding) {
            ItemHomeItemActivityBinding item = (ItemHomeItemActivityBinding) binding;
        } else if (binding instanceof ItemHomeItemCommunityBinding) {
            ItemHomeItemCommunityBinding item = (ItemHomeItemCommunityBinding) binding;
            // Community posts are laid out as a two-column vertical staggered grid.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            item.mrvList.setLayoutManager(staggeredGridLayoutManager);
            // The count check keeps the 10dp spacing from being added twice to the same list.
            if (item.mrvList.getItemDecorationCount() == 0) {
                item.mrvList.addItemDecoration(new StaggeredGridSpaceItemDecoration2(BannerUtils.dp2px(10), 0));
            }
        } else if (binding instanceof ItemHomeItemVajraBinding) {
            ItemHomeItemVajraBinding vajraBinding = (ItemHomeItemVajraBinding) binding;
            // The banner height is 76/375 of the screen width, e.g. 1080 * 76 / 375 = 218px.
            int height = (int) (ScreenUtils.getRealWidth((Activity) parent.getContext()) * 76d / 375d);
            vajraBinding.llYqhyBanner.getLayoutParams().height = height;
        }

        // Store grid items share a row; every other item spans the full width
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The span is only set when the root's params are staggered-grid params; with any other
        // params this step does nothing.
        if (binding instanceof ItemHomeItemStoreGridItemBinding) {
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
            }
        } else {
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
        return binding;
    }

    /**
     * Paints the header background as a top-to-bottom gradient from the given colour to fully
     * transparent (end colour 0); Color.parseColor throws IllegalArgumentException on a malformed
     * colour string.
     */
    private void setBgColor(ItemHomeItemBannerBinding binding,String str) {
        int color[] = new int[]{Color.parseColor(str), 0};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color);
        binding.ivHeadBg.setBackground(gradientDrawable);
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, final MultiItemViewModel item) {
        // The superclass binds the item's variable first, and the code below then adjusts the
        // views for each row type.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemHomeItemBannerBinding) {
            final ItemHomeItemBannerBinding acivityBinding = (ItemHomeItemBannerBinding) binding;
            final FragmentHomeBannerViewModel model = (FragmentHomeBannerViewModel) item;

            // The banner adapter and indicator are only set once the banner data is present; with
            // null data the banner keeps its previous adapter.
            if (model.dateEntity.get() != null) {
                acivityBinding.banner.setAdapter(new ImageNetAdapter(model.dateEntity.get().getBanners(),
                        "ALL", binding.getRoot().getResources().getDimension(R.dimen.dp10)));

                // The selected indicator is 10dp wide and the normal ones are 4dp wide, spaced 3dp
                // apart.
                acivityBinding.banner.setIndicator(new RectangleIndicator(acivityBinding.banner.getContext()));
                acivityBinding.banner.setIndicatorSelectedColor(Color.parseColor("#FDE10A"));
                acivityBinding.banner.setIndicatorNormalColor(Color.parseColor("#96FFFFFF"));
                acivityBinding.banner.setIndicatorNormalWidth(BannerUtils.dp2px(4));
                acivityBinding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
                acivityBinding.banner.setIndicatorSpace(BannerUtils.dp2px(3));
            }

            // The skin is read again at bind time, so the initial gradient and the page listener
            // both see the skin cached at that moment.
            final AppIconEntity appIconEntity = (AppIconEntity) ACache.get(JianDanApp.getInstance()).getAsObject("HomeSkin");

            // The first banner's colour is used only when no skin is cached and that colour is
            // non-empty; otherwise the gradient is fully transparent, so the skin image or the
            // plain layout shows through.
            if (appIconEntity == null && model.dateEntity.get() != null && model.dateEntity.get().getBanners() != null
                    && model.dateEntity.get().getBanners().size() > 0 && !TextUtils.isEmpty(model.dateEntity.get().getBanners().get(0).getBgColor())) {
                setBgColor(acivityBinding, model.dateEntity.get().getBanners().get(0).getBgColor());
            } else {
                setBgColor(acivityBinding, "#00000000");
            }
            acivityBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // On each page change the gradient follows the selected banner's colour, with
                    // the same skin and empty-colour rules as the initial colour.
                    if (appIconEntity == null && !TextUtils.isEmpty(model.dateEntity.get().getBanners().get(position).getBgColor())) {
                        setBgColor(acivityBinding, model.dateEntity.get().getBanners().get(position).getBgColor());
                    } else {
                        setBgColor(acivityBinding, "#00000000");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else if (binding instanceof ItemHomeItemStoreGridItemBinding) {
            ItemHomeItemStoreGridItemBinding gridItemBinding = (ItemHomeItemStoreGridItemBinding) binding;
            // Padding alternates by adapter position in the whole feed: odd positions get 8dp on
            // both sides, and even positions get 16dp on the right only.
            if (position % 2 != 0) {
                gridItemBinding.rlContent.setPadding(BannerUtils.dp2px(8), 0, BannerUtils.dp2px(8), 0);
            } else {
                gridItemBinding.rlContent.setPadding(0, 0, BannerUtils.dp2px(16), 0);
            }
        } else if (item.getItemType().equals("store_title")) {
            ItemHasMoreTitleBinding itemHasMoreTitleBinding = (ItemHasMoreTitleBinding) binding;
            itemHasMoreTitleBinding.tvTitle.setText("推荐门店");
            itemHasMoreTitleBinding.tvLookAll.setText("全部门店");
            itemHasMoreTitleBinding.tvLookAll.setVisibility(View.VISIBLE);
            itemHasMoreTitleBinding.tvLookAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.UMDataBuriedPoint("index_click_club_all",null);
                    SDJumpUtil.goWhere("/app/LookClub");
                }
            });
        } else if (item.getItemType().equals("student_case_title")) {
            ItemHasMoreTitleBinding itemHasMoreTitleBinding = (ItemHasMoreTitleBinding) binding;
            itemHasMoreTitleBinding.tvTitle.setText("学员案例");
            itemHasMoreTitleBinding.tvLookAll.setText("更多");
            itemHasMoreTitleBinding.tvLookAll.setVisibility(View.VISIBLE);
            itemHasMoreTitleBinding.tvLookAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.UMDataBuriedPoint("index_click_student_case_detail",null);
                    SDJumpUtil.goWhere("/app/StudentCaseList");
                }
            });
        } else if(item.getItemType().equals("course_title")){
            ItemHasMoreTitleBinding itemHasMoreTitleBinding = (ItemHasMoreTitleBinding) binding;
            itemHasMoreTitleBinding.tvTitle.setText("推荐课程");
            itemHasMoreTitleBinding.tvLookAll.setText("更多");
            itemHasMoreTitleBinding.tvLookAll.setVisibility(View.VISIBLE);
            itemHasMoreTitleBinding.tvLookAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.UMDataBuriedPoint("index_click_lesson_all",null);
                    // The course list opens with lessonType=2 appended as a query parameter.
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/BespokeClass","lessonType="+2));
                }
            });
        }  else if(item.getItemType().equals("activity_title")){
            ItemHasMoreTitleBinding itemHasMoreTitleBinding = (ItemHasMoreTitleBinding) binding;
            itemHasMoreTitleBinding.tvTitle.setText("线上活动");
            // The activity title has no link, so its label is hidden.
            itemHasMoreTitleBinding.tvLookAll.setVisibility(View.GONE);
        } else if (item.getItemType().equals("lesson")) {
            final FragmentHomeLessonViewModel viewModel = ((FragmentHomeLessonViewModel) item);
            ItemHomeItemCourseListItemBinding courseListItemBinding = ((ItemHomeItemCourseListItemBinding) binding);
            // The first lesson gets 16dp top padding and later lessons get 20dp.
            if (viewModel.isFirst.get()) {
                courseListItemBinding.rlContent.setPadding(BannerUtils.dp2px(16), BannerUtils.dp2px(16), BannerUtils.dp2px(16), 0);
            } else {
                courseListItemBinding.rlContent.setPadding(BannerUtils.dp2px(16), BannerUtils.dp2px(20), BannerUtils.dp2px(16), 0);
            }

            GroupLessonEntity lessonEntity = viewModel.dateEntity.get();

            // Start and end times are read as epoch milliseconds and shown as HH:mm, for example
            // "09:00-10:00".
            courseListItemBinding.tvCourseStartTime.setText(DateUtil.date(new Date(lessonEntity.getStartTime()), "HH:mm") + "-" + DateUtil.date(new Date(lessonEntity.getEndTime()), "HH:mm"));
            // A zero or negative lesson count is written back as 1 on the entity itself, so the
            // per-lesson suffix never shows 0 or less.
            if (lessonEntity.getAmount() <= 0) {
                lessonEntity.setAmount(1);
            }
            // The price passes through CommonUtils.getDoubleRoundOf3 and then getDoubleFormat
            // before being placed between "¥ " and " /count".
            String temp = "¥ " + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(lessonEntity.getPrice())) + " /" + lessonEntity.getAmount() + "节";
            SpannableString spannableString = new SpannableString(temp);
            // Enlarge and bold the price between the first and last space
            int start = temp.indexOf(" ");
            // If the formatted price is 99, the text begins "¥ 99 /", so start is 1 and end is 4
            // and the spans cover " 99"; this holds only while the formatted price contains no
            // space.
            int end = temp.lastIndexOf(" ");
            spannableString.setSpan(new AbsoluteSizeSpan((int) (JianDanApp.getInstance().getResources().getDimension(R.dimen.sp16))), start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            courseListItemBinding.tvCoursePriceInfo.setText(spannableString);
            Drawable drawable = null;
            // Club source type 2 takes precedence for the icon; otherwise lesson type 1 gets one
            // icon and any other type gets another.
            if (lessonEntity.getClubSourceType() == 2) {
                drawable = courseListItemBinding.tvCourseName.getContext().getDrawable(R.drawable.home_baby_icon);
            } else {
                if (lessonEntity.getLessonType() == 1) {
                    drawable = courseListItemBinding.tvCourseName.getContext().getDrawable(R.drawable.home_group_icon);
                } else {
                    drawable = courseListItemBinding.tvCourseName.getContext().getDrawable(R.drawable.home_lesson_icon);
                }
            }
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            courseListItemBinding.tvCourseName.setCompoundDrawables(drawable, null, null, null);
        } else if (item.getItemType().equals("vajra")) {
            final ItemHomeItemVajraBinding vajraBinding = (ItemHomeItemVajraBinding) binding;
            final FragmentHomeVajraViewModel viewModel = (FragmentHomeVajraViewModel) item;

            // The open-location prompt is hidden only when the location permissions are granted
            // and location is switched on.
            if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.locationPermissions) && CommonUtils.locationIsOPen()) {
                vajraBinding.llOpenLocation.setVisibility(View.GONE);
            } else {
                vajraBinding.llOpenLocation.setVisibility(View.VISIBLE);
            }

            // The button does not request permission itself; it posts an RxBus event tagged
            // HOME_OPEN_LOCATION for a subscriber to handle.
            vajraBinding.btnOpenLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.UMDataBuriedPoint("index_click_open_gps",null);
                    RxBusEventEntity rxBusEventEntity = new RxBusEventEntity();
                    rxBusEventEntity.setDestTag("HOME_OPEN_LOCATION");
                    RxBus.getDefault().post(rxBusEventEntity);
                }
            });

            // The VIP image shows only for non-VIP users, and VIP users instead get a 16dp top
            // margin on the banner set further down.
            if(!CommonUtils.isVip()){
                vajraBinding.ivOpenVip.setVisibility(View.VISIBLE);
            } else {
                vajraBinding.ivOpenVip.setVisibility(View.GONE);
            }
            // Today's section shows only when there is at least one course; more than one course
            // switches the list background from white to backgroundF5F6F8.
            if (viewModel.todayCourseList.size() > 0) {
                vajraBinding.rlTodayCourse.setVisibility(View.VISIBLE);
                vajraBinding.tvSumCount.setText("共 " + viewModel.todayCourseList.size() + " 节");
                if(viewModel.todayCourseList.size()>1){
                    vajraBinding.rvList.setBackgroundResource(R.color.backgroundF5F6F8);
                } else {
                    vajraBinding.rvList.setBackgroundResource(R.color.white);
                }
                // The count check keeps the 1dp spacing from stacking when the row is bound again.
                if (vajraBinding.rvList.getItemDecorationCount() == 0) {
                    vajraBinding.rvList.addItemDecoration(new HorizontalSpaceItemDecoration((int) (JianDanApp.getInstance().getResources().getDimension(R.dimen.dp1))));
                }
            } else {
                vajraBinding.rlTodayCourse.setVisibility(View.GONE);
            }

            // This cast relies on llYqhyBanner's layout params being LinearLayout params.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vajraBinding.llYqhyBanner.getLayoutParams();
            if(CommonUtils.isVip()){
                layoutParams.topMargin = BannerUtils.dp2px(16);
            }else {
                layoutParams.topMargin = 0;
            }

            // The banner adapter is rebuilt from the view model's banners on each bind.
            vajraBinding.banner.setAdapter(new ImageNetAdapter3(viewModel.banners.get(),
                    "ALL", binding.getRoot().getResources().getDimension(R.dimen.dp10)));
        }
    }
}

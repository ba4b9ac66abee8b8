/*
 * Drives the home screen: it fills the view model from cached banner and recommend data first,
 * then requests fresh page data, and asks for it again on pull-to-refresh or after a city is
 * chosen. Observers on the view model's event holders (uc) show the city picker, the no-club
 * dialog, the trial-card tip with its live countdown, and end the refresh animation. A scroll
 * listener and the city callback share totalDy, which decides whether the title bar is drawn solid
 * or see-through. The one countdown subscription is kept in disposable so a new countdown or the
 * view's destruction can stop the old one.
 */
package com.caltezo.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentHomeBinding;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.HomeRecommendEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.myinterface.AnimationEnaCallback;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeViewModel;
import com.caltezo.ui.widget.SelectCityPopupWindow;
import com.caltezo.ui.widget.SelectCityTipPopupWindow;
import com.caltezo.ui.widget.StaggeredGridSpaceItemDecoration2;
import com.caltezo.ui.widget.dialog.DialogLocationNoClub;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.TimeCalculate;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.localcache.ACache;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, FragmentHomeViewModel> {

    private RxPermissions rxPermissions;
    private Disposable disposable;
    private SelectCityPopupWindow popupWindow;
    /**
     * Runs when a city is picked in the popup: it saves the name and code, updates the label and
     * closes the popup, then posts the reset to the refresh layout's queue so it runs after the
     * dismissal. Scrolling to the top and zeroing totalDy keep the title state consistent with the
     * list position before autoRefresh triggers initPageData through the refresh listener.
     */
    private DialogSelectI<CityEntity> selectCity = new DialogSelectI<CityEntity>() {
        @Override
        public void callback(CityEntity data) {
            MMKVUtil.putString("cityName", data.getName());
            MMKVUtil.putString("cityCode", data.getId());
            binding.tvLocation.setText(data.getName());
            popupWindow.dismiss();
            binding.swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    binding.rvHome.scrollToPosition(0);
                    totalDy = 0;
                    changeTitle(false);
                    binding.swipeLayout.autoRefresh();
                }
            });
        }
    };

    /**
     * Rebinds every row of the view model's adapter; a no-op while no view model exists.
     */
    public void refershOpenLocationView() {
        if (viewModel != null) {
            viewModel.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            BannerEntity cacheBanner = (BannerEntity) ACache.get(JianDanApp.getInstance()).getAsObject("HomeBanner");
            if (cacheBanner != null) {
                viewModel.banner.set(cacheBanner);
            }
            HomeRecommendEntity cacheRecommend = (HomeRecommendEntity) ACache.get(JianDanApp.getInstance()).getAsObject("HomeRecommend");
            if (cacheRecommend != null) {
                viewModel.homeRecommend.set(cacheRecommend);
            }
            if (cacheBanner != null) {
                viewModel.setHomeData();
            }
            initPageData();
        }
    }

    /**
     * Turns the shared tip card into a login prompt for logged-out users, hiding the trial title
     * and countdown text that the same views show in the trial state.
     */
    private void initLoginTip() {
        binding.btnTestaTip.setText("立即登录");
        binding.ivUnloginHead.setVisibility(View.VISIBLE);
        binding.flTestaTip.setVisibility(View.VISIBLE);
        binding.tvTestaContent.setVisibility(View.GONE);
        binding.tvTestaTitle.setVisibility(View.GONE);
        binding.tvLoginTip.setVisibility(View.VISIBLE);
        // An empty listener keeps taps on the card from reaching views beneath it.
        binding.flTestaTip.setOnClickListener(v -> {
        });
        binding.btnTestaTip.setOnClickListener(v -> {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Login"));
        });
        binding.ivTestaClose.setVisibility(View.VISIBLE);
        binding.ivTestaClose.setOnClickListener(v -> {
            CommonUtils.UMDataBuriedPoint("index_click_receive_testclose", null);
            binding.ivTestaClose.setVisibility(View.GONE);
            binding.flTestaTip.setVisibility(View.GONE);
            binding.ivHomeTestaTip.setVisibility(View.GONE);
        });

    }

    /**
     * Logs the scan event with no parameters and opens the scan route; only reached from the
     * qrCodeStart observer after a login check.
     */
    private void startQrcode() {
        Map<String, Object> map = null;
        CommonUtils.UMDataBuriedPoint("index_click_scan", map);
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Scan"));
    }

    /**
     * Both checks matter because callers may arrive before the view is created or after it is
     * gone.
     */
    public void setCity(String city) {
        if (binding != null) {
            if (binding.tvLocation != null) {
                binding.tvLocation.setText(city);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        rxPermissions = new RxPermissions(this);
        String city = getArguments().getString("city");
        if (!TextUtils.isEmpty(city)) {
            binding.tvLocation.setText(city);
        }

        viewModel.uc.location.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A value equal to JianDanApp.LOCATION_CITY leaves the label unchanged; any other
                // string replaces it.
                if (!JianDanApp.LOCATION_CITY.equals(s)) {
                    binding.tvLocation.setText(s);
                }
            }
        });
        viewModel.uc.showSelectDialog.observe(this, new Observer<List<SortDataEntity<CityEntity>>>() {
            @Override
            public void onChanged(List<SortDataEntity<CityEntity>> cityEntities) {

                // The popup is built once and reused; only the first build registers the callback
                // that clears the status strip to transparent, while every showDialog call sets it
                // white when its animation ends.
                if (popupWindow == null) {
                    popupWindow = new SelectCityPopupWindow(getActivity(), selectCity, new AnimationEnaCallback() {
                        @Override
                        public void animEnd() {
                            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
                        }
                    });
                    popupWindow.showDialog(binding.getRoot(), cityEntities, new AnimationEnaCallback() {
                        @Override
                        public void animEnd() {
                            binding.mStatus.setBackgroundColor(Color.WHITE);
                        }
                    });
                } else {

                    popupWindow.showDialog(binding.getRoot(), cityEntities, new AnimationEnaCallback() {
                        @Override
                        public void animEnd() {
                            binding.mStatus.setBackgroundColor(Color.WHITE);
                        }
                    });


                }
            }
        });

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                initPageData();
            }
        });

        //结束下拉刷新
        viewModel.uc.finishRefreshing.observe(this, v -> binding.swipeLayout.finishMyRefersh());

        //扫一扫
        viewModel.uc.qrCodeStart.observe(this, a -> {
            // Logged-out users go to the plain login route, while the scan route is built through
            // addUrlParam.
            if (CommonUtils.isLogin()) {
                startQrcode();
            } else {
                SDJumpUtil.goWhere("/app/Login");
            }
        });

        viewModel.uc.showNoClubDialog.observe(this, a -> {
            // "selectCity" asks the view model for city data; any other choice stores a fixed
            // default city name and coordinates, clears the city code so no code is kept, updates
            // the label and uploads that location.
            new DialogLocationNoClub(getActivity(), data -> {
                if ("selectCity".equals(data)) {
                    viewModel.reqClubCityCount();
                } else {
                    MMKVUtil.putString("cityName", "杭州市");
                    MMKVUtil.putString("xy", "120.153576,30.287459");
                    MMKVUtil.putString("cityCode", "");
                    binding.tvLocation.setText("杭州市");
                    viewModel.uploadLocation();
                }
            });
        });
        viewModel.uc.showTestaTip.observe(this, new Observer<BannerEntity>() {
            @Override
            public void onChanged(BannerEntity bannerEntity) {
                // A non-null entity switches the shared card into trial mode and rewires its close
                // and action buttons; null hides the card, its image and the close button.
                if (bannerEntity != null) {
                    binding.tvLoginTip.setVisibility(View.GONE);
                    binding.tvTestaContent.setVisibility(View.VISIBLE);
                    binding.ivUnloginHead.setVisibility(View.GONE);
                    binding.tvTestaTitle.setVisibility(View.VISIBLE);
                    binding.flTestaTip.setVisibility(View.VISIBLE);
                    binding.ivHomeTestaTip.setVisibility(View.VISIBLE);
                    binding.ivTestaClose.setVisibility(View.VISIBLE);
                    binding.ivTestaClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.ivTestaClose.setVisibility(View.GONE);
                            binding.flTestaTip.setVisibility(View.GONE);
                            binding.ivHomeTestaTip.setVisibility(View.GONE);
                        }
                    });
                    // Type "1" shows the claim wording and image; every other type, including
                    // null, shows the use wording.
                    if ("1".equals(bannerEntity.getType())) {
                        binding.btnTestaTip.setText("领取");
                        binding.tvTestaTitle.setText("你有一张[免费]健身卡待领取");
                        binding.ivHomeTestaTip.setImageResource(R.drawable.home_testa_tip2);
                    } else {
                        binding.btnTestaTip.setText("使用");
                        binding.tvTestaTitle.setText("你有一张[免费]健身卡待使用");
                        binding.ivHomeTestaTip.setImageResource(R.drawable.home_testa_tip);
                    }

                    binding.flTestaTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    binding.btnTestaTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("type", bannerEntity.getType());
                            CommonUtils.UMDataBuriedPoint("index_click_receive_test", map);
                            // The card type goes both into the logged event and into the route
                            // parameters.
                            SDJumpUtil.goWhere(CommonUtils.addUrlParam("getCard", "routeType=route", "type=" + bannerEntity.getType()));
                        }
                    });


                    // Remaining whole seconds until the end time; for example an end time 90,500
                    // ms ahead with whole-second rounding of both values gives roughly 90, and a
                    // past end time gives a value below 1 that hides the card.
                    startTestaCountDown(bannerEntity.getEndTime() / 1000 - new Date().getTime() / 1000);
                } else {
                    binding.ivTestaClose.setVisibility(View.GONE);
                    binding.flTestaTip.setVisibility(View.GONE);
                    binding.ivHomeTestaTip.setVisibility(View.GONE);
                }
            }
        });

        initUI();
    }

    /**
     * Login state is read twice, so the course list and the trial-card request are fetched only
     * for logged-in users, while logged-out users get the login prompt instead.
     */
    private void initPageData() {
        viewModel.requestBanners();
        if (CommonUtils.isLogin()) {
            viewModel.reqTodayCourseList();//今日课程 仅登录状态下才请求数据
        }
        viewModel.reqSwiper();
        viewModel.reqRecommendList();
        viewModel.reqDynamicList();
        if (!CommonUtils.isLogin()) {
            initLoginTip();
        } else {
            viewModel.reqTasteTip();//体验卡
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != disposable) {
            disposable.dispose();
        }
    }

    /**
     * Any value under 1 hides the card at once without starting a timer.
     */
    private void startTestaCountDown(long cutDown) {
        if (cutDown < 1) {
            binding.ivTestaClose.setVisibility(View.GONE);
            binding.flTestaTip.setVisibility(View.GONE);
            binding.ivHomeTestaTip.setVisibility(View.GONE);

            return;
        }
        // Only one countdown may run; a previous one is stopped before the new subscription
        // replaces disposable.
        if (null != disposable) {
            disposable.dispose();
        }
        // Emits 1 through cutDown, the first at once and the rest a second apart, then completes;
        // for cutDown 3 the values 1, 2, 3 arrive at 0 s, 1 s and 2 s.
        Observable.intervalRange(1, cutDown, 0, 1, TimeUnit.SECONDS)//设置从1开始计时
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the handle here lets onDestroyView and the next countdown stop
                        // this one.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Elapsed and total are both converted to milliseconds before
                        // TimeCalculate formats the remaining time.
                        String timeString = TimeCalculate.getTime(aLong * 1000, cutDown * 1000);
                        SpannableString spannableString = new SpannableString(timeString);
                        if (spannableString.length() > 0) {
                            // When the text contains the day character, index 4 and everything
                            // from index 6 on get the accent colour; otherwise everything from
                            // index 4 on does. The text must be long enough for these indexes.
                            if (timeString.contains("天")) {
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC7820")), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC7820")), 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC7820")), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            binding.tvTestaContent.setText(spannableString);
                        } else {
                            // An empty formatted string is treated as the end of the countdown and
                            // hides the card.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.ivTestaClose.setVisibility(View.GONE);
                        binding.flTestaTip.setVisibility(View.GONE);
                        binding.ivHomeTestaTip.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * Running sum of negated scroll deltas since the list was last reset to the top; its absolute
     * value decides the title style.
     */
    private int totalDy = 0;

    private void initUI() {
        // The location tip is shown only on the first launch; the flag defaults to true and is
        // cleared right after.
        if (MMKVUtil.getBoolean("showSelectPop", true)) {
            new SelectCityTipPopupWindow(getActivity()).showTip(binding.tvLocation);
            MMKVUtil.putBoolean("showSelectPop", false);
        }
        binding.mStatus.setVisibility(View.VISIBLE);
        // The status strip is sized to the system status bar height so the title sits beneath it.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewModel.uc.communityStartPos.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Removes the previous decoration before adding one for the new start position, so
                // spacing is not applied twice; this relies on this decoration being the only one
                // at index 0.
                if (binding.rvHome.getItemDecorationCount() > 0) {
                    binding.rvHome.removeItemDecorationAt(0);
                }

                binding.rvHome.addItemDecoration(new StaggeredGridSpaceItemDecoration2(BannerUtils.dp2px(10), integer));
            }
        });
        binding.rvHome.setLayoutManager(layoutManager);
        binding.rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down gives positive dy, so totalDy goes negative; after 250 px down it
                // is -250, whose absolute value exceeds 200 and switches the title to the solid
                // style.
                totalDy -= dy;
                if (Math.abs(totalDy) > 200) {
                    changeTitle(true);
                } else {
                    changeTitle(false);
                }
            }
        });
        changeTitle(false);
    }

    /**
     * Returns the largest element, or Integer.MIN_VALUE for an empty array.
     */
    private int getMaxElem(int[] items) {
        int maxValue = Integer.MIN_VALUE;
        for (int i : items) {
            if (i > maxValue)
                maxValue = i;
        }
        return maxValue;
    }

    private void changeTitle(boolean isWhite) {


        // The solid style gives status strip and title bar a translucent white and shows the
        // title; the see-through style clears them and gives the location and scan buttons their
        // own rounded backgrounds.
        if (isWhite) {
            binding.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.titleBackground.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llQrcode.setBackgroundColor(Color.TRANSPARENT);
            binding.tvLocation.setBackgroundColor(Color.TRANSPARENT);
            binding.tvLocation.setTextSize(14);
        } else {
            binding.tvLocation.setTextSize(14);
            binding.tvLocation.setBackgroundResource(R.drawable.bg_white_alpha_0_8_radius_14_dp);
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
            binding.tvTitle.setVisibility(View.GONE);
            binding.llQrcode.setBackgroundResource(R.drawable.bg_white_alpha_0_8_radius_14_dp);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the layout receives the view model.
        return 6;
    }

    @Override
    public FragmentHomeViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app-wide factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentHomeViewModel.class);
    }

}

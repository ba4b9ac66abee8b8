/*
 * Shows the first-run guide as four GuideFragment pages in a ViewPager2, with a circle indicator
 * kept in step by forwarding page callbacks. Opening it records guideVersion 1 in MMKV, and
 * initData asks GuideViewModel to prefetch home data. The view model's skip event leaves the guide
 * for AdActivity when an open-screen ad is cached, and for HomeActivity otherwise, passing on the
 * incoming "url" extra; a tap on the last page in GuideFragment takes the same route.
 */
package com.caltezo.ui.guide;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityGuideBinding;
import com.caltezo.ui.ad.AdActivity;
import com.caltezo.ui.base.adapter.ViewPager2StateAdapter;
import com.caltezo.ui.home.activity.HomeActivity;
import com.caltezo.ui.widget.indicator.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.localcache.ACache;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideViewModel> {
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Written as soon as the observers are set up, before the user skips or reaches the end.
        MMKVUtil.putInt("guideVersion",1);
        viewModel.uc.skipClickCallback.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A cached "OpenScreenAdvertising" object decides the next screen; in both
                // branches the "url" extra from the launching intent is forwarded.
                if(ACache.get(JianDanApp.getInstance()).getAsObject("OpenScreenAdvertising") != null){
                    Intent intent = new Intent(GuideActivity.this, AdActivity.class);
                    intent.putExtra("url", getIntent().getStringExtra("url"));
                    intent.addFlags(65536);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(GuideActivity.this, HomeActivity.class);
                    intent.putExtra("url", getIntent().getStringExtra("url"));
                    startActivity(intent);
                    overridePendingTransition(0, 0);//去除掉activity切换时候的默认动画
                }
                // Drops the guide from ActivityUtil's list and finishes it; the second
                // overridePendingTransition suppresses the exit animation too.
                ActivityUtil.getInstance().removeActivity(GuideActivity.this);
                finish();
                overridePendingTransition(0,0);
            }
        });
        // Names of local images, one per page. Their count sets both the fragment list and the
        // indicator's circle count, and the last index must match the check in onPageSelected and
        // the "guide_4" name in GuideFragment.
        List<String> resIds = new ArrayList<>();
        resIds.add("guide_1");
        resIds.add("guide_2");
        resIds.add("guide_3");
        resIds.add("guide_4");
        // Cleared first, so a repeated initViewObservable does not add a second set of pages.
        fragmentList.clear();
        for(int i = 0;i<resIds.size();i++){
            GuideFragment fragment = new GuideFragment();
            Bundle bundle = new Bundle();
            bundle.putString("image",resIds.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        ViewPager2StateAdapter viewPager2StateAdapter = new ViewPager2StateAdapter(getSupportFragmentManager(),lifecycle,fragmentList);
        binding.pagerGuide.setAdapter(viewPager2StateAdapter);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        scaleCircleNavigator.setCircleCount(resIds.size());
        // Unselected dots use a translucent version of the selected dot's color.
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#3333353C"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#33353C"));
        binding.indicator.setNavigator(scaleCircleNavigator);
        // Keeps one page on each side of the current one created.
        binding.pagerGuide.setOffscreenPageLimit(1);

        bind(binding.indicator,binding.pagerGuide);
    }

    /**
     * Forwards ViewPager2's scroll, selection and scroll-state callbacks to the MagicIndicator so
     * the dots follow the pages.
     */
    public void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        /**
         * 把Viewpager2给MagicIndicator设置进去
         */
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Position 3 is the fourth and last page, where the skip button is hidden and
                // tapping the image leaves the guide instead.
                if (position == 3) {
                    binding.btnSkip.setVisibility(View.GONE);
                } else {
                    binding.btnSkip.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public GuideViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GuideViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the banner and recommend prefetch in the view model while the guide is on screen.
        viewModel.requestBanners();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}

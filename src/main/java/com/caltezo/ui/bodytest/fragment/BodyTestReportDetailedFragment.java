/*
 * Shows a detailed body-test report with a custom chart view, a four-tab trend area and a scroll
 * view reset to the top. The arguments supply the report entity and the device type. initData
 * hands the entity to the view model and asks it for history by device type and the entity's
 * source. Each tab (week, month, quarter, year) maps to a LineChartFragment whose "type" argument
 * is the tab index 0 to 3. Switching tabs hides every child fragment, then shows the chosen one or
 * adds it on first use, with the index string as its tag.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentBodyTestReportDetailedBinding;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BodyTestReportDetailedFragment extends BaseFragment<FragmentBodyTestReportDetailedBinding, FragmentBodyTestReportDetailedViewModel> {
    private BodyDataDetailEntity bodyData;
    private String deviceType;
    /**
     * One chart fragment per tab, in tab order; the array index doubles as the fragment tag.
     */
    private Fragment[] mFragments;

    @Override
    public void initParam() {
        super.initParam();
        bodyData = (BodyDataDetailEntity) getArguments().getSerializable("bodyData");
        // Passed on to the history request and to every chart fragment.
        deviceType = getArguments().getString("deviceType");
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_body_test_report_detailed;
    }

    @Override
    public void initData() {
        viewModel.initData(bodyData);
        // Uses bodyData, so the "bodyData" argument must be present.
        viewModel.reqHistoryList(deviceType,bodyData.getSource());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view's width is 0 until the first layout pass, so initData waits for it; the
        // listener removes itself so the data is loaded only once.
        binding.testview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.testview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.testview.initData(bodyData, binding.testview.getWidth());
            }
        });
        // The number of titles sets how many chart fragments and tabs exist.
        String[] titles = {"周", "月", "季", "年"};
        mFragments = new Fragment[titles.length];
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = new LineChartFragment();
            Bundle bundle = new Bundle();
            bundle.putString("deviceType", deviceType);
            bundle.putString("source", bodyData.getSource());
            // The tab index tells each chart which period it shows, e.g. 0 for the first tab.
            bundle.putInt("type", i);
            mFragments[i].setArguments(bundle);
        }

        binding.tl.setBackgroundResource(R.drawable.bg_grey_radius_10dp);
        for (int i = 0; i < titles.length; i++) {
            binding.tl.addTab(binding.tl.newTab().setText(titles[i]));
        }
        binding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                commitAllowingStateLoss(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first added tab is selected before the listener is attached, so no callback fires
        // for it; this call shows tab 0 explicitly.
        commitAllowingStateLoss(0);


        //滚动到最顶部
        binding.scContent.post(new Runnable() {
            @Override
            public void run() {
                binding.scContent.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }


    @Override
    public FragmentBodyTestReportDetailedViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        // Obtained through the provider with the app factory, so it is scoped to this fragment and
        // kept across configuration changes.
        return ViewModelProviders.of(this, factory).get(FragmentBodyTestReportDetailedViewModel.class);
    }

    /**
     * 显示碎片
     */
    private void commitAllowingStateLoss(int mCurrentTab) {
        // Hiding runs in its own transaction committed before the show/add transaction below.
        hideAllFragment();
        String srcFragmentTag = mCurrentTab + "";
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        Fragment currentfragment = getChildFragmentManager().findFragmentByTag(srcFragmentTag);
        if (currentfragment != null) {
            transaction.show(currentfragment);
        } else {
            // On first visit, e.g. tab 2, mFragments[2] is added to fl_content_chat with tag "2";
            // later visits find it by that tag and only show it.
            transaction.add(R.id.fl_content_chat, mFragments[mCurrentTab], srcFragmentTag);
        }

        // Allowing state loss keeps the commit from throwing if the tab changes after the state
        // has been saved.
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        // 将所有的Fragment都置为隐藏状态。
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Tags "0" to "3" match those used when adding; tabs never opened yet have no fragment
            // and are skipped.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}

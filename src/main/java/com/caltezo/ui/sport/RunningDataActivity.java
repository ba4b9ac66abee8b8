/*
 * Shows weekly running data. It requests the data from RunningDataViewModel, and each loadFinish
 * result switches the goal button between set and change states, shows the goal value and passes
 * the goal to four tabbed LineChartFragment charts. The goal picker is kept in the dialog field
 * and sends the chosen value through dialogSelectI to setRunningGoal. A reqRunningData event from
 * the view model triggers another request. The title bar fades in with scrolling, and the tabs
 * switch charts tagged "0" to "3" by hiding all of them and then showing or adding one.
 */
package com.caltezo.ui.sport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityRunningDataBinding;
import com.caltezo.entity.RunningDataEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.bodytest.fragment.LineChartFragment;
import com.caltezo.ui.sport.dialog.SetDistanceDialog;
import com.caltezo.ui.sport.viewmodel.RunningDataViewModel;
import com.caltezo.ui.widget.MyScrollView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

@Deprecated
public class RunningDataActivity extends BaseActivity<ActivityRunningDataBinding,RunningDataViewModel> {
    /**
     * One chart per tab, created on the first load; typed as LineChartFragment so the goal
     * distance can be pushed to each one.
     */
    private LineChartFragment[] mFragments;

    /**
     * Created on the first showSetDistanceDialog event and reused afterward, so its preset goal is
     * the one from that first event.
     */
    private SetDistanceDialog dialog;
    @Override
    public void initData() {
        super.initData();

        viewModel.reqRunningData();

    }
    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public RunningDataViewModel initViewModel() {
        RunningDataViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RunningDataViewModel.class);
        return viewModel;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_running_data;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();

        viewModel.uc.showSetDistanceDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // viewModel.entity must hold a value before the first event, since its week goal
                // presets the picker.
                if (dialog == null){
                    dialog = new SetDistanceDialog(RunningDataActivity.this,"km",viewModel.entity.get().getRunningGoalOfThisWeek(),dialogSelectI);
                }else{
                    dialog.showDialog();
                }

            }
        });
        viewModel.uc.loadFinish.observe(this, new Observer<RunningDataEntity>() {
            @Override
            public void onChanged(RunningDataEntity runningDataEntity) {
                // A week goal of zero means none is set; any other value is shown as text.
                if (runningDataEntity.getRunningGoalOfThisWeek() == 0){
                    //未设置目标
                    binding.tvGoalUnset.setVisibility(View.VISIBLE);
                    binding.btnGoal.setBackgroundResource(R.drawable.bg_yellow_radius_10_dp);
                    binding.btnGoal.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                    binding.btnGoal.setText("设置目标");
                    binding.tvGoalValue.setVisibility(View.GONE);
                    binding.tvGoalUnit.setVisibility(View.GONE);
                }else{
                    //本周存在 目标
                    binding.btnGoal.setBackgroundResource(R.drawable.bg_white_radius_10dp_storke_grey_1_dp);
                    binding.btnGoal.setTextColor(getResources().getColor(R.color.dialogText787A84));
                    binding.btnGoal.setText("更改目标");
                    binding.tvGoalUnset.setVisibility(View.GONE);
                    binding.tvGoalValue.setText(runningDataEntity.getRunningGoalOfThisWeek()+"");
                    binding.tvGoalValue.setVisibility(View.VISIBLE);
                    binding.tvGoalUnit.setVisibility(View.VISIBLE);
                }
                // Called on every load, unlike the chart setup inside it, so a changed goal
                // reaches the existing charts.
                initFragment(runningDataEntity);
            }
        });
        initUI();
        // Lets the view model ask for a reload, which is then redrawn through the same loadFinish
        // path.
        viewModel.uc.reqRunningData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.reqRunningData();
            }
        });
    }
    /**
     * Pixel scroll length over which the title fades in, taken from the dp44 dimension.
     */
    private int topDistance;
    private void initUI(){
        topDistance = (int) getResources().getDimension(R.dimen.dp44);
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();
        binding.mStatus.setBackgroundResource(R.color.transparent);
        changeTitle(false,0f,0);
        // Alpha is scrollY/topDistance for scrollY from 2 to topDistance, so 33 of 132 gives 0.25
        // and a drawable alpha of 63; beyond topDistance it stays 1, and 0 or 1 keeps the bar
        // transparent.
        binding.svContent.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                if (scrollY > 1){
                    if (scrollY <= topDistance){
                        changeTitle(true, (float) (scrollY*1.0/topDistance),scrollY);
                    }else{
                        changeTitle(true,1,scrollY);
                    }
                }else{
                    changeTitle(false,0,scrollY);
                }
            }
        });
    }

    /**
     * Alpha scales the status view and, multiplied by 255 and truncated, the title drawable; color
     * 0 clears both backgrounds to transparent.
     */
    private void changeTitle(boolean showTitleBg,float alpha ,float scrollY){
        if (showTitleBg){
            binding.mStatus.setBackgroundColor(Color.WHITE);
            binding.titleBackground.setBackgroundColor(Color.WHITE);
            binding.mStatus.setAlpha(alpha);
            binding.titleBackground.getBackground().setAlpha((int)(alpha * 255));
        }else{
            //背景透明的代码
            binding.mStatus.setBackgroundColor(0);
            binding.titleBackground.setBackgroundColor(0);
        }

    }

    /**
     * Source run and the tab index as type go into each chart's arguments; the tabs and the first
     * commit happen only while mFragments is null.
     */
    private void initFragment(RunningDataEntity entity) {
        if (mFragments ==null) {
            final String[] LAB_TITLES = {"周","月","季","年"};
            mFragments = new LineChartFragment[4];
            for (int i = 0; i < mFragments.length; i++) {
                mFragments[i] = new LineChartFragment();
                Bundle bundle = new Bundle();
                bundle.putString("source","run");
                bundle.putInt("type",i);
                mFragments[i].setArguments(bundle);
            }
            binding.tl.setBackgroundResource(R.drawable.bg_grey_radius_10dp);
            for (int i = 0; i < LAB_TITLES.length; i++) {
                binding.tl.addTab(binding.tl.newTab().setText(LAB_TITLES[i]));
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
            commitAllowingStateLoss(0);
        }
        // Pushes the goal to the array's instances even if they have not been added yet.
        for (LineChartFragment mFragment : mFragments) {
            mFragment.setGoalDistance(entity.getRunningGoalOfThisWeek());
        }
        // The fragment manager can hold a different instance under the same tag, such as one
        // restored after the activity is recreated; that instance is the one shown, so it also
        // gets the goal.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment tagged = getSupportFragmentManager().findFragmentByTag(""+i);
            if (tagged instanceof LineChartFragment && tagged != mFragments[i]) {
                ((LineChartFragment) tagged).setGoalDistance(entity.getRunningGoalOfThisWeek());
            }
        }
    }

    /**
     * Hides all charts first, then shows the one tagged with this position or adds
     * mFragments[position] under that tag.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment =getSupportFragmentManager().findFragmentByTag(""+position);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fl_content_chat, mFragments[position],""+position);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides the tagged charts in a separate transaction committed before the show or add, so only
     * the chosen chart stays visible.
     */
    private void hideAllFragment(){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(""+i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Removes every chart tagged "0" to "3" in one transaction; the array keeps its instances, so
     * a later switch finds no tag and adds them anew.
     */
    private void removeAllFragment(){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(""+i);
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    //自定义目标弹窗选择完成的回调
    public DialogSelectI<Integer> dialogSelectI = new DialogSelectI<Integer>() {
        // Sends the picked value to setRunningGoal.
        @Override
        public void callback(Integer integer) {
            viewModel.setRunningGoal(integer);
        }
    };

}

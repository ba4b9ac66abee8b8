/*
 * Shows a weight page. It requests weight details from MyWeightViewModel, and each loadFinish
 * result fills the body-test card, the target-weight card and the weight-loss hint, plus a
 * four-tab line chart when a trend exists. A goal picked in SetDistanceDialog goes back through
 * dialogSelectI to the view model. A setGoalSuccess event requests the details again, so the page
 * redraws through the same loadFinish path. Scrolling the content fades a white title bar in over
 * the first topDistance pixels, and the chart tabs swap LineChartFragment instances tagged "0" to
 * "3" by hiding all of them and then showing or adding one.
 */
package com.caltezo.ui.sport;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityMyWeightBinding;
import com.caltezo.entity.WeightDataEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.bodytest.fragment.LineChartFragment;
import com.caltezo.ui.sport.dialog.SetDistanceDialog;
import com.caltezo.ui.sport.viewmodel.MyWeightViewModel;
import com.caltezo.ui.widget.MyScrollView;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class MyWeightActivity extends BaseActivity<ActivityMyWeightBinding, MyWeightViewModel> {
    /**
     * Holds one chart fragment per tab, indexed by tab position; it stays null until the first
     * result with a trend, and that null check is what keeps the tabs from being built twice.
     */
    private Fragment[] mFragments;
    /**
     * Scroll distance in pixels over which the title bar fades from transparent to opaque white,
     * read from the dp44 dimension.
     */
    private int topDistance;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_weight;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public MyWeightViewModel initViewModel() {
        MyWeightViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyWeightViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();

        // Opens the goal picker with no preset value; the chosen value arrives in dialogSelectI.
        viewModel.uc.showSetDistanceDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new SetDistanceDialog(MyWeightActivity.this,"kg",dialogSelectI);
            }
        });
        // Runs on every load, including reloads after a goal change, so each branch sets every
        // view it touches in both states to undo what the previous result showed.
        viewModel.uc.loadFinish.observe(this, new Observer<WeightDataEntity>() {
            @Override
            public void onChanged(final WeightDataEntity weightDataEntity) {
                //处理有无趋势图的时候的ui逻辑
                if (weightDataEntity.isHaveTendency()){
                    binding.rlChart.setVisibility(View.VISIBLE);
                    binding.llNoChart.setVisibility(View.GONE);
                    // Builds the chart tabs only on the first call; later results leave the
                    // existing fragments as they are.
                    initFragment(weightDataEntity);
                }else{
                    binding.llNoChart.setVisibility(View.VISIBLE);
                    binding.rlChart.setVisibility(View.GONE);
                }
                // A current weight above zero is taken as the presence of a body test; zero or
                // below shows dashes instead.
                if (weightDataEntity.getCurrentWeight() > 0){
                    //有体测
                    //更新体脂率 身高 和 体重
                    binding.tvBodyFat.setText(CommonUtils.getDoubleFormat(weightDataEntity.getLastTestPbf()));
                    binding.tvHeight.setText(CommonUtils.getDoubleFormat(weightDataEntity.getCurrentHeight()));
                    binding.tvWeight.setText(CommonUtils.getDoubleFormat(weightDataEntity.getCurrentWeight()));
                    //更新bodytest 卡片
                    binding.btnBodyTest.setText("查看体测");
                    binding.tvBodyTestScore.setText(CommonUtils.getDoubleFormat(weightDataEntity.getLastTestScore()));
                    binding.btnBodyTest.setBackgroundResource(R.drawable.bg_grey_radius_16_dp2);

                    binding.tvWeight.setText(""+CommonUtils.getDoubleFormat(weightDataEntity.getCurrentWeight()));
                    binding.tvData.setVisibility(View.VISIBLE);
                    // getLastTestTime is used as epoch milliseconds for java.util.Date and
                    // formatted with a year-month-day pattern inside full-width parentheses.
                    binding.tvData.setText(DateUtil.date(new Date(weightDataEntity.getLastTestTime()),"（yyyy年M月d日）"));
                }else{
                    //无体测
                    binding.tvData.setVisibility(View.GONE);
                    binding.btnBodyTest.setText("去体测");
                    binding.btnBodyTest.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                    binding.tvBodyTestScore.setText("- -");
                    binding.tvBodyFat.setText("-");
                    binding.tvHeight.setText("-");
                    binding.tvWeight.setText("-");
                }
                //更新目标体重卡片
                if (weightDataEntity.getMyWeightGoal() > 0){
                    //有体重目标
                    binding.tvDistanceWeight.setText(CommonUtils.getDoubleFormat(weightDataEntity.getMyWeightGoal()));
                    binding.btnSetWeightGoal.setVisibility(View.GONE);
                    binding.tvDistanceWeight.setVisibility(View.VISIBLE);
                    binding.tvWeightUnit.setVisibility(View.VISIBLE);
                    Drawable drawable= getDrawable(R.drawable.right_arrow);
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws with
                    // exactly the bounds set just above.
                    binding.tvWeightGoalLabel.setCompoundDrawables(null, null, drawable, null);
                    binding.tvWeightGoalLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reopens the picker preset to the current goal cast to int, which
                            // truncates: a goal of 65.8 presets 65.
                            new SetDistanceDialog(MyWeightActivity.this,"kg",(int)weightDataEntity.getMyWeightGoal(),dialogSelectI);
                        }
                    });

                }else{
                    //尚未设置目标体重
                    binding.btnSetWeightGoal.setVisibility(View.VISIBLE);
                    binding.tvDistanceWeight.setVisibility(View.INVISIBLE);
                    binding.tvWeightUnit.setVisibility(View.INVISIBLE);
                    binding.tvWeightGoalLabel.setCompoundDrawables(null, null, null, null);
                    // Clearing the arrow and listener stops a label left over from an earlier
                    // result with a goal from reopening the picker.
                    binding.tvWeightGoalLabel.setOnClickListener(null);
                }

                // The hint needs both a goal and a current weight above it: current 75 with goal
                // 70 shows a loss of 5, while current 68 with goal 70, or no goal at all, hides
                // it.
                if (weightDataEntity.getMyWeightGoal() > 0 && weightDataEntity.getCurrentWeight() - weightDataEntity.getMyWeightGoal() > 0){
                    binding.ivWeightLoss.setVisibility(View.VISIBLE);
                    binding.tvWeightLoss.setVisibility(View.VISIBLE);
                    binding.tvWeightLoss.setText("需减重 "+CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf1(weightDataEntity.getCurrentWeight() - weightDataEntity.getMyWeightGoal()))+"公斤");
                }else{
                    binding.ivWeightLoss.setVisibility(View.GONE);
                    binding.tvWeightLoss.setVisibility(View.GONE);

                }
            }
        });
        //设置目标体重成功,重新刷新数据
        viewModel.uc.setGoalSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Re-requesting details drives loadFinish again, which redraws the goal card with
                // the new value.
                viewModel.reqWeightDetailData();
            }
        });
        initUI();
    }
    private void initUI(){
        // getDimension returns pixels, truncated here to int, so the fade length depends on screen
        // density.
        topDistance = (int) getResources().getDimension(R.dimen.dp44);
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();
        binding.mStatus.setBackgroundResource(R.color.transparent);
        changeTitle(false,0f,0);
        // A scrollY of 0 or 1 keeps the bar transparent; up to topDistance the alpha is
        // scrollY/topDistance, so with topDistance 132 a scrollY of 66 gives 0.5; past topDistance
        // the bar stays fully white.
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
     * Sets the status strip's view alpha and the title drawable's alpha, the latter scaled to
     * 0–255 and truncated, so 0.5 gives 127; color 0 is fully transparent ARGB, which clears both
     * backgrounds.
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

    @Override
    public void initData() {
        super.initData();
        // Starts the first load; the result arrives through the loadFinish observer.
        viewModel.reqWeightDetailData();
    }

    /**
     * Each fragment gets source myWeight and its tab index as type in its arguments, in the same
     * order as the week, month, quarter and year titles.
     */
    private void initFragment(WeightDataEntity weightDataEntity) {
        if (mFragments ==null) {
            final String[] LAB_TITLES = {"周","月","季","年"};
            mFragments = new Fragment[4];
            for (int i = 0; i < mFragments.length; i++) {
                mFragments[i] = new LineChartFragment();
                Bundle bundle = new Bundle();
                bundle.putString("source","myWeight");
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
            // The first added tab is selected before the listener exists, so no tab event fires
            // for it; this call shows its chart.
            commitAllowingStateLoss(0);
        }
    }
    /**
     * Hides every tagged chart in one transaction, then in a second shows the fragment already
     * tagged with this position or adds mFragments[position] under that tag;
     * commitAllowingStateLoss lets a switch after state saving go through, though that change may
     * then be lost.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Tags are the decimal tab positions, so position 2 looks up "2"; the lookup finds a
        // fragment only once an earlier add has run.
        Fragment fragment =getSupportFragmentManager().findFragmentByTag(""+position);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fl_content_chat, mFragments[position],""+position);
        }
        ft.commitAllowingStateLoss();
    }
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

    //自定义目标弹窗选择完成的回调
    public DialogSelectI<Integer> dialogSelectI = new DialogSelectI<Integer>() {
        // Passes the picked whole number to setWeightLossGoal; when the view model posts
        // setGoalSuccess, the observer above reloads the page.
        @Override
        public void callback(Integer integer) {
            viewModel.setWeightLossGoal(integer);
        }
    };
}

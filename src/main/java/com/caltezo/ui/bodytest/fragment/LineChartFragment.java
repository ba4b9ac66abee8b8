/*
 * Draws a trend chart for one metric over a week, month, quarter or year and lets the user page
 * between periods. initParam reads deviceType, source and type and fixes today. initViewObservable
 * sets the period around today with refershData, wires the arrows and subscribes to the view
 * model's setData event. initData asks the view model for running data when source is "run" and
 * for health data otherwise. The observer renders each reply against the fields startDate, endDate
 * and goalDistance, and changeDate and setGoalDistance both go through that same
 * request-and-observe path.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentBodyTestLineChatBinding;
import com.caltezo.entity.ChartDataEntity;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentLineChartViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LineChartFragment extends BaseFragment<FragmentBodyTestLineChatBinding, FragmentLineChartViewModel> {
    //设备类型
    private String deviceType;
    //大项指标
    private String source;
    //周月季年 0,1,2,3
    private int type;
    //今天
    private Date today;
    /**
     * 开始时间
     */
    private String startDateStr;
    /**
     * startDate and endDate are kept in two forms: the Date form feeds the chart and the
     * right-arrow check, and the "yyyy-MM-dd" string form is what the view model requests are sent
     * with.
     */
    private Date startDate;
    /**
     * 结束时间
     */
    private String endDateStr;
    private Date endDate;

    /**
     * Weekly running goal in kilometres. A value of 0 means no goal, which hides the progress
     * banner, and it is compared directly against the summed distance of the reply.
     */
    private int goalDistance;

    @Override
    public void initParam() {
        super.initParam();
        deviceType = getArguments().getString("deviceType");
        source = getArguments().getString("source");
        // A missing "type" defaults to 0, the weekly view.
        type = getArguments().getInt("type", 0);
        // Captured once, so the right-arrow check keeps comparing against the moment the fragment
        // was set up, even if it stays open into a later day.
        today = new Date();
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_body_test_line_chat;
    }

    //根据日期计算所选周期的第一天和最后一天
    private void refershData(Date date) {
        // Any type outside 0 to 3 falls into the weekly branch here. Each branch sets both the
        // Date and the string form of the range, so the two forms always describe the same period.
        switch (type) {
            case 0://周
            default:
                startDate = DateUtil.getFirstOfWeek(date);
                endDate = DateUtil.getLastOfWeek(date);
                binding.tvDateLabel.setText(DateUtil.date(startDate, "yyyy年MM月dd日") + "至" + DateUtil.date(endDate, "yyyy年MM月dd日"));
                startDateStr = DateUtil.date(startDate, "yyyy-MM-dd");
                endDateStr = DateUtil.date(endDate, "yyyy-MM-dd");
                break;
            case 1://月
                startDate = DateUtil.getFirstDayOfMonth(date);
                endDate = DateUtil.getLastDayOfMonth(date);
                binding.tvDateLabel.setText(DateUtil.date(startDate, "yyyy年MM月dd日") + "至" + DateUtil.date(endDate, "yyyy年MM月dd日"));
                startDateStr = DateUtil.date(startDate, "yyyy-MM-dd");
                endDateStr = DateUtil.date(endDate, "yyyy-MM-dd");
                break;
            case 2://季
                startDate = DateUtil.getFirstDayOfQuarter(date);
                endDate = DateUtil.getLastDayOfQuarter(date);
                // Quarter labels show only year and month, because the period spans whole months.
                binding.tvDateLabel.setText(DateUtil.date(startDate, "yyyy年MM月") + "至" + DateUtil.date(endDate, "yyyy年MM月"));
                startDateStr = DateUtil.date(startDate, "yyyy-MM-dd");
                endDateStr = DateUtil.date(endDate, "yyyy-MM-dd");
                break;
            case 3://年
                startDate = DateUtil.getYearFirst(date);
                endDate = DateUtil.getYearLast(date);
                // Year labels show only the start year, since the range never crosses a year.
                binding.tvDateLabel.setText(DateUtil.date(startDate, "yyyy年"));
                startDateStr = DateUtil.date(startDate, "yyyy-MM-dd");
                endDateStr = DateUtil.date(endDate, "yyyy-MM-dd");
                break;
        }

        //如果日期跟今天比较，是最新日期，禁止修改
        if (endDate.getTime() >= today.getTime()) {
            binding.ivRightArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.ivRightArrow.setVisibility(View.VISIBLE);
        }

    }

    public void setGoalDistance(int goalDistance) {
        this.goalDistance = goalDistance;
        // Only the weekly running view uses the goal, so only then is data re-requested for the
        // current range to redraw the banner. If viewModel is still null, no request is made, but
        // the stored goal is still applied when the first reply arrives.
        if (viewModel != null && ("run").equals(source) && type == 0) {
            viewModel.reqRunningTendency(startDateStr, endDateStr);
        }
    }

    @Override
    public FragmentLineChartViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentLineChartViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(FragmentLineChartViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.setData.observe(this, new Observer<ChartDataEntity>() {
            @Override
            public void onChanged(ChartDataEntity dataEntity) {
                // Reads startDate, endDate and type when the reply is delivered, so the data is
                // drawn against whatever period is current at that moment.
                binding.chart.setData(type, startDate, endDate, dataEntity.getTendency(), source);

                // Resets the run-only widgets before branching, so health metrics and non-weekly
                // periods never keep a banner or distance left over from an earlier reply.
                binding.llRun.setVisibility(View.GONE);
                binding.ivUpArrow.setVisibility(View.INVISIBLE);
                binding.tvRunDistanceUnit.setVisibility(View.GONE);
                binding.tvRunDistance.setVisibility(View.GONE);

                if (("run").equals(source)) {
                    //跑步处理
                    binding.tvChatInfoTitle.setVisibility(View.GONE);
                    binding.tvChatInfoValue.setVisibility(View.GONE);

                    //显示跑步距离
                    binding.tvRunDistance.setVisibility(View.VISIBLE);
                    // The summed distance is rounded with getDoubleRoundOf3 before formatting; the
                    // remaining distance further down is rounded the same way.
                    binding.tvRunDistance.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(dataEntity.getSum())));
                    binding.tvRunDistanceUnit.setVisibility(View.VISIBLE);

                    // In the weekly view the checks run in order. A zero sum shows the
                    // encouragement text even when no goal is set. A missing goal then hides the
                    // banner. Otherwise the sum is compared with the goal.
                    if (type == 0) {
                        binding.ivUpArrow.setVisibility(View.VISIBLE);
                        binding.llRun.setVisibility(View.VISIBLE);
                        //本周处理
                        if (dataEntity.getSum() == 0) {
                            binding.ivUpArrow.setImageResource(R.drawable.grey_triangle_up);
                            binding.tvRunLabel.setText("本周还没有跑步，加油吖！");
                            binding.llRun.setBackgroundResource(R.drawable.bg_alph_grey_radius_6_dp);
                            binding.tvRunValue.setVisibility(View.GONE);
                            binding.tvRunUnit.setVisibility(View.GONE);
                        } else if (goalDistance == 0) {
                            //没有设置目标
                            binding.ivUpArrow.setVisibility(View.INVISIBLE);
                            binding.llRun.setVisibility(View.GONE);
                        } else {
                            //已经设置目标，公里
                            if (dataEntity.getSum() >= goalDistance) {
                                binding.ivUpArrow.setImageResource(R.drawable.yellow_triangle_up);
                                binding.llRun.setBackgroundResource(R.drawable.bg_alpha_yellow_radius_6_dp);
                                binding.tvRunLabel.setText("恭喜你已完成本周目标！");
                                binding.tvRunValue.setVisibility(View.GONE);
                                binding.tvRunUnit.setVisibility(View.GONE);
                            } else {
                                binding.ivUpArrow.setImageResource(R.drawable.grey_triangle_up);
                                binding.llRun.setBackgroundResource(R.drawable.bg_alph_grey_radius_6_dp);
                                binding.tvRunLabel.setText("距离目标还剩：");
                                // For example, a goal of 10 and a sum of 6.5 show 3.5 remaining,
                                // with the unit text beside it.
                                binding.tvRunValue.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(goalDistance - dataEntity.getSum())));
                                binding.tvRunValue.setVisibility(View.VISIBLE);
                                binding.tvRunUnit.setVisibility(View.VISIBLE);
                            }
                        }

                        // This replaces the metric-name-plus-"趋势" title set in initViewObservable,
                        // so running charts show a period title instead.
                        binding.tvTitle.setText("本周跑步");
                    } else if (type == 1) {
                        //本月处理
                        binding.tvTitle.setText("本月跑步");
                    } else if (type == 2) {
                        //本季度处理
                        binding.tvTitle.setText("本季跑步");
                    } else if (type == 3) {
                        //本年度处理
                        binding.tvTitle.setText("本年跑步");
                    }

                } else {
                    binding.llHealthTendency.setVisibility(View.VISIBLE);
                    binding.tvChatInfoTitle.setVisibility(View.VISIBLE);
                    binding.tvChatInfoValue.setVisibility(View.VISIBLE);
                    binding.tvChatInfoTitle.setText("与最近一次相比，" + CommonUtils.property2Name(source));
                    // A change of exactly 0 shows "不变" with no unit. Any other value is rounded to
                    // one decimal with the metric's unit, and its sign picks the red up arrow or
                    // the blue down arrow.
                    if (dataEntity.getChg() != 0) {
                        binding.tvChatInfoValue.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf1(dataEntity.getChg())) + CommonUtils.property2Unit(source));
                        binding.ivStatus.setVisibility(View.VISIBLE);
                        if (dataEntity.getChg() > 0) {
                            //上升
                            binding.ivStatus.setImageResource(R.drawable.red_arrow_up);
                        } else {
                            //下降
                            binding.ivStatus.setImageResource(R.drawable.blue_arrow_down);
                        }
                    } else {
                        binding.tvChatInfoValue.setText("不变");
                    }
                }
            }
        });

        //左右箭头点击事件
        binding.ivLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visibility check stops a hidden arrow from shifting the period.
                if (view.getVisibility() == View.VISIBLE) {
                    changeDate(-1);
                }
            }
        });
        binding.ivRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getVisibility() == View.VISIBLE) {
                    changeDate(1);
                }
            }
        });

        //日期处理
        refershData(today);
        // By this point refershData(today) has already set the current period and the arrow state.
        // For running data, this title is later overwritten by the observer.
        binding.tvTitle.setText(CommonUtils.property2Name(source) + "趋势");
        //处理单位
        String unitStr = CommonUtils.property2Unit(source);
        // TextUtils.isEmpty treats both null and "" as empty, so a metric without a unit hides the
        // unit label entirely.
        if (!TextUtils.isEmpty(unitStr)) {
            binding.tvUnit.setVisibility(View.VISIBLE);
            binding.tvUnit.setText("(单位：" + unitStr + ")");
        } else {
            binding.tvUnit.setVisibility(View.GONE);
        }

    }

    /**
     * Moves one period backward (add = -1) or forward (add = 1) from the current startDate, then
     * reloads. For example, type 2 with add = -1 subtracts 3 months, and refershData then snaps
     * that date to the bounds of its quarter. An unknown type leaves the date unchanged, so the
     * same period is reloaded.
     */
    public void changeDate(int add) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        switch (type) {
            case 0://周
                cal.add(Calendar.DATE, add * 7);
                break;
            case 1://月
                cal.add(Calendar.MONTH, add * 1);
                break;
            case 2://季
                cal.add(Calendar.MONTH, add * 3);
                break;
            case 3://年
                cal.add(Calendar.YEAR, add * 1);
                break;
        }
        // The range must be recomputed before initData, because initData sends startDateStr and
        // endDateStr as they stand.
        refershData(cal.getTime());
        initData();
    }

    //加载图表数据
    @Override
    public void initData() {
        super.initData();
        // For "run", deviceType is not sent; only the date range goes with the request.
        if (("run").equals(source)) {
            viewModel.reqRunningTendency(startDateStr, endDateStr);
        } else {
            viewModel.reqHealthTendency(deviceType, source, startDateStr, endDateStr);
        }
    }


}

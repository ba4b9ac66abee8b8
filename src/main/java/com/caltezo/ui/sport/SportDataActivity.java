/*
 * Shows running statistics: a totals header, two summary sentences, a month calendar that marks
 * exercise days, and four tabbed fragments. initData asks the view model for the current month's
 * exercise dates and the overall summary. The results come back through uc.collectCallback and
 * uc.dateListCallback, observed in initViewObservable, which format the text and add calendar
 * marks. Turning the calendar to another month requests that month's dates again. Tab clicks go
 * through btnClick, which restyles the four tabs and shows the matching fragment, using the tab
 * index as its tag.
 */
package com.caltezo.ui.sport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivitySportDataBinding;
import com.caltezo.entity.SportDataRunningCollectEntity;
import com.caltezo.ui.sport.viewmodel.SportDataViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SportDataActivity extends BaseActivity<ActivitySportDataBinding, SportDataViewModel> {

    //定义数组来存放Fragment界面
    private SportDataFragment[] mFragments = new SportDataFragment[4];


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sport_data;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public SportDataViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // The application-scoped factory builds the view model; ViewModelProviders keeps the same
        // instance across configuration changes of this activity.
        return ViewModelProviders.of(this, factory).get(SportDataViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //设置右侧按钮图标
        viewModel.setRightIcon("ic_sport_rank");
        viewModel.setRightIconVisible(View.VISIBLE);

        viewModel.uc.collectCallback.observe(this, new Observer<SportDataRunningCollectEntity>() {
            @Override
            public void onChanged(SportDataRunningCollectEntity collect) {
                // Total duration is divided by 60 and truncated, so 125 gives 2. Each unit suffix
                // here (a space plus two characters) is 3 characters long, so start = length - 3
                // with length 3 covers exactly the unit and its space.
                String sumTimeStr = CommonUtils.bigNumberFormatPlus((int) (collect.getTotalDuration() * 1.0 / 60)) + " 分钟";
                binding.tvSumTime.setText(getSpannable(binding.getRoot().getContext(), sumTimeStr, sumTimeStr.length() - 3, 3));
                String sumCalorieStr = CommonUtils.bigNumberFormatPlus(collect.getTotalCal()) + " 千卡";
                binding.tvSumCalorie.setText(getSpannable(binding.getRoot().getContext(), sumCalorieStr, sumCalorieStr.length() - 3, 3));
                String sumDistanceStr = CommonUtils.bigNumberFormatPlus(collect.getTotalDistance()) + " 千米";
                binding.tvSumDistance.setText(getSpannable(binding.getRoot().getContext(), sumDistanceStr, sumDistanceStr.length() - 3, 3));
                // The summary sentences come from the same entity, so they refresh together with
                // the totals.
                initInfo(collect.getDurationDiff(), collect.getCurrMonthTotalDays(), collect.getContinuousExerciseDays());
            }
        });

        viewModel.uc.dateListCallback.observe(this, new Observer<List<Long>>() {
            @Override
            public void onChanged(List<Long> dateList) {
                // Each timestamp is read in the device's default time zone. MONTH is 0-based in
                // java.util.Calendar, but the scheme calendar takes 1-based months, so 1 is added.
                // The map key is the string form of an identical scheme calendar.
                Map<String, Calendar> map = new HashMap<>();
                for (long date:dateList) {
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTimeInMillis(date);
                    map.put(getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH), 0xFF40db25, "假").toString(),
                            getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH), 0xFF40db25, "假"));
                }
                binding.calendarView.addSchemeDate(map);
            }
        });

        binding.flDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(v);
            }
        });

        binding.flWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(v);
            }
        });

        binding.flMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(v);
            }
        });

        binding.flYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick(v);
            }
        });

        // Each fragment gets a "type" argument of "0" to "3", matching its tab index. This loop
        // must run before btnClick(binding.flDay) below, or the first add would read a null array
        // slot.
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = new SportDataFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "" + i);
            mFragments[i].setArguments(bundle);
        }

        // Selects the day tab at start, which adds fragment 0 to fl_content.
        btnClick(binding.flDay);

        initDateData();
    }

    @Override
    public void initData() {
        super.initData();

        // Computes the first and last day of the current month. Day 1 is set first, then one month
        // is added, then DAY_OF_MONTH 0 rolls back to the last day of the original month. For a
        // 31-day month this gives day 1 and day 31.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        String startDate = DateUtil.date(calendar.getTime(), "yyyy-MM-dd");
        calendar.add(java.util.Calendar.MONTH, 1);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 0);
        String endDate = DateUtil.date(calendar.getTime(), "yyyy-MM-dd");
        viewModel.reqRunningDateList(startDate, endDate);
        // The summary request has no date range, unlike the date-list request.
        viewModel.reqRunningCollect();
    }

    /* 隐藏其它Fragment后显示指定位置的Fragment，尚未添加过的则先添加 */
    private void commitAllowingStateLoss(int position) {
        // Hiding runs in its own transaction, committed before the show or add transaction is
        // built. Allowing state loss means neither commit throws if the activity's state has
        // already been saved.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A fragment found under this tag was added earlier, so it is only shown. Otherwise the
        // array entry is added under the tag, so the next lookup finds it.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) { // 已经添加过，直接显示该fragment
            ft.show(fragment);
        } else {
            ft.add(R.id.fl_content, mFragments[position], position + "");
        }
        ft.commitAllowingStateLoss();
    }

    /*  隐藏所有的Fragment*/
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only fragments already added under tags "0" to "3" are found and hidden; tabs never
        // opened are skipped.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private void btnClick(View v) {
        // Every tab is first reset to the unselected look, then only the clicked one is
        // highlighted. Unknown ids fall to default, which leaves all tabs unselected and shows no
        // fragment.
        binding.flDay.setBackgroundResource(0);
        binding.flWeek.setBackgroundResource(0);
        binding.flMonth.setBackgroundResource(0);
        binding.flYear.setBackgroundResource(0);
        binding.tvDay.setBackgroundResource(R.drawable.bg_f5f6f8_radius_6dp);
        binding.tvWeek.setBackgroundResource(R.drawable.bg_f5f6f8_radius_6dp);
        binding.tvMonth.setBackgroundResource(R.drawable.bg_f5f6f8_radius_6dp);
        binding.tvYear.setBackgroundResource(R.drawable.bg_f5f6f8_radius_6dp);
        binding.tvDay.setTextColor(getResources().getColor(R.color.dialogText787A84));
        binding.tvWeek.setTextColor(getResources().getColor(R.color.dialogText787A84));
        binding.tvMonth.setTextColor(getResources().getColor(R.color.dialogText787A84));
        binding.tvYear.setTextColor(getResources().getColor(R.color.dialogText787A84));
        switch (v.getId()) {
            case R.id.fl_day:
                binding.flDay.setBackgroundResource(R.drawable.bg_33353c_radius_10dp);
                binding.tvDay.setBackgroundResource(R.drawable.bg_gradient_fce00a_fde10a_radius_6dp);
                binding.tvDay.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                commitAllowingStateLoss(0);
                break;
            case R.id.fl_week:
                binding.flWeek.setBackgroundResource(R.drawable.bg_33353c_radius_10dp);
                binding.tvWeek.setBackgroundResource(R.drawable.bg_gradient_fce00a_fde10a_radius_6dp);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                commitAllowingStateLoss(1);
                break;
            case R.id.fl_month:
                binding.flMonth.setBackgroundResource(R.drawable.bg_33353c_radius_10dp);
                binding.tvMonth.setBackgroundResource(R.drawable.bg_gradient_fce00a_fde10a_radius_6dp);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                commitAllowingStateLoss(2);
                break;
            case R.id.fl_year:
                binding.flYear.setBackgroundResource(R.drawable.bg_33353c_radius_10dp);
                binding.tvYear.setBackgroundResource(R.drawable.bg_gradient_fce00a_fde10a_radius_6dp);
                binding.tvYear.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                commitAllowingStateLoss(3);
                break;
            default:
                break;
        }
    }

    private SpannableString getSpannable(Context context, String content, int start, int length) {
        SpannableString spannableString = new SpannableString(content);
        // The range [start, start + length) is the unit suffix; it is drawn in the normal style,
        // at the sp10 size converted to pixels, in grey.
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.sp10)), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#787A84")), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // When the formatted number has a decimal point, the span from the dot up to the unit
        // start gets the sp12 size. For example, "12.5 千卡" has start 4, so ".5" is sp12 and " 千卡"
        // is sp10.
        if (content.contains(".")) {
            spannableString.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.sp12)), content.indexOf("."), start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private void initInfo(int durationDiff, int currMonthTotalDays, int continuousExerciseDays) {
        String t1 = "";
        // The sign of durationDiff picks the "increase" or "decrease" wording, and the absolute
        // value is divided by 60 and truncated. For example, -150 gives the "decrease" sentence
        // with the number 2.
        t1 = durationDiff >= 0 ? "今日运动时长比昨日增加 " + CommonUtils.bigNumberFormatPlus((int) (durationDiff * 1.0 / 60)) + " 分钟" : "今日运动时长比昨日减少 " + CommonUtils.bigNumberFormatPlus((int) (Math.abs(durationDiff) * 1.0 / 60)) + " 分钟";

        // The fixed prefix has no spaces, so the first space comes just before the number and the
        // last space just after it. [t1s, t1e) is therefore exactly the number.
        int t1s = t1.indexOf(" ") + 1;
        int t1e = t1.lastIndexOf(" ");
        SpannableString sp1 = new SpannableString(t1);
        // The overridden draw state sets a 2dp yellow underline with anti-aliasing instead of the
        // default underline settings.
        sp1.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.underlineColor = Color.parseColor("#FFFDE10A");
                ds.underlineThickness = BannerUtils.dp2px(2);
                ds.setAntiAlias(true);
            }
        }, t1s, t1e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp1.setSpan(new TextAppearanceSpan(this, R.style.SportDataTxt), t1s, t1e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInfo1.setText(sp1);

        // The sentence has exactly four spaces, placed around the two numbers. With 5 and 3 days,
        // [t2s, t2e) covers "5" and [t2s2, t2e2) covers "3".
        String t2 = "本月累计运动 " + currMonthTotalDays + " 天，最近连续运动 " + continuousExerciseDays + " 天";
        int t2s = t2.indexOf(" ") + 1;
        int t2e = t2.indexOf(" ", t2s);
        // Searching from just past the second space finds the third space; the character after it
        // starts the second number.
        int t2s2 = t2.indexOf(" ", t2e + 1) + 1;
        int t2e2 = t2.lastIndexOf(" ");
        SpannableString sp2 = new SpannableString(t2);
        sp2.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.underlineColor = Color.parseColor("#FFFDE10A");
                ds.underlineThickness = BannerUtils.dp2px(2);
                ds.setAntiAlias(true);
            }
        }, t2s, t2e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A separate span instance is needed because setting the same span object again on a
        // Spannable moves it instead of duplicating it.
        sp2.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.underlineColor = Color.parseColor("#FFFDE10A");
                ds.underlineThickness = BannerUtils.dp2px(2);
                ds.setAntiAlias(true);
            }
        }, t2s2, t2e2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SportDataTxt is applied only to the two number ranges; the rest of the sentence keeps
        // the view's own style.
        sp2.setSpan(new TextAppearanceSpan(this, R.style.SportDataTxt), t2s, t2e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp2.setSpan(new TextAppearanceSpan(this, R.style.SportDataTxt), t2s2, t2e2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInfo2.setText(sp2);
    }

    /**
     * Builds a marker day for the calendar view; month is 1-based here. The color applies to this
     * day only.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    private void initDateData() {
        binding.ivPreMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true animates the scroll; the month-change listener below then runs for
                // the month reached.
                binding.calendarView.scrollToPre(true);
            }
        });
        binding.ivNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToNext(true);
            }
        });
        // Month-only mode keeps the calendar layout from switching to a week view.
        binding.calendarLayout.setModeOnlyMonthView();
        //监听月份改变
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month passed in is 1-based, so the header shows it directly and MONTH is set
                // to month - 1.
                binding.tvDate.setText(year + "年" + month + "月");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.set(java.util.Calendar.YEAR, year);
                calendar.set(java.util.Calendar.MONTH, month - 1);
                calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
                String startDate = DateUtil.date(calendar.getTime(), "yyyy-MM-dd");
                calendar.add(java.util.Calendar.MONTH, 1);
                calendar.set(java.util.Calendar.DAY_OF_MONTH, 0);
                // The same first-day and day-0 method as in initData gives the last day of the
                // shown month. For month 3, MONTH is set to 2, and the range runs from day 1 to
                // day 31.
                String endDate = DateUtil.date(calendar.getTime(), "yyyy-MM-dd");
                viewModel.reqRunningDateList(startDate, endDate);
            }
        });
        // Sets the header for the calendar's current month, so the title is filled in before any
        // month change.
        binding.tvDate.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
    }
}

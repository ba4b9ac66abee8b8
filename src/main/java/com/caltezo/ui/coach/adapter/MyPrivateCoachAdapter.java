/*
 * Binds each private-coach course card in a RecyclerView of data-bound items. Cards for courses
 * with source 1 get a month calendar whose days are marked from the course's start time to its
 * expiry time, with tapping a "签" day opening a scan page. Other cards show a horizontal list of
 * dates and a lesson count. Every bind sets each view's visibility, alpha, text and margins in
 * both branches, because a recycled binding may still hold state from an earlier item.
 */
package com.caltezo.ui.coach.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemCoachItemMyPrivateCoachBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.PrivateCoachCourseEntity;
import com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.SDJumpUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 我的私教适配器
 */
public class MyPrivateCoachAdapter extends BindingRecyclerViewAdapter<ItemMyPrivateCoachViewModel> {

    /**
     * 重写 此方法 可以拿到ItemBinding 然后可以闹 item控价相关设置
     */
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, int viewType, ViewGroup viewGroup) {
        // The decoration is added here rather than in onBindBinding, so it is attached once per
        // created binding. Adding it on every bind would stack spacing each time a view is reused.
        ViewDataBinding binding = super.onCreateBinding(layoutInflater, viewType, viewGroup);

        if (binding instanceof ItemCoachItemMyPrivateCoachBinding) {
            ItemCoachItemMyPrivateCoachBinding itemBinding = (ItemCoachItemMyPrivateCoachBinding) binding;

            itemBinding.rvDate.addItemDecoration(new HorizontalSpaceItemDecoration((int) viewGroup.getContext().getResources().getDimension(R.dimen.dp16), true));
        }
        return binding;
    }

    /**
     * Compares only the calendar day of the two instants, not the time of day. It returns true
     * while cu falls on or before the day of end. The fields are checked year first, then month,
     * then day of month. For example, Jan 30 against Feb 2 of the same year returns true at the
     * month step, and Feb 3 against Feb 2 returns false at the day step.
     */
    private boolean hasNext(long cu, long end) {

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(cu);

        Calendar en = Calendar.getInstance();
        en.setTimeInMillis(end);

        if (current.get(Calendar.YEAR) != en.get(Calendar.YEAR)) {
            return current.get(Calendar.YEAR) < en.get(Calendar.YEAR);
        }
        if (current.get(Calendar.MONTH) != en.get(Calendar.MONTH)) {
            return current.get(Calendar.MONTH) < en.get(Calendar.MONTH);
        }

        return current.get(Calendar.DAY_OF_MONTH) <= en.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 初始化日历信息
     */
    private void initCalendarData(CalendarView calendarView, long start, long end, List<LessonEntity> list) {
        // The listener only navigates when the selection came from a click and the day carries the
        // "签" scheme. Selections made by code are ignored.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                if (isClick && "签".equals(calendar.getScheme())) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Scan"));
                }
            }
        });


        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(start);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(end);


        // Calendar.MONTH is zero-based, so one is added to it. The range always starts on the 1st
        // of the start month, so the whole first month stays reachable, and it ends on the exact
        // end day.
        calendarView.setRange(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH) + 1, 1,
                endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DATE));

        // Keyed by each scheme calendar's toString(), so one entry exists per day. A later put for
        // the same day would replace the earlier one.
        Map<String, com.haibin.calendarview.Calendar> scheme = new HashMap<>();

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(start);
        // count indexes list in order and only advances when the current day matches the sign time
        // of list.get(count). A lesson that matches no day stops the later lessons from being
        // checked. For example, with start on day 1 and lessons signed on days 1 and 3, day 1 gets
        // "上" and count becomes 1. Day 2 is then compared with the day-3 lesson, misses, and gets
        // "课" or "签".
        int count = 0;
        // Walks one day at a time from start through end inclusive. If start is after end, no day
        // is marked.
        while (hasNext(calendar.getTimeInMillis(), end)) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            if (list != null && count < list.size()) {
                LessonEntity lessonEntity = list.get(count);
                if (lessonEntity != null && lessonEntity.getSignTime() > 0) {
                    if (DateUtil.isSameDay(calendar.getTimeInMillis(), lessonEntity.getSignTime())) {
                        scheme.put(getSchemeCalendar(year, month, day, "上").toString(), getSchemeCalendar(year, month, day, "上"));
                        calendar.add(Calendar.DATE, 1);
                        count++;
                        // A matched day skips the today check below, so it keeps "上" even when it
                        // is today.
                        continue;
                    }
                }
            }

            // An unmatched day gets "签" if it is today and "课" otherwise.
            if (DateUtil.isSameDay(new Date().getTime(), calendar.getTimeInMillis())) {
                scheme.put(getSchemeCalendar(year, month, day, "签").toString(), getSchemeCalendar(year, month, day, "签"));

            } else {
                scheme.put(getSchemeCalendar(year, month, day, "课").toString(), getSchemeCalendar(year, month, day, "课"));
            }

            calendar.add(Calendar.DATE, 1);
        }

        calendarView.setSchemeDate(scheme);

    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, String s) {
        // Builds a scheme-only calendar day with a 1-based month, white scheme color and the given
        // scheme text.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(Color.WHITE);
        calendar.setScheme(s);
        return calendar;
    }

    /**
     * 每个item都会调用此方法
     */
    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position,
                              ItemMyPrivateCoachViewModel item) {

        super.onBindBinding(binding, variableId, layoutRes, position, item);

        if (binding instanceof ItemCoachItemMyPrivateCoachBinding) {
            final ItemCoachItemMyPrivateCoachBinding itemBinding = (ItemCoachItemMyPrivateCoachBinding) binding;

            // item.course must already hold a course, because the value is dereferenced without a
            // null check.
            PrivateCoachCourseEntity privateCoach = item.course.get();

            // Each icon uses INVISIBLE rather than GONE when there is no contact value, so the
            // space it takes in the layout is kept.
            if (TextUtils.isEmpty(privateCoach.getWechat())) {
                itemBinding.ivWx.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.ivWx.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(privateCoach.getCoachMobile())) {
                itemBinding.ivPhone.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.ivPhone.setVisibility(View.VISIBLE);
            }

            if (privateCoach.isFirstInvalid()) {
                itemBinding.tvFinishLabel.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvFinishLabel.setVisibility(View.GONE);
            }

            // The params object is changed in place by setMargins in the branches below.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemBinding.viewBg.getLayoutParams();
            // Expired or finished courses swap in the small head image and drop the top margin of
            // viewBg. They also fade the name and count text to half alpha and the tag backgrounds
            // to 127 of 255. Active courses restore full alpha and a top margin of dp14.
            if (privateCoach.isExpire() || privateCoach.isDone()) {
                itemBinding.ivHeadImg.setVisibility(View.GONE);
                itemBinding.ivHeadImgSmall.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0, 0, 0, 0);

                itemBinding.tvCourseName.setAlpha(0.5f);
                itemBinding.tvOneToOne.getBackground().setAlpha(127);
                itemBinding.tvBaoyue.getBackground().setAlpha(127);
                itemBinding.tvCourseCount.setAlpha(0.5f);

            } else {
                itemBinding.tvCourseCount.setAlpha(1f);
                itemBinding.tvCourseName.setAlpha(1f);
                itemBinding.tvOneToOne.getBackground().setAlpha(255);
                itemBinding.tvBaoyue.getBackground().setAlpha(255);

                itemBinding.ivHeadImgSmall.setVisibility(View.GONE);
                itemBinding.ivHeadImg.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0, (int) JianDanApp.getInstance().getResources().getDimension(R.dimen.dp14), 0, 0);
            }

            // Maps the sub-lesson count to a card label, for example 90 gives "季卡". Any other size
            // leaves tvBaoyue with whatever text it already has.
            int subSize = privateCoach.getSubLessons().size();
            switch (subSize) {
                case 30:
                    itemBinding.tvBaoyue.setText("月卡");
                    break;
                case 90:
                    itemBinding.tvBaoyue.setText("季卡");
                    break;
                case 180:
                    itemBinding.tvBaoyue.setText("半年卡");
                    break;
                case 360:
                    itemBinding.tvBaoyue.setText("年卡");
                    break;
                default:
                    break;
            }

            // isDone is tested first, so a course that is both done and expired shows "已结课".
            if (privateCoach.isDone()) {
                itemBinding.tvFinish.setText("已结课");
                itemBinding.tvFinish.setVisibility(View.VISIBLE);
            } else if (privateCoach.isExpire()) {
                itemBinding.tvFinish.setText("已过期");
                itemBinding.tvFinish.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvFinish.setVisibility(View.GONE);
            }

            if (privateCoach.getSource() == 1) {
                itemBinding.tvCourseName.setText("包月私教");
                itemBinding.tvOneToOne.setVisibility(View.GONE);
                itemBinding.tvBaoyue.setVisibility(View.VISIBLE);
                itemBinding.llCalendar.setVisibility(View.VISIBLE);

                // Remaining days are amount minus subIndex. For example, an amount of 30 and a
                // subIndex of 12 gives "剩余18天".
                itemBinding.tvCourseCount.setText("剩余" + (privateCoach.getAmount() - privateCoach.getSubIndex()) + "天");

                itemBinding.rvDate.setVisibility(View.GONE);


                // The calendar is reinitialised on every bind with this course's createdon and
                // expireTime range and its sub-lessons. This replaces the select listener and the
                // scheme days left by an earlier item.
                itemBinding.calendarLayout.setModeOnlyMonthView();
                initCalendarData(itemBinding.calendarView, item.course.get().getCreatedon(), item.course.get().getExpireTime(), item.course.get().getSubLessons());

                itemBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                    @Override
                    public void onMonthChange(int year, int month) {
                        itemBinding.tvDate.setText(year + "年" + month + "月");
                    }
                });

                // These listeners are reassigned on each bind, so they act on the calendarView of
                // the current binding.
                itemBinding.ivPreMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemBinding.calendarView.scrollToPre(true);
                    }
                });

                itemBinding.ivNextMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemBinding.calendarView.scrollToNext(true);
                    }
                });

                // Scrolls the calendar to today's date. The header is set right after from the
                // view's current year and month, and onMonthChange keeps it updated when the user
                // pages through months.
                Calendar calendar = Calendar.getInstance();
                itemBinding.calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
                itemBinding.tvDate.setText(itemBinding.calendarView.getCurYear() + "年" + itemBinding.calendarView.getCurMonth() + "月");
            } else {

                itemBinding.rvDate.setVisibility(View.VISIBLE);
                itemBinding.tvOneToOne.setVisibility(View.VISIBLE);
                itemBinding.llCalendar.setVisibility(View.GONE);
                itemBinding.tvBaoyue.setVisibility(View.GONE);

                // Shows progress as subIndex over the total sub-lessons. For example, 3 done of 10
                // gives "3/10节".
                itemBinding.tvCourseCount.setText(privateCoach.getSubIndex() + "/" + privateCoach.getSubLessons().size() + "节");
            }

            // Only the first card in the list sets showRole to true.
            if (position == 0) {
                item.showRole.set(true);
            } else {
                item.showRole.set(false);
            }
        }

    }

}

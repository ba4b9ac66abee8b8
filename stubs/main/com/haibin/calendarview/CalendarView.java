// Stand-in for CalendarView 3.7.x (com.haibin.calendarview, not served): a month calendar. It shows one month through the MonthView class the layout names
// (app:month_view, declared in res/values/stubs.xml), marks the scheme days, selects a touched day, moves between
// months within its range, and has a year page for picking a month. It tells its listeners as the library does.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final MonthView mMonthView;
    private final LinearLayout mYearLayout;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private final Calendar mToday = day(java.util.Calendar.getInstance());
    private Calendar mSelected = mToday;
    private int mShownYear = mToday.getYear();
    private int mShownMonth = mToday.getMonth();
    private int mYearShown;
    private boolean mWeekMode;
    private int mMinYear = 1971, mMinMonth = 1, mMinDay = 1, mMaxYear = 2055, mMaxMonth = 12, mMaxDay = 31;
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MonthView monthView = null;
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthViewClass = attrs.getAttributeValue(i);
        }
        if (monthViewClass != null && !monthViewClass.isEmpty()) {
            try {
                monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("month_view " + monthViewClass, e);
            }
        }
        mMonthView = monthView != null ? monthView : new MonthView.Plain(context);
        mMonthView.mCalendarView = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mYearLayout = new LinearLayout(context);
        mYearLayout.setOrientation(LinearLayout.VERTICAL);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                final int month = row * 3 + col + 1;
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                text.setText(month + "月");
                text.setPadding(0, 24, 0, 24);
                text.setOnClickListener(v -> {
                    closeYearSelectLayout();
                    showMonth(mYearShown, month);
                });
                line.addView(text, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            mYearLayout.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mYearLayout.setVisibility(View.GONE);
        addView(mYearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static Calendar day(java.util.Calendar c) {
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DATE));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int key(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    private boolean inRange(Calendar c) {
        int k = key(c.getYear(), c.getMonth(), c.getDay());
        return k >= key(mMinYear, mMinMonth, mMinDay) && k <= key(mMaxYear, mMaxMonth, mMaxDay);
    }

    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShownYear, mShownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShownYear, mShownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int weekRow() {
        if (!mWeekMode || mSelected.getYear() != mShownYear || mSelected.getMonth() != mShownMonth) return 0;
        return (firstColumn() + mSelected.getDay() - 1) / 7;
    }

    int rowsShown() {
        return mWeekMode ? 1 : 6;
    }

    /**
     * Only the shown month's days are listed; in its default show mode the library also fills the
     * leading and trailing cells with days of the neighbouring months.
     */
    List<Calendar> shownDays() {
        List<Calendar> days = new ArrayList<>();
        int first = firstColumn();
        for (int d = 1; d <= daysInMonth(); d++) {
            if (!mWeekMode || (first + d - 1) / 7 == weekRow()) days.add(day(mShownYear, mShownMonth, d));
        }
        return days;
    }

    int[] cellOf(Calendar calendar) {
        int index = firstColumn() + calendar.getDay() - 1;
        return new int[]{index % 7, index / 7 - weekRow()};
    }

    Calendar withScheme(Calendar calendar) {
        Calendar marked = mSchemes.get(calendar.toString());
        return marked != null ? marked : calendar;
    }

    Calendar selected() {
        return mSelected;
    }

    void onCellClicked(int column, int row) {
        int d = (row + weekRow()) * 7 + column - firstColumn() + 1;
        if (column < 0 || column > 6 || d < 1 || d > daysInMonth()) return;
        Calendar calendar = withScheme(day(mShownYear, mShownMonth, d));
        if (!inRange(calendar)) {
            if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarOutOfRange(calendar);
            return;
        }
        mSelected = calendar;
        mMonthView.invalidate();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(calendar, true);
    }

    /** Shows another month; as the library does, selects its first day (today in today's month). */
    private void showMonth(int year, int month) {
        if (key(year, month, 31) < key(mMinYear, mMinMonth, 1) || key(year, month, 1) > key(mMaxYear, mMaxMonth, 31)) return;
        boolean changed = year != mShownYear || month != mShownMonth;
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        if (!changed) return;
        Calendar select = year == mToday.getYear() && month == mToday.getMonth() ? mToday : day(year, month, 1);
        if (!inRange(select)) select = day(mMinYear, mMinMonth, mMinDay);
        mSelected = withScheme(select);
        mMonthView.requestLayout();
        mMonthView.invalidate();
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
        if (yearChanged && mYearChangeListener != null) mYearChangeListener.onYearChange(year);
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(mSelected, false);
    }

    /**
     * Here and in scrollToNext, smoothScroll is ignored and the month changes at once; the library
     * animates the page change when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mShownMonth == 1 ? mShownYear - 1 : mShownYear, mShownMonth == 1 ? 12 : mShownMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownMonth == 12 ? mShownYear + 1 : mShownYear, mShownMonth == 12 ? 1 : mShownMonth + 1);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = day(year, month, day);
        if (!inRange(calendar)) return;
        showMonth(year, month);
        mSelected = withScheme(calendar);
        mMonthView.requestLayout();
        mMonthView.invalidate();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(mSelected, false);
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinYear = minYear;
        mMinMonth = minYearMonth;
        mMinDay = minYearDay;
        mMaxYear = maxYear;
        mMaxMonth = maxYearMonth;
        mMaxDay = maxYearDay;
        if (key(mShownYear, mShownMonth, 1) < key(minYear, minYearMonth, 1)) showMonth(minYear, minYearMonth);
        else if (key(mShownYear, mShownMonth, 1) > key(maxYear, maxYearMonth, 1)) showMonth(maxYear, maxYearMonth);
        mMonthView.invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemes.clear();
        if (mSchemeDates != null) mSchemes.putAll(mSchemeDates);
        mSelected = withScheme(day(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay()));
        mMonthView.invalidate();
    }

    public void addSchemeDate(Map<String, Calendar> mSchemeDates) {
        if (mSchemeDates != null) mSchemes.putAll(mSchemeDates);
        mSelected = withScheme(day(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay()));
        mMonthView.invalidate();
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    /**
     * This swaps views at once and shows twelve plain month labels for the given year; the library
     * animates into a year page that draws each month as a small grid of days.
     */
    public void showYearSelectLayout(int year) {
        mYearShown = year;
        mMonthView.setVisibility(View.GONE);
        mYearLayout.setVisibility(View.VISIBLE);
    }

    public void closeYearSelectLayout() {
        mYearLayout.setVisibility(View.GONE);
        mMonthView.setVisibility(View.VISIBLE);
    }

    public boolean isYearSelectLayoutVisible() {
        return mYearLayout.getVisibility() == View.VISIBLE;
    }

    /** Month view or week view, switched by the CalendarLayout. */
    void setWeekMode(boolean weekMode) {
        if (mWeekMode == weekMode) return;
        mWeekMode = weekMode;
        mMonthView.requestLayout();
        mMonthView.invalidate();
        if (mViewChangeListener != null) mViewChangeListener.onViewChange(!weekMode);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}

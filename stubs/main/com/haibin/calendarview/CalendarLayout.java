// Stand-in for CalendarView 3.7.x (com.haibin.calendarview, not served): the layout that shrinks its CalendarView to the selected day's week and expands it back to
// the whole month, unless it is set to month view only.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean mOnlyMonthView;
    private boolean mExpand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void setModeOnlyMonthView() {
        mOnlyMonthView = true;
        expand();
    }

    public boolean isExpand() {
        return mExpand;
    }

    /**
     * The switch happens at once, with no animation; the library animates the change and slides
     * the content view below the calendar.
     */
    public boolean expand() {
        mExpand = true;
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) calendarView.setWeekMode(false);
        return true;
    }

    public boolean shrink() {
        if (mOnlyMonthView) return false;
        mExpand = false;
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) calendarView.setWeekMode(true);
        return true;
    }
}

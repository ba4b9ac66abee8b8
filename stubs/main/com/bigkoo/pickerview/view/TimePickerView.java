// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview, not served): a year / month / day picker within the range set, starting at the date set.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end) {
        super(context);
        this.listener = listener;
        this.start = start != null ? start : new Calendar.Builder().setDate(1900, 0, 1).build();
        this.end = end != null ? end : new Calendar.Builder().setDate(2100, 11, 31).build();
        // The wheels here are the platform's NumberPicker widgets, while the library draws its own
        // wheel views; only year, month and day are shown.
        year = addWheel();
        month = addWheel();
        day = addWheel();
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            readWheels();
            refreshWheels();
        };
        year.setOnValueChangedListener(change);
        month.setOnValueChangedListener(change);
        day.setOnValueChangedListener(change);
        setDate(date);
    }

    private void readWheels() {
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, year.getValue());
        date.set(Calendar.MONTH, month.getValue() - 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private void refreshWheels() {
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        int y = date.get(Calendar.YEAR);
        int m = date.get(Calendar.MONTH) + 1;
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        year.setValue(y);
        month.setMinValue(y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        month.setValue(m);
        boolean startMonth = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1;
        boolean endMonth = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1;
        day.setMinValue(startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(endMonth ? end.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    public void setDate(Calendar date) {
        if (date != null) this.date.setTimeInMillis(date.getTimeInMillis());
        refreshWheels();
    }

    @Override
    protected void returnData(View v) {
        readWheels();
        refreshWheels();
        if (listener != null) listener.onTimeSelect(date.getTime(), v);
    }
}

/*
 * Cycles a text switcher through a list of strings, fading to the next one every scrollInterval
 * milliseconds. setItems copies the list and shows its first string. startScroll schedules
 * scrollTask, which shows the next string and reposts itself until the view is detached. setItems
 * neither starts nor stops the cycle.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of texts one at a time, scrolling up to the next one every interval.
 */
public class ScrollTextView extends TextSwitcher {
    private final List<String> items = new ArrayList<>();
    private long scrollInterval = 3000;
    private int index;
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (items.isEmpty()) {
                return;
            }
            // Wraps after the last item, so three items show 0, then 1, 2, 0 and so on. Because
            // setItems resets index to 0, a shorter new list cannot run past its end.
            index = (index + 1) % items.size();
            setText(items.get(index));
            postDelayed(this, scrollInterval);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xFF787A84);
            textView.setTextSize(12);
            return textView;
        });
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        index = 0;
        // setCurrentText shows the first item without the fade.
        setCurrentText(this.items.isEmpty() ? "" : this.items.get(0));
    }

    public void setScrollInterval(long scrollInterval) {
        this.scrollInterval = scrollInterval;
    }

    public void startScroll() {
        // Removing the task first keeps repeated calls from stacking several chains of it.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, scrollInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}

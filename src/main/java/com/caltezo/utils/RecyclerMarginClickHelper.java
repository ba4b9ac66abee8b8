/*
 * Watches a RecyclerView's touches with a GestureDetector. When a single tap lands where there is
 * no item view, it calls the listener, passing the list as the view.
 */
package com.caltezo.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a tap on the empty space of a list (between or beside its items) act as a click.
 */
public class RecyclerMarginClickHelper {

    public static void setOnMarginClickListener(RecyclerView recyclerView, View.OnClickListener listener) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (recyclerView.findChildViewUnder(e.getX(), e.getY()) == null) {
                    listener.onClick(recyclerView);
                    return true;
                }
                return false;
            }
        });
        // Returning false leaves every event to the list, so scrolling and item clicks still work;
        // this replaces any earlier OnTouchListener on the view.
        recyclerView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }
}

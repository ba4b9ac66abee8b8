/*
 * The constructor registers a global-layout callback on the activity's decor view. On every layout
 * pass that callback measures how much of the bottom is covered and decides whether the keyboard
 * is shown. It tells the single listener only when that state flips. removeOnKeyBordStateListener
 * detaches the callback as well as the listener, so reporting stops for good.
 */
package com.caltezo.utils.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible area and reports when the soft keyboard shows (with its
 * height) or hides.
 */
public class KeyBordStateUtil {
    private onKeyBordStateListener listener;
    private final View rootView;
    /**
     * Starts false, so a layout pass with the keyboard already hidden sends nothing.
     */
    private boolean keyboardShown;

    public KeyBordStateUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int screenHeight = rootView.getRootView().getHeight();
            // Example: a 2000 px screen whose visible frame ends at 1200 gives keyHeight 800. That
            // is over the 500 threshold, so the keyboard counts as shown.
            int keyHeight = screenHeight - visible.bottom;
            boolean shown = keyHeight > screenHeight / 4;
            if (shown == keyboardShown) {
                return;
            }
            keyboardShown = shown;
            if (listener != null) {
                if (shown) {
                    listener.onSoftKeyBoardShow(keyHeight);
                } else {
                    listener.onSoftKeyBoardHide();
                }
            }
        }
    };

    /**
     * Replaces any earlier listener, because only one is held.
     */
    public void addOnKeyBordStateListener(onKeyBordStateListener listener) {
        this.listener = listener;
    }

    public void removeOnKeyBordStateListener() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        listener = null;
    }

    public interface onKeyBordStateListener {
        void onSoftKeyBoardShow(int keyHeight);

        void onSoftKeyBoardHide();
    }
}

/*
 * Intercepts every touch before the children see it. On a finger-down, if the focused view is an
 * EditText and the touch lands outside that field's on-screen rectangle, the keyboard is hidden,
 * focus is cleared, and the event then reaches the children as usual.
 */
package com.caltezo.utils.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Hides the soft keyboard when a touch lands outside the focused text field.
 */
public class AutoHideIMEFrameLayout extends FrameLayout {

    public AutoHideIMEFrameLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is tested, so a drag that starts inside the field never hides the
        // keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = findFocus();
            if (focused instanceof EditText) {
                Rect rect = new Rect();
                focused.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                    focused.clearFocus();
                }
            }
        }
        // The event is never consumed here, so a tap on a button outside the field both hides the
        // keyboard and clicks the button.
        return super.dispatchTouchEvent(ev);
    }
}

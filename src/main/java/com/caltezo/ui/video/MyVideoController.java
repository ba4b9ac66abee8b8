/*
 * Standard video controller variant that turns a confirmed single tap into an exit request. The
 * tap invokes the callback set with setCallback and is reported as consumed.
 */
package com.caltezo.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.StandardVideoController;

public class MyVideoController extends StandardVideoController {
    public MyVideoController(@NonNull Context context) {
        super(context);
    }

    public MyVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // With no callback set the tap is still consumed and nothing happens; the parent's
        // single-tap handling is not called in either case.
        if (null != this.callback) {
            this.callback.exit();
        }
        return true;
    }



    public static interface Callback {
        void exit();
    }
}

/*
 * FrameLayout whose setHeight sets its own height and each direct child's height to a pixel value.
 * The value is capped so that at least 25 dp of the real screen height stays free, and then a new
 * layout is requested.
 */
package com.caltezo.ui.widget.anim;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class AnimLayout extends FrameLayout {

    private int maxHeight;

    public AnimLayout(@NonNull Context context) {
        super(context);
    }

    public AnimLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnimLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The context must be an Activity because of the cast, and layout params must already be set.
     * For example, with a 2000 px screen and 25 dp equal to 75 px, a request of 1950 leaves 50 ≤
     * 75, so it is capped to 1925.
     */
    public void setHeight(float dimension) {
        int h = ScreenUtils.getRealHeight((Activity) getContext());
        // 顶部至少保留 25dp
        if (h-dimension <= BannerUtils.dp2px(25)){
            dimension = h - BannerUtils.dp2px(25);
        }
        KLog.i("devuser","height==="+dimension);

        // The float is truncated to int. Children get the same value so that each one fills the
        // new height.
        getLayoutParams().height = (int) dimension;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.getLayoutParams().height = (int) dimension;
            view.requestLayout();

        }
        requestLayout();
    }
}

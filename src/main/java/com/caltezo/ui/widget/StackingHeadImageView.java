/*
 * Shows up to three round avatars overlapping in a row inside a FrameLayout. Each initView call
 * clears the previous avatars, then adds new CircleImageViews whose images load through
 * ImageDisplayUtils.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class StackingHeadImageView extends FrameLayout {
    private Context context;

    public StackingHeadImageView(Context context) {
        this(context, null);
    }

    public StackingHeadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackingHeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StackingHeadImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    public void initView(List<String> avatarList) {
        // Clearing first makes a repeated call replace the avatars rather than add to them. An
        // empty list leaves the view empty.
        removeAllViews();
        int count = avatarList.size();
        if (avatarList.size() > 3) {
            count = 3;
        }

        for (int i = 0; i < count; i++) {
            CircleImageView imageView = new CircleImageView(context);
            LayoutParams layoutParams2 = new LayoutParams(BannerUtils.dp2px(20), BannerUtils.dp2px(20));
            // Each 20 dp avatar starts 10 dp after the previous one, so neighbours overlap by half
            // and the third avatar starts at 20 dp. Later children draw over earlier ones.
            layoutParams2.setMarginStart(BannerUtils.dp2px(10) * i);
            imageView.setLayoutParams(layoutParams2);
            imageView.setBorderColor(Color.WHITE);
            imageView.setBorderWidth(BannerUtils.dp2px(1));
            ImageDisplayUtils.getInstance().displayByView(StackingHeadImageView.this, avatarList.get(i), imageView);
            addView(imageView);
        }

        invalidate();
    }
}

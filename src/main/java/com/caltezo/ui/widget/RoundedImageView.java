/*
 * Before the image draws, clips it to a rectangle covering the whole view, with the corners chosen
 * by connerType rounded to radius conner. A radius of zero or less skips clipping entirely.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners. The corner type names which corners are rounded:
 * "ALL", "TOP", "BOTTOM", "LEFT" or "RIGHT".
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private String connerType = "ALL";
    private float conner;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConner(String connerType, float conner) {
        this.connerType = connerType;
        this.conner = conner;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (conner > 0) {
            float c = conner;
            float[] radii;
            if ("TOP".equals(connerType)) {
                // radii holds x/y radius pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so TOP rounds the first two corners. An unknown or null type falls
                // through to the else branch and rounds all four.
                radii = new float[]{c, c, c, c, 0, 0, 0, 0};
            } else if ("BOTTOM".equals(connerType)) {
                radii = new float[]{0, 0, 0, 0, c, c, c, c};
            } else if ("LEFT".equals(connerType)) {
                radii = new float[]{c, c, 0, 0, 0, 0, c, c};
            } else if ("RIGHT".equals(connerType)) {
                radii = new float[]{0, 0, c, c, c, c, 0, 0};
            } else {
                radii = new float[]{c, c, c, c, c, c, c, c};
            }
            path.reset();
            // The rect is reset to the current size on every draw, so the clip follows resizing.
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}

// Stand-in for LikeButton 0.2.3 (com.like, not served): a heart that a tap turns liked (filled) or back.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean liked;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap flips the heart with no burst animation and tells no listener, unlike the library,
        // which animates and reports likes and unlikes through its OnLikeListener.
        setOnClickListener(v -> {
            liked = !liked;
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        Path heart = new Path();
        heart.moveTo(w / 2, h * 0.85f);
        heart.cubicTo(-w * 0.2f, h * 0.35f, w * 0.3f, -h * 0.1f, w / 2, h * 0.28f);
        heart.cubicTo(w * 0.7f, -h * 0.1f, w * 1.2f, h * 0.35f, w / 2, h * 0.85f);
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(w / 12);
        paint.setColor(liked ? 0xFFFF4D4F : 0xFF787A84);
        canvas.drawPath(heart, paint);
    }
}

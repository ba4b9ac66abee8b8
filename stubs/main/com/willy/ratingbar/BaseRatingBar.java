// Stand-in for SimpleRatingBar 1.5.x (com.willy.ratingbar, not served): a row of five stars filled up to the rating
// (whole stars); a touch sets the rating and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    private static final int NUM_STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    /**
     * Layout attributes are ignored, so the bar always has five stars, starts at 0 and moves in
     * whole stars. SimpleRatingBar reads these from its srb_ attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
        if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(this, this.rating, fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (18 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * NUM_STARS + star / 2 * (NUM_STARS - 1), widthMeasureSpec),
                resolveSize(star, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRating((float) Math.ceil(Math.max(0, event.getX()) / getWidth() * NUM_STARS), true);
        }
        return true;
    }

    /**
     * Stars are fixed-colour shapes, not the library's filled and empty drawables.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) NUM_STARS;
        float r = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            Path star = new Path();
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(i < Math.round(rating) ? 0xFFFDE10A : 0xFFE0E0E0);
            canvas.drawPath(star, paint);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}

// Stand-in for CalendarView 3.7.x (com.haibin.calendarview, not served): the month grid: one cell per day of the shown month (or only the selected day's week when
// shrunk), drawn through the hooks a subclass overrides; a touch selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mCalendarView;
    private boolean mPreviewed;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(16 * density);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFF111111);
        mSchemeTextPaint.setColor(0xFF111111);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.WHITE);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    protected void onPreviewHook() {
    }

    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    private int rowCount() {
        return mCalendarView == null ? 6 : mCalendarView.rowsShown();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * rowCount());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null) return;
        // onPreviewHook runs only on the first draw here; the library calls it at the start of
        // every onDraw.
        if (!mPreviewed) {
            onPreviewHook();
            mPreviewed = true;
        }
        mItemWidth = getWidth() / 7;
        for (Calendar calendar : mCalendarView.shownDays()) {
            int[] cell = mCalendarView.cellOf(calendar);
            int x = cell[0] * mItemWidth;
            int y = cell[1] * mItemHeight;
            Calendar marked = mCalendarView.withScheme(calendar);
            boolean isSelected = marked.equals(mCalendarView.selected());
            boolean hasScheme = marked.hasScheme();
            onLoopStart(x, y);
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, marked, x, y, true);
                if (drawScheme) {
                    // A zero scheme colour falls back to white here; the library falls back to the
                    // scheme theme colour set on the CalendarView.
                    mSchemePaint.setColor(marked.getSchemeColor() != 0 ? marked.getSchemeColor() : Color.WHITE);
                    onDrawScheme(canvas, marked, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, marked, x, y, false);
            }
            onDrawText(canvas, marked, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCalendarView == null || mItemWidth == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mCalendarView.onCellClicked((int) (event.getX() / mItemWidth), (int) (event.getY() / mItemHeight));
        }
        return true;
    }

    /** The look used when the layout names no month view of its own. */
    static final class Plain extends MonthView {
        Plain(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
        }
    }
}

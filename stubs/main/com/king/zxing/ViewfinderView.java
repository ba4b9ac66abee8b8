// Stand-in for zxing-lite 1.1.x (com.king.zxing, not served; the served 2.x/3.x is another API): the scan frame over the preview, the outside dimmed.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub draws only a fixed frame, five-eighths of the shorter side, with none of the
        // library's moving scan line.
        int size = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), top, paint);
        canvas.drawRect(0, top, left, top + size, paint);
        canvas.drawRect(left + size, top, getWidth(), top + size, paint);
        canvas.drawRect(0, top + size, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(0xFF1FB3E2);
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}

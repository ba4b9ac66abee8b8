// Stand-in for BGAQRCode 1.3.x (cn.bingoogolapple.qrcode, not served): the scan frame drawn over the preview, with its tip text below it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mTipText = "";
    private boolean mShowRect;

    public ScanBoxView(Context context) {
        super(context);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(BGAQRCodeUtil.dp2px(context, 14));
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText == null ? "" : tipText;
        invalidate();
    }

    void setShowRect(boolean showRect) {
        mShowRect = showRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box is always two thirds of the view's smaller side and centred, while the library's
        // frame takes its size and offset from its qrcv_ attributes.
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        if (mShowRect) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(BGAQRCodeUtil.dp2px(getContext(), 2));
            canvas.drawRect(left, top, left + size, top + size, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        float y = top + size + mPaint.getTextSize() * 2;
        for (String line : mTipText.split("\n")) {
            canvas.drawText(line, getWidth() / 2f, y, mPaint);
            y += mPaint.getTextSize() * 1.4f;
        }
    }
}

/*
 * Draws a grouped list's letter headers over the list, pinning the current group's header at the
 * top and pushing it up as the group's last row leaves. The callback supplies each position's
 * group id and header text, and "-1" marks rows outside any group, which get neither space nor a
 * header. getItemOffsets reserves topGap above the first row of each group, and onDrawOver paints
 * a band there or at the top edge. dataList must line up with adapter positions, because the
 * offset check reads letters from it by position.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.entity.CityEntity;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * City list section headers (letter groups) that stick to the top while scrolling; the same
 * drawing as com.milalix.ui.widget.SectionDecoration, for com.caltezo's CityEntity.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    private DecorationCallback callback;
    private TextPaint textPaint;
    private Paint paint;
    private int topGap;
    private List<CityEntity> dataList;
    private int alignBottom;
    private int alignStart;

    public SectionDecoration(List<CityEntity> dataList, Context context, DecorationCallback decorationCallback) {
        this.dataList = dataList;
        callback = decorationCallback;
        paint = new Paint();
        paint.setColor(Color.parseColor("#F5F6F8"));
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(BannerUtils.dp2px(14));
        textPaint.setColor(Color.parseColor("#787A84"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        // 每个分组之间的间隔
        topGap = BannerUtils.dp2px(34);
        // This is the baseline's distance above the band's bottom. With topGap 34 dp and 14 dp
        // text it is 17 - 7 + 2 = 12 dp, which roughly centres the text in the band.
        alignBottom = (int) ((topGap / 2) - textPaint.getTextSize() / 2) + BannerUtils.dp2px(2);
        alignStart = BannerUtils.dp2px(20);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        if (adapterPosition < 0 || callback.getGroupId(adapterPosition).equals("-1")) {//不处理索引栏
            return;
        }
        if (adapterPosition != 0 && !isFirstInGroup(adapterPosition)) {
            outRect.top = 0;
        } else {
            outRect.top = TextUtils.isEmpty(dataList.get(adapterPosition).getLetter()) ? 0 : topGap;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int mPaddingLeft = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String preGroupName = "-1";
        for (int i = 0; i < childCount; i++) {
            View inChildView = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(inChildView);
            if (adapterPosition < 0) {
                continue;
            }
            String currentGroupName = callback.getGroupId(adapterPosition);
            // Only the first visible row of each group draws a header. The topmost visible row
            // always draws, even mid-group, and that gives the pinned header.
            if (!currentGroupName.equals("-1") && !currentGroupName.equals(preGroupName)) {
                String groupFirstLine = callback.getGroupFirstLine(adapterPosition).toUpperCase();
                if (!TextUtils.isEmpty(groupFirstLine)) {
                    int actBottom = inChildView.getBottom();
                    // The band's bottom stays at least topGap from the top, so the whole band
                    // stays on screen while the group's rows scroll under it.
                    float top = Math.max(topGap, inChildView.getTop());
                    if (adapterPosition + 1 < itemCount) {
                        String nextGroupName = callback.getGroupId(adapterPosition + 1);
                        // 分组最后一个滑出时，头部跟着上移
                        if (!nextGroupName.equals(currentGroupName) && actBottom < top) {
                            // For example, with topGap 90 px and a last row whose bottom is at 60,
                            // the band is drawn from -30 to 60 and slides off as the next group
                            // arrives.
                            top = actBottom;
                        }
                    }
                    c.drawRect(mPaddingLeft, top - topGap, right, top, paint);
                    c.drawText(groupFirstLine, mPaddingLeft + alignStart, top - alignBottom, textPaint);
                }
            }
            preGroupName = currentGroupName;
        }
    }

    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            return true;
        }
        return !callback.getGroupId(pos - 1).equals(callback.getGroupId(pos));
    }

    public interface DecorationCallback {
        String getGroupId(int position);

        String getGroupFirstLine(int position);
    }
}

/*
 * Draws section headers for a grouped RecyclerView list. getItemOffsets reserves a topGap-high
 * strip above the first item of each group. onDrawOver paints a background bar and the group's
 * uppercased first line into that strip, keeps the header of the topmost visible group pinned at
 * the top, and pushes it up as the next group arrives. Group membership comes only from the
 * callback's getGroupId, compared between neighbouring adapter positions; an id of "-1" gets
 * neither space nor a header.
 */
package com.milalix.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milalix.R;
import com.milalix.data.entity.CityEntity;
import com.milalix.myinterface.DecorationCallback;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * RecyclerView.ItemDecoration实现分组（支持吸顶和悬浮效果）：
 * <p>1.onDraw：在item下面对背景绘制，不能遮挡item内容；</p>
 * <p>2.onDrawOver：在item顶层对前景绘制，可以盖住item内容；</p>
 * <p>3.getItemOffsets：使用Rect储存要在item上下左右分别绘制多少距离，再在onDraw和onDrawOver方法里使用；</p>
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    private final static String TAG = "SectionDecoration";

    /**
     * Supplies the group id and header text for an adapter position; getItemOffsets and onDrawOver
     * both query it, so getGroupId must never return null, because equals is called on its result.
     */
    private DecorationCallback callback;
    private TextPaint textPaint;
    private Paint paint;
    /**
     * Header height in pixels, used as the reserved offset, the drawn bar height and the pin
     * position.
     */
    private int topGap;
    private Paint.FontMetrics fontMetrics;
    private List<CityEntity> dataList;
    /**
     * Distance from the bar's bottom edge up to the text baseline.
     */
    private int alignBottom;
    private int alignStart;

    public SectionDecoration(List<CityEntity> dataList, Context context, DecorationCallback decorationCallback) {
        Resources res = context.getResources();
        this.dataList = dataList;
        callback = decorationCallback;
        paint = new Paint();
        paint.setColor(res.getColor(R.color.milalix_windowBackground));
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(BannerUtils.dp2px(14));
        textPaint.setColor(res.getColor(R.color.milalix_dialogText787A84));
        textPaint.setTextAlign(Paint.Align.LEFT);//X轴文字的起始位置
        fontMetrics = new Paint.FontMetrics();

        // 每个分组之间的间隔
        topGap = BannerUtils.dp2px(34);
        // Half the gap minus half the text size, plus 2dp: at density 2, topGap is 68 and the text
        // size is 28, so alignBottom is (34 - 14) + 4 = 24 pixels above the bar's bottom.
        alignBottom = (int) ((topGap /2) - textPaint.getTextSize() /2) + BannerUtils.dp2px(2);
        alignStart = BannerUtils.dp2px(20);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 获取当前item的索引
        int adapterPosition = parent.getChildAdapterPosition(view);
        Log.i(TAG, "getItemOffsets："+adapterPosition);
        String currentGroupName = callback.getGroupId(adapterPosition);
        if (currentGroupName.equals("-1")){//不处理索引栏
            return;
        }
        // Only the first item of a group gets space, and position 0 always counts as first, so the
        // list starts with a header.
        if (adapterPosition !=0 && !isFirstInGroup(adapterPosition)){//不是第一个，则偏移量为0
            outRect.top =0;
        }else {
            //由于每次都会判断 当前item的位置，来确定加不加偏移量。so第零次需要处理一下
            outRect.top =topGap;
            // The empty-letter check reads dataList by adapter position rather than asking the
            // callback, so dataList must be in the same order as the adapter.
            if (TextUtils.isEmpty(dataList.get(adapterPosition).getLetter())){
                outRect.top = 0;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int itemCount = state.getItemCount();

        int childCount = parent.getChildCount();
        // 获取左边界 item内容布局参照 item边界绘制 x轴起点
        int mPaddingLeft = parent.getPaddingLeft();
        //右边界 x轴最大值
        int right = parent.getWidth() - parent.getPaddingRight();
        float textHeight = textPaint.getTextSize();
        float bottom = fontMetrics.descent;
        // Starts as "-1", so the first visible child always draws a header unless it is itself in
        // the "-1" group; each later child draws one only when its group differs from the child
        // above it.
        String preGroupName = "-1";
        // 遍历所有当前显示的item，然后通过判断组名是否一样决定是否绘画绘画条目
        for (int i = 0; i < childCount; i++) {
            View inChildView = parent.getChildAt(i);
            //获取当前item的索引
            int adapterPosition = parent.getChildAdapterPosition(inChildView);

            String currentGroupName = callback.getGroupId(adapterPosition);
            // 不处理索引栏；当前分组是否与上一分组不同
            if (!currentGroupName.equals("-1") && !currentGroupName.equals(preGroupName)){
                String groupFirstLine = callback.getGroupFirstLine(adapterPosition).toUpperCase();
                if (!TextUtils.isEmpty(groupFirstLine)){
                    //当前item的底部
                    int actBottom = inChildView.getBottom();
                    //取itemView的顶部和分组间隔中的较大数
                    float top = Math.max(topGap, inChildView.getTop());//条目的顶部  头条固定的顶部
                    // This is the push-up effect: when the next position starts another group and
                    // this item's bottom has scrolled above topGap, the header's bottom follows
                    // the item's bottom. With topGap 68, a child at top -40 and bottom 50 gives
                    // top = 68, then 50 < 68 makes top 50, so the bar spans -18 to 50 and slides
                    // off.
                    if (adapterPosition + 1 < itemCount) {//下一个和当前不一样移动当前
                        String nextGroupName = callback.getGroupId(adapterPosition+1);
                        if (!nextGroupName.equals(currentGroupName) && actBottom < top){
                            top = actBottom;
                        }
                    }
                    // For a group-first item lower in the list, top is its own top, so the bar
                    // exactly fills the gap that getItemOffsets reserved above it.
                    c.drawRect(mPaddingLeft,top-topGap,right,top,paint);
                    c.drawText(groupFirstLine,mPaddingLeft+ alignStart ,top - alignBottom,textPaint);
                }
            }
            preGroupName = currentGroupName;
        }

    }

    /**
     * 判断当前item是否为所在分组的第一个
     * @param pos item的索引
     * @return 是否为分组的第一个
     */
    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            return true;
        } else {
            // A group is a run of adjacent positions with equal ids, so equal ids that are not
            // next to each other start separate groups.
            String prve = callback.getGroupId(pos - 1);
            String next = callback.getGroupId(pos);
            return !prve.equals(next);
        }
    }
}

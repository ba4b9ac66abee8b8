/*
 * Stacks three 12dp image views in one FrameLayout, each shifted further right and down, so they
 * overlap like a fanned set of tags. The views are made once in the constructor. The setImages
 * overloads only fill them, from drawable resource ids or from image paths, and leave a view
 * unchanged when its argument is 0 or empty.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;
import com.caltezo.utils.imageload.ImageDisplayUtils;

public class FlodTagView extends FrameLayout {

    private ImageView item1, item2, item3;

    public FlodTagView(@NonNull Context context) {
        this(context, null);
    }

    public FlodTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlodTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FlodTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Margins are set on the params object after it is attached; it is the same object, so the
     * offset still holds when the view is added.
     */
    private ImageView getItem(int marginleft, int margintop) {
        ImageView item = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams((int) getResources().getDimension(R.dimen.dp12), (int) getResources().getDimension(R.dimen.dp12));
        item.setLayoutParams(layoutParams);
        layoutParams.setMargins(marginleft, margintop, 0, 0);
        return item;
    }

    private void initView() {
        item1 = getItem(0, 0);
        item2 = getItem((int) getResources().getDimension(R.dimen.dp4), (int) getResources().getDimension(R.dimen.dp2));
        // Offsets step by dp4 across and dp2 down: item2 sits at (dp4, dp2) and item3 at twice
        // that.
        item3 = getItem((int) getResources().getDimension(R.dimen.dp4) * 2, (int) getResources().getDimension(R.dimen.dp2) * 2);

        // Added in this order, item3 draws on top of item2, which draws on top of item1.
        this.addView(item1);
        this.addView(item2);
        this.addView(item3);

    }

    public void setImages(int res1, int res2, int res3) {
        if (res1 != 0)
            item1.setImageResource(res1);
        if (res2 != 0)
            item2.setImageResource(res2);
        if (res3 != 0)
            item3.setImageResource(res3);
    }

    /**
     * The two-value forms fill the first and last views and skip the middle one, whose image stays
     * as it was.
     */
    public void setImages(int res1, int res2) {
        setImages(res1, 0, res2);
    }

    public void setImages(String path1, String path2, String path3) {
        if (!TextUtils.isEmpty(path1))
            ImageDisplayUtils.getInstance().displayByView(this, path1, item1);
        if (!TextUtils.isEmpty(path2))
            ImageDisplayUtils.getInstance().displayByView(this, path2, item2);
        if (!TextUtils.isEmpty(path3))
            ImageDisplayUtils.getInstance().displayByView(this, path3, item3);
    }

    public void setImages(String path1, String path2) {
        setImages(path1, null, path2);
    }
}

/*
 * A reusable widget that shows at most one status badge for a store: a text tag for the nearest
 * store or a favourite badge (icon plus text), both above a small arrow. The constructor builds
 * all three children once, and each call to setStore toggles their visibility from the given
 * store's flags, so one instance can be reused across stores.
 */
package com.caltezo.ui.widget.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltezo.R;
import com.caltezo.entity.StoreEntity;

public class StoreStatusTagView extends LinearLayout {

    /**
     * Text badge shown only when the store is flagged as nearest.
     */
    private TextView tvTag;
    /**
     * Horizontal row holding the favourite icon and label, shown only when the store is a
     * favourite and not the nearest.
     */
    private LinearLayout collectRoot;
    private StoreEntity store;

    public StoreStatusTagView(Context context) {
        this(context, null);
    }

    public StoreStatusTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreStatusTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Vertical stacking puts the tag, the favourite row and the arrow one under another; the
        // two hidden badges take no space because they are set to GONE.
        setOrientation(VERTICAL);
        tvTag = new TextView(getContext());
        // getDimension returns pixels as a float, so the cast truncates any fractional pixel.
        LayoutParams layoutParams = new LayoutParams((int) getResources().getDimension(R.dimen.dp57), (int) getResources().getDimension(R.dimen.dp20));
        tvTag.setLayoutParams(layoutParams);
        tvTag.setTextSize(10);
        tvTag.getPaint().setFakeBoldText(true);
        tvTag.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
        tvTag.setGravity(Gravity.CENTER);
        tvTag.setText("距离最近");
        tvTag.setBackgroundResource(R.drawable.bg_yellow_radius_lt_10dp_rb_14_5_dp);
        tvTag.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
        addView(tvTag);

        collectRoot = new LinearLayout(getContext());
        LayoutParams collectRootLayoutParams = new LayoutParams((int) getResources().getDimension(R.dimen.dp57), (int) getResources().getDimension(R.dimen.dp20));
        collectRoot.setLayoutParams(collectRootLayoutParams);
        collectRoot.setOrientation(HORIZONTAL);
        collectRoot.setGravity(Gravity.CENTER);
        collectRoot.setBackgroundResource(R.drawable.bg_yellow_radius_lt_10dp_rb_14_5_dp);
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LayoutParams((int) getResources().getDimension(R.dimen.dp16), (int) getResources().getDimension(R.dimen.dp16)));
        imageView.setImageResource(R.drawable.collection_checked);
        collectRoot.addView(imageView);
        TextView tvCollect = new TextView(getContext());
        tvCollect.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvCollect.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
        tvCollect.setTextSize(10);
        tvCollect.getPaint().setFakeBoldText(true);
        tvCollect.setText("收藏");
        collectRoot.addView(tvCollect);
        addView(collectRoot);

        // The arrow never has its visibility changed, so it shows whenever the whole view is
        // visible.
        ImageView arrow = new ImageView(getContext());
        arrow.setLayoutParams(new LayoutParams((int) getResources().getDimension(R.dimen.dp4), (int) getResources().getDimension(R.dimen.dp4_5)));
        arrow.setBackgroundResource(R.drawable.small_grey_triangle);
        addView(arrow);
    }


    /**
     * The store must not be null, since its flags are read right away.
     */
    public void setStore(StoreEntity store) {
        this.store = store;
        setVisableStatus();
    }

    private void setVisableStatus() {
        // Reset to a known state first so a reused view does not keep badges from the previous
        // store.
        setVisibility(VISIBLE);
        collectRoot.setVisibility(GONE);
        tvTag.setVisibility(GONE);
        // Nearest wins over favourite: a store that is both shows only the text tag.
        if (store.isNearest()) {
            tvTag.setVisibility(VISIBLE);
        } else if (store.isClubIsFavorite()) {
            collectRoot.setVisibility(VISIBLE);
        } else {
            // With neither flag set, the whole widget, arrow included, is hidden.
            setVisibility(GONE);
        }
    }

}

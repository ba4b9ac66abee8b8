/*
 * Tab title for a MagicIndicator navigator. It switches to bold at the larger size when its page
 * is selected and back to normal weight at the smaller size when deselected, after the library's
 * own handling in super.
 */
package com.caltezo.ui.widget.indicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that turns bold (and takes the selected text size) when its page is selected.
 */
public class SelectedBoldIndicator extends SimplePagerTitleView {
    private final float selectedSize;
    private final float normalSize;

    public SelectedBoldIndicator(Context context) {
        // Defaults are 16 sp when selected and 14 sp otherwise.
        this(context, 16f, 14f);
    }

    /**
     * @param selectedSize text size in sp of the selected title
     * @param normalSize   text size in sp of the other titles
     */
    public SelectedBoldIndicator(Context context, float selectedSize, float normalSize) {
        super(context);
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        // The title starts at the normal size until the first onSelected arrives.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // super runs first, so the size and typeface set here are the ones that stay.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }
}

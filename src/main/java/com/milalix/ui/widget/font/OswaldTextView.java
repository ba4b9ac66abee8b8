/*
 * Text view that swaps its typeface for the shared number typeface from the FontsUtil singleton.
 * This happens right after the superclass constructor, whether the view is created in code or
 * inflated from a layout.
 */
package com.milalix.ui.widget.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.utils.FontsUtil;

/**
 * <pre>
 *     desc   : 自定义字体控件
 * </pre>
 */
public class OswaldTextView extends AppCompatTextView {

    public OswaldTextView(Context context) {
        super(context);
        applyCustomFont();
    }

    public OswaldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont();
    }


    /**
     * Runs after super, so it replaces any typeface the superclass applied from XML attributes.
     */
    private void applyCustomFont() {
        FontsUtil fontsUtil = FontsUtil.getInstance();
        Typeface customFont = fontsUtil.getNumTypeface();
        setTypeface(customFont);
    }
}

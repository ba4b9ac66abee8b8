/*
 * TextView that replaces its typeface with the number typeface from the FontsUtil singleton,
 * whether it is built from code or inflated from XML.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.utils.FontsUtil;

public class OswaldTextView extends AppCompatTextView {

    public OswaldTextView(Context context) {
        super(context);
        applyCustomFont();
    }

    public OswaldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont();
    }

    private void applyCustomFont() {
        Typeface customFont = FontsUtil.getInstance().getNumTypeface();
        // This runs after super, so it overrides any typeface set from the XML attributes.
        setTypeface(customFont);
    }

}

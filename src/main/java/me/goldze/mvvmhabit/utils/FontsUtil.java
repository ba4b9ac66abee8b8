/*
 * Loads the app's number fonts from assets on first use and keeps them for later calls. It also
 * builds spans that apply the Oswald font to a range of text. Loading goes through
 * Utils.getContext(), so Utils.init must run first.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * The app's number fonts, loaded once from assets/font.
 */
public class FontsUtil {
    private static volatile FontsUtil instance;
    private Typeface numTypeface;
    private Typeface lcdDigit;

    private FontsUtil() {
    }

    public static FontsUtil getInstance() {
        if (instance == null) {
            synchronized (FontsUtil.class) {
                if (instance == null) {
                    instance = new FontsUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 数字字体 (Oswald)
     */
    public Typeface getNumTypeface() {
        // Creates the Typeface only on the first call, so later calls return the same object.
        if (numTypeface == null) {
            numTypeface = Typeface.createFromAsset(Utils.getContext().getAssets(), "font/oswald_font.ttf");
        }
        return numTypeface;
    }

    /**
     * 液晶数字字体
     */
    public Typeface getLcdDigit() {
        if (lcdDigit == null) {
            lcdDigit = Typeface.createFromAsset(Utils.getContext().getAssets(), "font/lcd_digit.ttf");
        }
        return lcdDigit;
    }

    /**
     * 把一段文字设为数字字体的 span; 每次一个新对象
     */
    public MetricAffectingSpan getNumTypefaceSpan() {
        // Loads the font before building the span, so every span shares the one cached Typeface.
        final Typeface typeface = getNumTypeface();
        // Applies the typeface in both measuring and drawing, so the width measured for the text
        // matches the glyphs that are drawn.
        return new MetricAffectingSpan() {
            @Override
            public void updateMeasureState(TextPaint textPaint) {
                apply(textPaint);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                apply(textPaint);
            }

            private void apply(Paint paint) {
                paint.setTypeface(typeface);
            }
        };
    }
}
